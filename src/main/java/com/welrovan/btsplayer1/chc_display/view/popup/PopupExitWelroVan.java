/*
 * An exit dialog with two layers. On the first exit it shows a review layer and records that the
 * first exit has happened. On any later exit it shows the exit layer with a native ad from
 * AdManager and hides the share image. The stored flag in AppPreferences is the state shared
 * across dialog instances. Every handler except share reports to the optional ExitListener and
 * then dismisses the dialog.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseDialog;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class PopupExitWelroVan extends BaseDialog {
    FrameLayout adViewLayer;
    private ExitListener listener;
    private Context context;

    /**
     * onConfirm follows the exit, positive, review and assessment buttons; onCancel follows only
     * the negative button.
     */
    public interface ExitListener {
        void onConfirm();

        void onCancel();
    }

        
    public PopupExitWelroVan(Context context) {
        super(context, true, null);
        this.context = context;

        initView();
    }

    private void initView() {
        // The layer fields are read right after this, so they must be bound by the time
        // setContentView returns.
        setContentView(R.layout.popup_exit_welrovan);

        // First exit shows the review layer, later exits show the exit layer with an ad
        if (AppPreferences.getInstance().getFirstExitApp() == 0) {
            layer_review.setVisibility(View.VISIBLE);
            layer_exit.setVisibility(View.GONE);
            AppPreferences.getInstance().setFirstExitApp(1);
        } else {
            // populateAd runs before the layers are switched, and the ad layer is made visible
            // even when no ad view was added.
            populateAd();
            layer_exit.setVisibility(View.VISIBLE);
            layer_review.setVisibility(View.GONE);
            image_share.setVisibility(View.GONE);
            adViewLayer.setVisibility(View.VISIBLE);
        }

    }

    private void populateAd() {
        UnifiedNativeAd adCurrent = AdManager.getInstance().getNativeAd();
        UnifiedNativeAdView adViewCurrent = AdManager.getInstance().getNativeAdView();
        // Both the ad and its view must be present; otherwise the layer keeps what the layout gave
        // it.
        if (adCurrent != null && adViewCurrent != null) {
            try {
                TextView headlineView = (TextView) adViewCurrent.findViewById(R.id.ad_headline);
                headlineView.setText(adCurrent.getHeadline());
                // The headline and media views are registered on the ad view before setNativeAd
                // hands it the ad.
                adViewCurrent.setHeadlineView(headlineView);
                MediaView mainImageView = (MediaView) adViewCurrent.findViewById(R.id.ad_media);
                adViewCurrent.setMediaView(mainImageView);
                adViewCurrent.setNativeAd(adCurrent);
                // Clearing first leaves the layer with the ad view as its only child; if any step
                // in this block throws, the exception is caught and the dialog opens without the
                // ad view.
                adViewLayer.removeAllViews();
                adViewLayer.addView(adViewCurrent);
            } catch (Exception e) {
            }
        }
    }

    void CHC_APPS_FUNC_onClick_btn_assessment() {
        // Opens the store listing for this app's own package name before confirming.
        AppUtils.openStoreListing(context, context.getPackageName());
        if (listener != null)
            listener.onConfirm();
        dismiss();
    }

    public void CHC_APPS_FUNC_onClick_btn_layer_1_exit() {
        if (listener != null)
            listener.onConfirm();
        dismiss();
    }

    public void CHC_APPS_FUNC_onClick_btn_layer_1_review() {
        AppUtils.openStoreListing(context, context.getPackageName());
        if (listener != null)
            listener.onConfirm();
        dismiss();
    }

    public void CHC_APPS_FUNC_onClick_btn_negative() {
        if (listener != null)
            listener.onCancel();
        dismiss();
    }

    public void CHC_APPS_FUNC_onClick_btn_positive() {
        if (listener != null)
            listener.onConfirm();
        dismiss();
    }

    /**
     * Unlike the other handlers, this one neither calls the listener nor dismisses, so the dialog
     * stays open after sharing.
     */
    public void CHC_APPS_FUNC_onClick_btn_share() {
        AppUtils.shareText(context, AppUtils.getString(R.string.exit_share),
                AppUtils.getString(R.string.exit_share_content) + MessageStrings.okLabel);
    }

    /**
     * Set by the binding class, as are layer_review, image_share and adViewLayer.
     */
    ViewGroup layer_exit;

    ViewGroup layer_review;

    ViewGroup image_share;

    /**
     * Returns this so calls can chain, as in new PopupExitWelroVan(context).setListener(l).show();
     * a null listener is allowed, since every handler that uses it checks for null.
     */
    public PopupExitWelroVan setListener(ExitListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        super.show();
    }
}
