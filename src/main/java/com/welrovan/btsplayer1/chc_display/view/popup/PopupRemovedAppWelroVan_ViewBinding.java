/*
 * Binds tv_comments and sends the btn_close and btn_new clicks of PopupRemovedAppWelroVan to their
 * listener objects; a lookup throws if its id is absent. unbind works only once: it nulls target
 * before anything else so a repeat call throws IllegalStateException, then clears the field and
 * detaches both listeners.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class PopupRemovedAppWelroVan_ViewBinding implements Unbinder {
    private PopupRemovedAppWelroVan target;

    private View newView;

    private View closeView;

    public PopupRemovedAppWelroVan_ViewBinding(PopupRemovedAppWelroVan target, View source) {
        this.target = target;

        View view;
        target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'CHC_APPS_FUNC_onClick_btn_close'");
        // Each click view is kept so unbind can later remove its listener.
        closeView = view;
        view.setOnClickListener(new RemovedAppCloseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_new, "method 'CHC_APPS_FUNC_onClick_btn_new'");
        newView = view;
        view.setOnClickListener(new RemovedAppNewClickListener(this, target));
    }

    @Override
    public void unbind() {
        PopupRemovedAppWelroVan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_comments = null;

        closeView.setOnClickListener(null);
        closeView = null;
        newView.setOnClickListener(null);
        newView = null;
    }
}
