/*
 * Glide target that shows the push notification once the push's image has loaded, passing the
 * bitmap on success. On failure it passes null, so a broken image URL still yields the
 * notification without its picture.
 */
package com.welrovan.btsplayer1.chc_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;

final class PushImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

    final Context context;
    final DataPushWelroVan pushData;

    PushImageTarget(final Context context, final DataPushWelroVan pushData) {
        this.context  = context;
        this.pushData = pushData;
    }

    @Override
    public void onResourceReady(final Bitmap bitmap, final com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        PushNotificationUtils.showPushPopup(context, pushData, bitmap);
    }

    @Override
    public void onLoadFailed(final Drawable errorDrawable) {
        PushNotificationUtils.showPushPopup(context, pushData, null);
    }
}
