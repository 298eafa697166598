/*
 * Shows a web page in a WebView inside a fragment with the toolbar enabled. newInstance sets the
 * argument Bundle, and initView reads the title and URL from it, configures wb_guide and loads the
 * URL. GuideWebViewClient keeps clicked links inside the same WebView. wb_guide is filled by the
 * view binding, and every other override only delegates to super.
 */
package com.welrovan.btsplayer1.chc_display.page.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class FragmentWebWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {

    public static final String TAG = "FragmentWebWelroVanWelrovan";

    WebView wb_guide;

    //--------------------------------------------------------------------------------------------//
    // Lifecycle methods
    //--------------------------------------------------------------------------------------------//

    public static FragmentWebWelroVanWelrovan newInstance(Bundle args) {
        // A null args becomes an empty Bundle, so getArguments() in initView is never null and the
        // string defaults apply.
        Bundle bundle = args == null ? new Bundle() : args;
        FragmentWebWelroVanWelrovan fragment = new FragmentWebWelroVanWelrovan();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated with a null parent, so no container layout params apply to the root; the view
        // is kept in rootView.
        rootView = inflator.inflate(R.layout.fragment_web_guide, null);

        return rootView;
    }

    //--------------------------------------------------------------------------------------------//
    // Lifecycle methods
    //--------------------------------------------------------------------------------------------//

    @Override
    public void onStop2(){
        super.onStop2();

    }

    @Override
    public void initView(){
        setToolbarEnabled(true);

        String title = getArguments().getString("PARAM_WEBVIEW_TITLE", "");
        String url = getArguments().getString("PARAM_WEBVIEW_URL", "");
        // A missing or empty title falls back to label_guidebook. A missing URL stays "" and is
        // still passed to loadUrl.
        setActivityTitle(TextUtils.isEmpty(title) ? AppUtils.getString(R.string.label_guidebook) : title);

        wb_guide.getSettings().setJavaScriptEnabled(true);
        wb_guide.setWebChromeClient(new WebChromeClient());

        wb_guide.setWebViewClient(new GuideWebViewClient());
        wb_guide.getSettings().setPluginState(WebSettings.PluginState.ON);
        wb_guide.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        wb_guide.getSettings().setSupportMultipleWindows(false);
        wb_guide.getSettings().setSupportZoom(false);
        wb_guide.setVerticalScrollBarEnabled(false);
        wb_guide.setHorizontalScrollBarEnabled(false);
        wb_guide.getSettings().setDomStorageEnabled(true);
        wb_guide.getSettings().setLoadWithOverviewMode(true);
        // With overview mode, the wide viewport zooms out so the page's full width fits on the
        // screen.
        wb_guide.getSettings().setUseWideViewPort(true);

        // Loaded last, so every setting above applies to the first page.
        wb_guide.loadUrl(url);
    }

    //--------------------------------------------------------------------------------------------//
    // Inherit methods
    //--------------------------------------------------------------------------------------------//

    @Override
    public boolean shouldInterceptBack(){
        return super.shouldInterceptBack();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    public void refresh(){
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Returning true after view.loadUrl makes each link load in this WebView instead of being
     * handed to another app.
     */
    private class GuideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);

            return true;
        }
    }
}
