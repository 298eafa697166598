/*
 * Connects the profile popup's layout to its view fields and click handlers, and undoes that in
 * unbind. The constructor fills five fields and attaches four listeners, for register, close,
 * select photo and skip, which forward to the click_btn_* methods; each findRequired call throws
 * if its id is missing from source. unbind works only once: it nulls target first so a second call
 * throws IllegalStateException, then clears the fields, detaches the listeners and drops the saved
 * view references.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class PopupRegistProfileWelroVan_ViewBinding implements Unbinder {
    private PopupRegistProfileWelroVan target;

    private View skipView;

    private View selectPhotoView;

    private View closeView;

    private View registView;

    public PopupRegistProfileWelroVan_ViewBinding(PopupRegistProfileWelroVan target, View source) {
        this.target = target;

        View view;
        target.et_input_nickname = Utils.findRequiredViewAsType(source, R.id.et_input_nickname, "field 'et_input_nickname'", EditText.class);
        target.layer_profile = Utils.findRequiredViewAsType(source, R.id.layer_profile, "field 'layer_profile'", ViewGroup.class);
        target.btn_remove_profile = Utils.findRequiredViewAsType(source, R.id.btn_remove_profile, "field 'btn_remove_profile'", ImageView.class);
        // btn_regist is both a field and a click target, so it is found once as a plain View, cast
        // for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_regist, "field 'btn_regist' and method 'click_btn_regist'");
        target.btn_regist = Utils.castView(view, R.id.btn_regist, "field 'btn_regist'", Button.class);
        // The click views are kept so unbind can remove their listeners.
        registView = view;
        view.setOnClickListener(new RegistButtonClickListener(this, target));
        target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", View_CircleImage.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'click_btn_close'");
        closeView = view;
        view.setOnClickListener(new RegistCloseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_select_photo, "method 'click_btn_select_photo'");
        selectPhotoView = view;
        view.setOnClickListener(new RegistSelectPhotoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_skip, "method 'click_btn_skip'");
        skipView = view;
        view.setOnClickListener(new RegistSkipClickListener(this, target));
    }

    @Override
    public void unbind() {
        PopupRegistProfileWelroVan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_input_nickname = null;
        target.layer_profile = null;
        target.btn_remove_profile = null;
        target.btn_regist = null;
        target.iv_profile = null;

        registView.setOnClickListener(null);
        registView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        selectPhotoView.setOnClickListener(null);
        selectPhotoView = null;
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
