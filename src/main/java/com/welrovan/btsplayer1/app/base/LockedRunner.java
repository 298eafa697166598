package com.welrovan.btsplayer1.app.base;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

//using this utility class one can wrap code in an interface which will be executed in a lock
public class LockedRunner {
    private Lock lock = new ReentrantLock();

    protected LockedRunner() {
    }

    public interface Task<T> {
        T execute();
    }

    /**
     * Blocks until the lock is free. The lock is reentrant, so a task may call runLocked again on
     * the same instance, and it is released even if the task throws.
     */
    protected <T> T runLocked(Task<T> task) {
        try {
            lock.lock();
            return task.execute();
        } finally {
            lock.unlock();
        }
    }


}
