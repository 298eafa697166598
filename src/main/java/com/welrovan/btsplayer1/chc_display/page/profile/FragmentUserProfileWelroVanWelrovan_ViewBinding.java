/*
 * Binds the profile fragment's five view fields from a source view and attaches debounced click
 * listeners to the done button and the profile image, after the base binding has run. unbind
 * clears the fields and listeners and then calls the base unbind; a second call throws.
 */
package com.welrovan.btsplayer1.chc_display.page.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

import butterknife.internal.Utils;

public class FragmentUserProfileWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
  private FragmentUserProfileWelroVanWelrovan target;

  private View btnDoneView;

  private View ivProfileView;

  public FragmentUserProfileWelroVanWelrovan_ViewBinding(final FragmentUserProfileWelroVanWelrovan target,
      View source) {
    // The base binding runs first, so its fields are already set before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.line_nickname = Utils.findRequiredView(source, R.id.line_nickname, "field 'line_nickname'");
    // Views that have a click handler are also kept in btnDoneView and ivProfileView so unbind can
    // remove their listeners. The description names both the field and the handler for the error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btn_done' and method 'CHC_APPS_FUNC_click_btn_done'");
    target.btn_done = Utils.castView(view, R.id.btn_done, "field 'btn_done'", TextView.class);
    btnDoneView = view;
    view.setOnClickListener(new DoneButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_profile, "field 'iv_profile' and method 'CHC_APPS_FUNC_click_iv_profile'");
    target.iv_profile = Utils.castView(view, R.id.iv_profile, "field 'iv_profile'", View_CircleImage.class);
    ivProfileView = view;
    view.setOnClickListener(new ProfileImageClickListener(this, target));
    target.btn_remove_profile = Utils.findRequiredView(source, R.id.btn_remove_profile, "field 'btn_remove_profile'");
  }

  @Override
  public void unbind() {
    FragmentUserProfileWelroVanWelrovan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_nickname = null;
    target.line_nickname = null;
    target.btn_done = null;
    target.iv_profile = null;
    target.btn_remove_profile = null;

    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    ivProfileView.setOnClickListener(null);
    ivProfileView = null;

    // The base unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
