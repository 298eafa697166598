/*
 * Extends the base fragment binding to also bind the required wb_guide WebView. The constructor
 * runs the base binding first. unbind clears wb_guide and then calls super.unbind, and it throws
 * IllegalStateException on a second call.
 */
package com.welrovan.btsplayer1.chc_display.page.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentWebWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentWebWelroVanWelrovan fragment;

    public FragmentWebWelroVanWelrovan_ViewBinding(FragmentWebWelroVanWelrovan fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        fragment.wb_guide = Utils.findRequiredViewAsType(source, R.id.wb_guide, "field 'wb_guide'", WebView.class);
    }

    @Override
    public void unbind() {
        FragmentWebWelroVanWelrovan fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.wb_guide = null;
        super.unbind();
    }
}
