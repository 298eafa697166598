package com.welrovan.btsplayer1.chc_display.view.push;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ActivityStack;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.chc_utils.PushNotificationUtils;

/**
 * Shows a push inside the app: over the main screen while it is resumed, a popup with the image,
 * title and message whose open button acts on the push. Otherwise the push becomes a system
 * notification. Safe to call from any thread.
 */
public class PushPopupView {
    private final Context context;
    private DataPushWelroVan pushData;
    Bitmap bitmap;

    public PushPopupView(Context context) {
        this.context = context;
    }

    public void setPushData(DataPushWelroVan pushData) {
        this.pushData = pushData;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(this::showNow);
    }

    private void showNow() {
        Activity current = ActivityStack.getInstance().getCurrentActivity();
        if (!(current instanceof BaseActivity) || !((BaseActivity) current).isActivityResumed()) {
            PushNotificationUtils.sendPushNotification(context, pushData, bitmap);
            return;
        }
        final BaseActivity activity = (BaseActivity) current;
        View view = View.inflate(activity, R.layout.view_push_popup, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(pushData.title);
        ((TextView) view.findViewById(R.id.tv_message)).setText(pushData.message);
        ImageView image = view.findViewById(R.id.iv_image);
        image.setImageBitmap(bitmap);
        image.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
        new AlertDialog.Builder(activity).setView(view)
                .setPositiveButton(R.string.core_push_open, (dialog, which) -> PushNotificationUtils.handlePushClick(activity, pushData))
                .setNegativeButton(R.string.label_close, null)
                .show();
    }
}
