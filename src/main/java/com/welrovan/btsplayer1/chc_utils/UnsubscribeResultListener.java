package com.welrovan.btsplayer1.chc_utils;

/**
 * Only logs the outcome of the topic unsubscription, and nothing is retried.
 */
final class UnsubscribeResultListener implements b.a.a.c.e.c_2<Void> {

    final String topic;

    UnsubscribeResultListener(final String topic) {
        this.topic = topic;
    }

    @Override
    public void a(b.a.a.c.e.h_2<Void> task) {
        if (task.e()) {
            LogUtil.logInfo("HSSEO", "UNSUB success " + topic);
        } else {
            LogUtil.logInfo("HSSEO", "UNSUB fail " + topic);
        }
    }
}
