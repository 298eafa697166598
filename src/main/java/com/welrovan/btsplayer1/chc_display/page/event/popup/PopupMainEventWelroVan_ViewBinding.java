/*
 * Wires the main event popup to its layout. It sets the web view and checkbox fields and attaches
 * debounced click listeners to the web layer, the do-not-today view and the close view. unbind
 * clears those fields and listeners and may run only once.
 */
package com.welrovan.btsplayer1.chc_display.page.event.popup;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PopupMainEventWelroVan_ViewBinding implements Unbinder {
  private PopupMainEventWelroVan target;

  private View layerWebviewView;

  private View btnDonotTodayView;

  private View btnCloseView;

  public PopupMainEventWelroVan_ViewBinding(PopupMainEventWelroVan target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, 2131231342, "field 'webview'", WebView.class);
    target.chb_donot_today = Utils.findRequiredViewAsType(source, 2131230892, "field 'chb_donot_today'", CheckBox.class);
    // A click on the web layer goes through the same handler as the touch-up listener that the
    // popup sets on its web view.
    View layerView = Utils.findRequiredView(source, 2131231067, "method 'CHC_APPS_FUNC_onClick_layer_webview'");
    this.layerWebviewView = layerView;
    layerView.setOnClickListener(new PopupWebLayerClickListener(this, target));
    View donotTodayView = Utils.findRequiredView(source, 2131230823, "method 'CHC_APPS_FUNC_onClick_btn_donot_today'");
    this.btnDonotTodayView = donotTodayView;
    donotTodayView.setOnClickListener(new PopupDoNotTodayClickListener(this, target));
    View closeView = Utils.findRequiredView(source, 2131230820, "method 'CHC_APPS_FUNC_onClick_btn_close'");
    this.btnCloseView = closeView;
    closeView.setOnClickListener(new PopupCloseClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupMainEventWelroVan target = this.target;
    // Clearing target before anything else makes any later unbind throw instead of running on
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.chb_donot_today = null;

    layerWebviewView.setOnClickListener(null);
    layerWebviewView = null;
    btnDonotTodayView.setOnClickListener(null);
    btnDonotTodayView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
