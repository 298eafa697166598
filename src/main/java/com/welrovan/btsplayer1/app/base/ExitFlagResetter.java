/*
 * Runnable that BaseActivity posts 2000 ms after a first back press. It clears backPending and
 * ends the press-twice exit window.
 */
package com.welrovan.btsplayer1.app.base;

class ExitFlagResetter implements Runnable {

    final BaseActivity activity;

    ExitFlagResetter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPending = false;
    }
}
