package com.welrovan.btsplayer1.app.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welrovan.btsplayer1.R;

/**
 * Writes layer_loading and progress_text into the fragment. unbind() clears them and may run only once
 * per binding.
 */
public class WelroVan_WelrovanBaseFragment_ViewBinding implements Unbinder {

    private WelroVan_WelrovanBaseFragment target;

    public WelroVan_WelrovanBaseFragment_ViewBinding(WelroVan_WelrovanBaseFragment target, View source) {
        this.target = target;

        target.layer_loading = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.layer_loading, "field 'layer_loading'", ViewGroup.class);
        target.progress_text = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.progress_text, "field 'progress_text'", TextView.class);
    }

    @Override
    public void unbind() {
        WelroVan_WelrovanBaseFragment target = this.target;
        // target is nulled below, so a second unbind() call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_loading = null;
        target.progress_text = null;

    }
}
