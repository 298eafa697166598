/*
 * Shows one event taken from the fragment arguments and lets the user sign up for it. initView
 * reads the ParcelableDataEvent, sets the screen title and loads the detail URL. The click
 * handlers then reuse that same event, so initView must run before any of them. Entering opens the
 * user-info popup with a listener bound to this fragment. submitUserInfo sends the event's index
 * and layout, together with the name and contact it is given, through AppApi.registerEvent.
 */
package com.welrovan.btsplayer1.chc_display.page.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;
import com.welrovan.btsplayer1.chc_display.page.event.popup.PopupEventInputUserInfoWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.AppApi;

/**
 * Event detail: the event (PARAM_POST_DATA) titled and its detail page in a web view, with buttons
 * to enter the event through the user-info popup, to show the event page, to share it and to close.
 */
public class FragmentEventDetailWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {
    public static final String TAG = FragmentEventDetailWelroVanWelrovan.class.getSimpleName();

    ViewGroup layer_buttons;
    WebView webview;
    TextView tv_title;

    private ParcelableDataEvent event;

    public static FragmentEventDetailWelroVanWelrovan newInstance(Bundle args) {
        FragmentEventDetailWelroVanWelrovan fragment = new FragmentEventDetailWelroVanWelrovan();
        // A null bundle is replaced by an empty one, so getArguments() is never null here.
        // initView still needs PARAM_POST_DATA to be in it.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_event_detail, null);
        return rootView;
    }

    @Override
    public void initView() {
        // The event must be present, because its title and detail URL are read right away and its
        // event URL, index and layout are read later.
        event = getArguments().getParcelable("PARAM_POST_DATA");
        tv_title.setText(event.getTitle());

        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        // Links stay inside this web view.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(event.getDetail_url());
    }

    void CHC_APPS_FUNC_onClick_btn_close() {
        // Closes the whole hosting activity, not only this fragment.
        baseActivity.finish();
    }

    void CHC_APPS_FUNC_onClick_btn_enter_event() {
        new PopupEventInputUserInfoWelroVan(baseActivity, new UserInfoSubmitListener(this)).show();
    }

    void CHC_APPS_FUNC_onClick_btn_check_event() {
        // Loads the event URL into the same web view, replacing the detail page.
        webview.loadUrl(event.getEvent_url());
    }

    void CHC_APPS_FUNC_onClick_shareButton() {
        // The shared text is the title, a line break, then the detail URL.
        AppUtils.shareText(baseActivity, getString(R.string.str_share), event.getTitle() + "\n" + event.getDetail_url());
    }

    /**
     * Registers the entry; ToastApiCallback confirms it with a toast.
     */
    static void submitUserInfo(FragmentEventDetailWelroVanWelrovan fragment, String userName, String userContact) {
        // Reads the index and layout from the event set in initView, so this must run after
        // initView. Name and contact are sent as given, for example the joined "a-b-c" number from
        // the popup.
        AppApi.registerEvent(new DataAPIRequestWelroVan(fragment.baseActivity, fragment.disposables, new ToastApiCallback(fragment)),
                fragment.event.getEvent_idx(), userName, userContact, fragment.event.getLayout());
    }
}
