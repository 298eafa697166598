package com.welrovan.btsplayer1.app.base;

/**
 * Set-up and release hooks of a screen. Implementers must supply both methods.
 */
public interface LifecycleCallback {
    void initView();
    void release();
}
