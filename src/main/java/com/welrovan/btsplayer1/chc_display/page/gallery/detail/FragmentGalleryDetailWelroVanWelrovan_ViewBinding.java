/*
 * Connects the inflated layout to the fragment's package-private view fields and routes taps on
 * the send button to CHC_APPS_FUNC_onClick_btn_send through a debouncing listener. The constructor
 * needs the layout in place, since each required lookup fails when its id is missing; unbind
 * undoes every assignment and may run only once per binding.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class FragmentGalleryDetailWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentGalleryDetailWelroVanWelrovan fragment;
    private View sendButton;

    public FragmentGalleryDetailWelroVanWelrovan_ViewBinding(final FragmentGalleryDetailWelroVanWelrovan view, View source) {
        super(view, source);
        // Kept so unbind can clear the same fragment's fields.
        fragment = view;
        // Fields
        view.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
        view.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", ViewGroup.class);
        view.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", EditText.class);
        view.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        view.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
        // Buttons
        sendButton = Utils.findRequiredView(source, R.id.btn_send,
                "method 'CHC_APPS_FUNC_onClick_btn_send'");
        sendButton.setOnClickListener(new SendButtonClickListener(this, view));
    }

    @Override
    public void unbind() {
        FragmentGalleryDetailWelroVanWelrovan view = fragment;
        if (view == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so a second unbind meets the check above and throws.
        fragment = null;
        view.list_view = null;
        view.view_empty = null;
        view.tv_nickname = null;
        view.et_input = null;
        view.iv_send = null;
        // Detaching the listener drops its references to the fragment and to this binding.
        sendButton.setOnClickListener(null);
        sendButton = null;
        super.unbind();
    }
}
