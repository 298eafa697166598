/*
 * Each button lookup reuses one local view, which fills the typed field through castView, is kept
 * in its own binding field, and gets a click listener built with both this binding and the popup.
 * unbind sets the popup's fields to null first and then removes the listeners through the views it
 * kept. That is why those views are held apart from the popup's button fields, which are already
 * null by that point.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

/**
 * Binds the title, message, input and both buttons of PopupCommonWelroVan and routes the two button
 * clicks to it. Every id is required.
 */
public class PopupCommonWelroVan_ViewBinding implements Unbinder {
  private PopupCommonWelroVan target;

    /**
     * Held so unbind can still reach the buttons after target.btn_negative and btn_positive are
     * cleared.
     */
    private View     negativeButtonView;
    private View     positiveButtonView;

  public PopupCommonWelroVan_ViewBinding(final PopupCommonWelroVan target, View source) {
    this.target = target;

    View view0  ;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // findRequiredView plus castView fails the same way findRequiredViewAsType would, but keeps
    // the untyped view for the listener; the description, naming the field and the handler, goes
    // into the error when the id is missing or the type differs.
    view0 = Utils.findRequiredView(source, R.id.btn_negative, "field 'btn_negative' and method 'CHC_APPS_FUNC_onClick_btn_negative'");
    target.btn_negative = Utils.castView(view0, R.id.btn_negative, "field 'btn_negative'", Button.class);
    negativeButtonView   = view0;
    view0.setOnClickListener(new PopupCommonNegativeClickListener(this ,target));

    view0 = Utils.findRequiredView(source, R.id.btn_positive, "field 'btn_positive' and method 'CHC_APPS_FUNC_onClick_btn_positive'");
    target.btn_positive = Utils.castView(view0, R.id.btn_positive, "field 'btn_positive'", Button.class);
    positiveButtonView   = view0;
    view0.setOnClickListener(new PopupCommonPositiveClickListener(this,target));

    // These lookups run after the buttons, so a missing input id throws after both click listeners
    // are already set.
    target.layer_input = Utils.findRequiredViewAsType(source, R.id.layer_input, "field 'layer_input'", ViewGroup.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
  }

  @Override
  public void unbind() {
    PopupCommonWelroVan target = this.target;
    // target is cleared before the fields, so a second call throws here instead of clearing the
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_message = null;
    target.btn_negative = null;
    target.btn_positive = null;
    target.layer_input = null;
    target.et_input = null;

            // The kept views are cleared last; a second unbind never reaches them because of the
            // check above.
            negativeButtonView .setOnClickListener(null);
    		negativeButtonView =  null;
    		positiveButtonView .setOnClickListener(null);
    		positiveButtonView =  null;
  }
}
