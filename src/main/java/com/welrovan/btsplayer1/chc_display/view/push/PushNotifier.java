package com.welrovan.btsplayer1.chc_display.view.push;

import android.content.Context;
import android.graphics.Bitmap;

import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;

/**
 * Shared notifier for incoming pushes: show() presents the push set in pushData, with bitmap as its
 * image when there is one, through a PushPopupView.
 */
public class PushNotifier {
    private static PushNotifier instance;
    private final Context context;
    public Bitmap bitmap;
    public DataPushWelroVan pushData;

    private PushNotifier(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushNotifier getInstance(Context context) {
        if (instance == null) {
            instance = new PushNotifier(context);
        }
        return instance;
    }

    public void show() {
        PushPopupView popup = new PushPopupView(context);
        popup.setPushData(pushData);
        popup.bitmap = bitmap;
        popup.show();
    }
}
