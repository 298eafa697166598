package com.welrovan.btsplayer1.app.base;

/**
 * Start and stop callback. Implementers must supply both methods.
 */
public interface LifecycleCallback {
    void onStop();
    void onStart();
}
