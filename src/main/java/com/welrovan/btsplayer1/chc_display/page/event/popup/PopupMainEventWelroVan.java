/*
 * Shows an event notice in a dialog with a web view, from which the user can open the event or
 * close with a do-not-show-today choice. show loads the notice URL only when EventNoticeManager
 * says the notice should appear. Opening reports the click to ServiceSendEventData, starts an
 * outside viewer or the detail activity, then dismisses. Every dismiss notifies the optional
 * Listener.
 */
package com.welrovan.btsplayer1.chc_display.page.event.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseDialog;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;
import com.welrovan.btsplayer1.manager.event.EventNoticeManager;
import com.welrovan.btsplayer1.chc_display.page.event.ActivityEventDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.service.event.ServiceSendEventData;

public class PopupMainEventWelroVan extends BaseDialog {
    private Context context;
    private Listener listener;

    /**
     * Callbacks for the owner; both are optional, since listener is null-checked before each call.
     */
    public interface Listener
    {
        void onPopupDismissed();
        void onEventOpened();
    }

    WebView webview;
    CheckBox chb_donot_today;

    public PopupMainEventWelroVan(Context context, Listener listener ) {
        super(context, true, null);
        this.context = context;
        this.listener = listener;

        initView();
    }

    /**
     * Needs webview and chb_donot_today set once the layout is in place, which the view binding
     * does. The checkbox always starts unchecked.
     */
    private void initView() {
        setContentView(R.layout.popup_main);

        chb_donot_today.setChecked(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new UrlLoadingWebViewClient());
        webview.setOnTouchListener(new PopupWebTouchListener(this));
    }

    private class UrlLoadingWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link followed inside the page loads in this same web view; returning true
            // stops the system from handling the URL.
            view.loadUrl(url);
            return true;
        }
    }

    public void CHC_APPS_FUNC_onClick_btn_close() {
        if (chb_donot_today.isChecked())
            EventNoticeManager.getInstance().setDoNotSeeToday();

        dismiss();
    }

    public void CHC_APPS_FUNC_onClick_layer_webview() {
        ParcelableDataEvent n = EventNoticeManager.getInstance().getNotice();
        Intent eventService = new Intent(context, ServiceSendEventData.class).setAction(ServiceSendEventData.clickEventAction);
        eventService.putExtra("PARAM_POST_DATA", EventNoticeManager.getInstance().getNotice());
        context.startService(eventService);

        // types 2 and 3 open their detail URL outside the app
        if ( n.type == 3 || n.type == 2 )
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(n.getDetail_url())));
        else {
            Intent starter = new Intent(context, ActivityEventDetailWelroVan.class);
            starter.putExtra("PARAM_POST_DATA", n);
            context.startActivity(starter);
        }

        // On this path onEventOpened fires before dismiss, so the owner sees onEventOpened and
        // then onPopupDismissed.
        if ( listener != null )
            listener.onEventOpened();

        dismiss();
    }

    public void CHC_APPS_FUNC_onClick_btn_donot_today() {
        chb_donot_today.setChecked(!chb_donot_today.isChecked());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the dialog is dismissed, on both the close path and the open path.
        if ( listener != null )
            listener.onPopupDismissed();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        // When no notice should be shown, the call returns without showing the dialog and fires no
        // listener callback.
        if ( EventNoticeManager.getInstance().shouldShowNotice()) {
            String url = EventNoticeManager.getInstance().getNoticeUrl();
            webview.loadUrl(url);

            super.show();
        }
    }
}
