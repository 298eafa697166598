/*
 * Connects the user-info popup's views to its fields and click handlers, in the style of
 * ButterKnife's generated bindings. The constructor looks up four edit texts and two clickable
 * views in the source view and attaches the close and enter listeners. unbind reverses all of this
 * and may run only once.
 */
package com.welrovan.btsplayer1.chc_display.page.event.popup;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PopupEventInputUserInfoWelroVan_ViewBinding implements Unbinder {
  private PopupEventInputUserInfoWelroVan target;

  private View btnCloseView;

  private View btnEnterEventView;

  public PopupEventInputUserInfoWelroVan_ViewBinding(PopupEventInputUserInfoWelroVan target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the string names the
    // field in that error.
    target.et_name = Utils.findRequiredViewAsType(source, 2131230939, "field 'et_name'", EditText.class);
    target.et_phone_1 = Utils.findRequiredViewAsType(source, 2131230941, "field 'et_phone_1'", EditText.class);
    target.et_phone_2 = Utils.findRequiredViewAsType(source, 2131230942, "field 'et_phone_2'", EditText.class);
    target.et_phone_3 = Utils.findRequiredViewAsType(source, 2131230943, "field 'et_phone_3'", EditText.class);
    view = Utils.findRequiredView(source, 2131230820, "method 'onClick_btn_close'");
    btnCloseView = view;
    view.setOnClickListener(new EventInputCloseClickListener(this, target));
    view = Utils.findRequiredView(source, 2131230825, "method 'onClick_btn_enter_event'");
    btnEnterEventView = view;
    view.setOnClickListener(new EventInputEnterClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupEventInputUserInfoWelroVan target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_phone_1 = null;
    target.et_phone_2 = null;
    target.et_phone_3 = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnEnterEventView.setOnClickListener(null);
    btnEnterEventView = null;
  }
}
