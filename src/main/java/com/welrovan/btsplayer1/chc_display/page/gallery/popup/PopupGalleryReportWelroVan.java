/*
 * A full-screen dialog for choosing one of five reasons. Tapping a row stores its index (0–4) in
 * selectedReason and redraws the five check images. The confirm button passes that index to the
 * ReasonListener and closes the dialog. selectedReason starts at -1, which keeps the confirm
 * button disabled until a row is chosen. applyWindowStyle reads the check images and the button,
 * which the binding class assigns, so it relies on those fields being set.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.btsplayer1.app.base.BaseDialog;

public class PopupGalleryReportWelroVan extends BaseDialog {
  ViewGroup btn_set;
  
  ImageView chb_reason_1;
  
  ImageView chb_reason_2;
  
  ImageView chb_reason_3;
  
  ImageView chb_reason_4;
  
  ImageView chb_reason_5;
  
  private Context context;
  
  private ReasonListener listener;
  
  /**
   * -1 means nothing is chosen; values 0 to 4 index the check images.
   */
  private int selectedReason = -1;
  
  TextView tv_reason_1;
  
  TextView tv_reason_2;
  
  TextView tv_reason_3;
  
  TextView tv_reason_4;
  
  TextView tv_reason_5;
  
  public PopupGalleryReportWelroVan(Context paramContext) {
    super(paramContext, true, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, null);
    this.context = paramContext;
    initView();
  }
  
  private void refresh() {
    applyWindowStyle();
  }
  
  private void initView() {
    setContentView(2131427371);
  }
  
  /**
   * Closes without calling the listener, so no reason is reported.
   */
  void CHC_APPS_FUNC_onClick_btn_close() {
    dismiss();
  }
  
  /**
   * Calls the listener with the current index if one is set, then always dismisses, so the dialog
   * closes even with no listener.
   */
  protected void CHC_APPS_FUNC_onClick_btn_set_alarm() {
    if (this.listener != null)
      this.listener.onReasonSelected(this.selectedReason); 
    dismiss();
  }
  
  protected void CHC_APPS_FUNC_onClick_layer_1day(View paramView) {
    // Map the clicked row to its reason index; any other row is reason 0
    byte reason;
    switch (paramView.getId()) {
      default:
        reason = 0;
        break;
      case 2131230861:
        reason = 4;
        break;
      case 2131230860:
        reason = 3;
        break;
      case 2131230859:
        reason = 2;
        break;
      case 2131230858:
        reason = 1;
        break;
    } 
    // Redraws only on a real change, so tapping the row that is already chosen leaves the views as
    // they are.
    if (reason != this.selectedReason) {
      this.selectedReason = reason;
      applyWindowStyle();
    } 
  }
  
  /**
   * Redraws after storing the listener, which brings the check images and button in line with
   * selectedReason. The bound views must exist by this point.
   */
  public void setListener(ReasonListener paramReasonListener) {
    this.listener = paramReasonListener;
    refresh();
  }
  
  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }
  
  @Override
  public void show() {
    super.show();
  }
  
  /**
   * Array slot i stands for reason i, so reason 3 highlights chb_reason_4. With -1 no slot matches
   * and every image gets the unselected background.
   */
  public void applyWindowStyle() {
    ImageView[] arrayOfImageView = new ImageView[5];
    arrayOfImageView[0] = this.chb_reason_1;
    arrayOfImageView[1] = this.chb_reason_2;
    arrayOfImageView[2] = this.chb_reason_3;
    arrayOfImageView[3] = this.chb_reason_4;
    arrayOfImageView[4] = this.chb_reason_5;
    for (byte i = 0; i < 5; i++) {
      if (i == this.selectedReason) {
        arrayOfImageView[i].setBackgroundResource(2131165351);
      } else {
        arrayOfImageView[i].setBackgroundResource(2131165373);
      } 
    } 
    // The confirm button is enabled only once a reason is chosen
    if (this.selectedReason == -1) {
      this.btn_set.setEnabled(false);
      this.btn_set.setBackgroundColor(this.context.getResources().getColor(2131034116));
    } else {
      this.btn_set.setEnabled(true);
      this.btn_set.setBackgroundColor(this.context.getResources().getColor(2131034186));
    } 
  }
  
  /**
   * Receives the chosen index from 0 to 4 when the confirm button is tapped.
   */
  public static interface ReasonListener {
    void onReasonSelected(int reason);
  }
}
