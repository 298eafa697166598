/*
 * Completion callback for a topic unsubscription. It logs success or failure together with the
 * topic it was created for and never reads the task's exception or result.
 */
package com.welrovan.btsplayer1.chc_utils;

final class UnsubscribeResultListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {

    final String topic;

    UnsubscribeResultListener(final String topic) {
        this.topic = topic;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        if (task.isSuccessful()) {
            LogUtil.logInfo("HSSEO", "UNSUB success " + topic);
        } else {
            LogUtil.logInfo("HSSEO", "UNSUB fail " + topic);
        }
    }
}
