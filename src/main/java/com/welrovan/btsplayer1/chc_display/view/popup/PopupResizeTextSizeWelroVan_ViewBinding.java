/*
 * Binds the seekbar and sends the btn_cancel and btn_apply clicks of PopupResizeTextSizeWelroVan
 * to their listener objects; a lookup throws if its id is absent. unbind works only once: it nulls
 * target first so a repeat call throws IllegalStateException, then clears the field and detaches
 * both listeners.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class PopupResizeTextSizeWelroVan_ViewBinding implements Unbinder {
    private PopupResizeTextSizeWelroVan target;

    private View applyView;

    private View cancelView;

    public PopupResizeTextSizeWelroVan_ViewBinding(PopupResizeTextSizeWelroVan target, View source) {
        this.target = target;

        View view;
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'CHC_APPS_FUNC_onClick_btn_cancel'");
        // Each click view is kept so unbind can later remove its listener.
        cancelView = view;
        view.setOnClickListener(new ResizeTextSizeCancelClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_apply, "method 'CHC_APPS_FUNC_onClick_btn_apply'");
        applyView = view;
        view.setOnClickListener(new ResizeTextSizeApplyClickListener(this, target));
    }

    @Override
    public void unbind() {
        PopupResizeTextSizeWelroVan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seekbar = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
