/*
 * Adapts a Callback to an RxJava Action so it can run as a completion step. A null callback makes
 * run do nothing instead of throwing.
 */
package com.welrovan.btsplayer1.chc_utils;

import io.reactivex.functions.Action;

final class CallbackRunnable implements Action {
    final Callback callback;
    CallbackRunnable(Callback callback) { this.callback = callback; }
    @Override
    public void run() throws Exception { if(callback != null) callback.execute(); }
}
