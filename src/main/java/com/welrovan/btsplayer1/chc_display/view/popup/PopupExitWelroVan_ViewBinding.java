/*
 * Looks up the exit dialog's views and gives each button a listener object built with both this
 * binding and the dialog. Views are found in a fixed order: the four layers, then negative,
 * positive, share, assessment, layer-1 exit and layer-1 review. A missing id therefore throws
 * before any later view is bound. Each button view is kept in its own field so unbind can detach
 * its listener after the dialog's fields are cleared.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

/**
 * Finds the four layers and wires all six buttons of both layers to PopupExitWelroVan. Each id is
 * required, so the layout must hold the review and exit buttons together.
 */
public class PopupExitWelroVan_ViewBinding implements Unbinder {
  private PopupExitWelroVan target;

                      /**
                       * Only these fields keep the buttons; the dialog declares no button fields
                       * of its own.
                       */
                      private View negBtnView;
                      private View posBtnView;
                      private View shareBtnView;
                      private View asmBtnView;
                      private View exitBtnView;
                      private View revBtnView;

  public PopupExitWelroVan_ViewBinding(final PopupExitWelroVan target, View source) {
    this.target = target;
    View view0;
    // Each typed lookup throws when its id is missing or the view has another type, naming the
    // field given in the description.
    target.layer_exit = Utils.findRequiredViewAsType(source, R.id.layer_exit, "field 'layer_exit'", ViewGroup.class);
    target.image_share = Utils.findRequiredViewAsType(source, R.id.image_share, "field 'image_share'", ViewGroup.class);
    target.adViewLayer = Utils.findRequiredViewAsType(source, R.id.adViewLayer, "field 'adViewLayer'", FrameLayout.class);
    target.layer_review = Utils.findRequiredViewAsType(source, R.id.layer_review, "field 'layer_review'", ViewGroup.class);

    // The buttons are needed only as plain views for setOnClickListener, so no cast is done; the
    // description names the handler and appears only in the error for a missing id.
    view0 = Utils.findRequiredView(source, R.id.btn_negative, "method 'CHC_APPS_FUNC_onClick_btn_negative'");
    negBtnView = view0;
    view0.setOnClickListener(new PopupExitNegativeClickListener(this,target));

    view0 = Utils.findRequiredView(source, R.id.btn_positive, "method 'CHC_APPS_FUNC_onClick_btn_positive'");
    posBtnView = view0;
    view0.setOnClickListener(new PopupExitPositiveClickListener(this,target));

    view0 = Utils.findRequiredView(source, R.id.btn_share, "method 'CHC_APPS_FUNC_onClick_btn_share'");
    shareBtnView   = view0;
    view0.setOnClickListener(new PopupExitShareClickListener(this,target));

    view0 = Utils.findRequiredView(source, R.id.btn_assessment, "method 'CHC_APPS_FUNC_onClick_btn_assessment'");
    asmBtnView   = view0;
    view0.setOnClickListener(new PopupExitAssessmentClickListener(this,target));

    view0 = Utils.findRequiredView(source, R.id.btn_layer_1_exit, "method 'CHC_APPS_FUNC_onClick_btn_layer_1_exit'");
    exitBtnView   = view0;
    view0.setOnClickListener(new PopupExitLayer1ExitClickListener(this,target));

    view0 = Utils.findRequiredView(source, R.id.btn_layer_1_review, "method 'CHC_APPS_FUNC_onClick_btn_layer_1_review'");
    revBtnView   = view0;
    view0.setOnClickListener(new PopupExitLayer1ReviewClickListener(this,target));
  }

  @Override
  public void unbind() {
    PopupExitWelroVan target = this.target;
    // Clearing target first makes a second unbind throw before it touches the button views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_exit = null;
    target.image_share = null;
    target.adViewLayer = null;
    target.layer_review = null;

            // Removing each listener drops the view's hold on a listener object that holds this
            // binding and the dialog; all six views are handled, whichever layer was shown.
            negBtnView.setOnClickListener(null);
            negBtnView = null;
            posBtnView.setOnClickListener(null);
            posBtnView              = null;
            shareBtnView.setOnClickListener(null);
            shareBtnView            = null;
            asmBtnView.setOnClickListener(null);
            asmBtnView                  = null;
            exitBtnView.setOnClickListener(null);
            exitBtnView                 = null;
            revBtnView.setOnClickListener(null);
            revBtnView                  = null;
  }
}
