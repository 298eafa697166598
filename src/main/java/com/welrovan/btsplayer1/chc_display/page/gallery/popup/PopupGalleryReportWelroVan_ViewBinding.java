/*
 * Finds the report dialog's five check images, five labels and confirm button by id and attaches a
 * debounced listener to each clickable view: the confirm button, the close button and five rows.
 * All five rows route to the same dialog handler, which tells them apart by the tapped view's id.
 * findRequiredView throws with a message naming the field or method when an id is missing. unbind
 * clears every field and listener; it nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PopupGalleryReportWelroVan_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it also marks the binding as already cleared.
   */
  private PopupGalleryReportWelroVan target;
  
  private View viewBtnClose;
  
  private View viewLayerRoot;
  
  private View viewReason1;
  
  private View viewReason2;
  
  private View viewReason3;
  
  private View viewReason4;
  
  private View viewBtnSet;
  
  public PopupGalleryReportWelroVan_ViewBinding(PopupGalleryReportWelroVan target, View paramView) {
    this.target = target;
    target.chb_reason_1 = Utils.findRequiredViewAsType(paramView, 2131230894, "field 'chb_reason_1'", ImageView.class);
    target.chb_reason_2 = Utils.findRequiredViewAsType(paramView, 2131230895, "field 'chb_reason_2'", ImageView.class);
    target.chb_reason_3 = Utils.findRequiredViewAsType(paramView, 2131230896, "field 'chb_reason_3'", ImageView.class);
    target.chb_reason_4 = Utils.findRequiredViewAsType(paramView, 2131230897, "field 'chb_reason_4'", ImageView.class);
    target.chb_reason_5 = Utils.findRequiredViewAsType(paramView, 2131230898, "field 'chb_reason_5'", ImageView.class);
    target.tv_reason_1 = Utils.findRequiredViewAsType(paramView, 2131231296, "field 'tv_reason_1'", TextView.class);
    target.tv_reason_2 = Utils.findRequiredViewAsType(paramView, 2131231297, "field 'tv_reason_2'", TextView.class);
    target.tv_reason_3 = Utils.findRequiredViewAsType(paramView, 2131231298, "field 'tv_reason_3'", TextView.class);
    target.tv_reason_4 = Utils.findRequiredViewAsType(paramView, 2131231299, "field 'tv_reason_4'", TextView.class);
    target.tv_reason_5 = Utils.findRequiredViewAsType(paramView, 2131231300, "field 'tv_reason_5'", TextView.class);
    // The confirm button is both a field and a click target, so it is looked up once as a View and
    // then cast to ViewGroup for the field.
    View view = Utils.findRequiredView(paramView, 2131230876, "field 'btn_set' and method 'CHC_APPS_FUNC_onClick_btn_set_alarm'");
    target.btn_set = Utils.castView(view, 2131230876, "field 'btn_set'", ViewGroup.class);
    this.viewBtnSet = view;
    // The confirm listener calls the handler that reports selectedReason and then dismisses the
    // dialog.
    view.setOnClickListener(new SetAlarmClickListener(this, target));
    // Five views share the row handler. Each gets its own listener class, but every one passes the
    // tapped view so the dialog can map its id to a reason index.
    view = Utils.findRequiredView(paramView, 2131230857, "method 'CHC_APPS_FUNC_onClick_layer_1day'");
    this.viewLayerRoot = view;
    view.setOnClickListener(new LayerRootClickListener(this, target));
    // This view's id maps to reason 1; the next three map in turn to 2, 3 and 4.
    view = Utils.findRequiredView(paramView, 2131230858, "method 'CHC_APPS_FUNC_onClick_layer_1day'");
    this.viewReason1 = view;
    view.setOnClickListener(new Reason1ClickListener(this, target));
    view = Utils.findRequiredView(paramView, 2131230859, "method 'CHC_APPS_FUNC_onClick_layer_1day'");
    this.viewReason2 = view;
    view.setOnClickListener(new Reason2ClickListener(this, target));
    view = Utils.findRequiredView(paramView, 2131230860, "method 'CHC_APPS_FUNC_onClick_layer_1day'");
    this.viewReason3 = view;
    view.setOnClickListener(new Reason3ClickListener(this, target));
    view = Utils.findRequiredView(paramView, 2131230861, "method 'CHC_APPS_FUNC_onClick_layer_1day'");
    this.viewReason4 = view;
    view.setOnClickListener(new Reason4ClickListener(this, target));
    // paramView is reused for the close button here, so any lookup against the dialog root has to
    // come before this line.
    paramView = Utils.findRequiredView(paramView, 2131230820, "method 'CHC_APPS_FUNC_onClick_btn_close'");
    this.viewBtnClose = paramView;
    paramView.setOnClickListener(new CloseClickListener(this, target));
  }
  
  @Override
  public void unbind() {
    PopupGalleryReportWelroVan popupGalleryReportWelroVan = this.target;
    if (popupGalleryReportWelroVan != null) {
      this.target = null;
      popupGalleryReportWelroVan.chb_reason_1 = null;
      popupGalleryReportWelroVan.chb_reason_2 = null;
      popupGalleryReportWelroVan.chb_reason_3 = null;
      popupGalleryReportWelroVan.chb_reason_4 = null;
      popupGalleryReportWelroVan.chb_reason_5 = null;
      popupGalleryReportWelroVan.tv_reason_1 = null;
      popupGalleryReportWelroVan.tv_reason_2 = null;
      popupGalleryReportWelroVan.tv_reason_3 = null;
      popupGalleryReportWelroVan.tv_reason_4 = null;
      popupGalleryReportWelroVan.tv_reason_5 = null;
      popupGalleryReportWelroVan.btn_set = null;
      // Removing each listener breaks the link from the views back to this binding and the dialog.
      this.viewBtnSet.setOnClickListener(null);
      this.viewBtnSet = null;
      this.viewLayerRoot.setOnClickListener(null);
      this.viewLayerRoot = null;
      this.viewReason1.setOnClickListener(null);
      this.viewReason1 = null;
      this.viewReason2.setOnClickListener(null);
      this.viewReason2 = null;
      this.viewReason3.setOnClickListener(null);
      this.viewReason3 = null;
      this.viewReason4.setOnClickListener(null);
      this.viewReason4 = null;
      this.viewBtnClose.setOnClickListener(null);
      this.viewBtnClose = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
