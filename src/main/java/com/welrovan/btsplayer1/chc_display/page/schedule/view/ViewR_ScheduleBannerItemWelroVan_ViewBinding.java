/*
 * Connects the banner item's fields to the views in its inflated layout and routes its clicks. The
 * constructor finds each required view by id, casts it to the expected type, and gives the image
 * layer, the text layer and btn_detail a debounced listener; all three end in onClickBanner.
 * unbind() undoes this exactly once by nulling the target's fields and detaching the listeners,
 * and a second call throws IllegalStateException.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.ViewRoundingImage;

public class ViewR_ScheduleBannerItemWelroVan_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); a null value marks the bindings as already cleared.
   */
  private ViewR_ScheduleBannerItemWelroVan target;

  /**
   * The clickable views are kept so unbind() can remove their listeners, even btn_detail, which
   * has no field on the target.
   */
  private View viewLayerImgBanner;

  private View viewLayerTxtBanner;

  private View viewBtnDetail;

  public ViewR_ScheduleBannerItemWelroVan_ViewBinding(ViewR_ScheduleBannerItemWelroVan target,
                                                     View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id; the description string names the field or
    // method in that error.
    target.layer_main = Utils.findRequiredView(source, R.id.layer_main, "field 'layer_main'");
    view = Utils.findRequiredView(source, R.id.layer_img_banner, "field 'layer_img_banner' and method 'onClickBanner'");
    // castView throws if the found view is not a ViewGroup.
    target.layer_img_banner = Utils.castView(view, R.id.layer_img_banner, "field 'layer_img_banner'", ViewGroup.class);
    viewLayerImgBanner = view;
    view.setOnClickListener(new BannerLayerClickListener(this, target));
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layer_txt_banner, "field 'layer_txt_banner' and method 'onClickBanner'");
    target.layer_txt_banner = Utils.castView(view, R.id.layer_txt_banner, "field 'layer_txt_banner'", ViewGroup.class);
    viewLayerTxtBanner = view;
    view.setOnClickListener(new BannerTextClickListener(this, target));
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_best_reply = Utils.findRequiredViewAsType(source, R.id.tv_best_reply, "field 'tv_best_reply'", TextView.class);
    target.tv_next_schedule = Utils.findRequiredViewAsType(source, R.id.tv_next_schedule, "field 'tv_next_schedule'", TextView.class);
    target.iv_cheer_up = Utils.findRequiredViewAsType(source, R.id.iv_cheer_up, "field 'iv_cheer_up'", ViewRoundingImage.class);
    target.tv_cheer_up = Utils.findRequiredViewAsType(source, R.id.tv_cheer_up, "field 'tv_cheer_up'", TextView.class);
    // btn_detail is looked up only to receive a click listener and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onClickBanner'");
    viewBtnDetail = view;
    view.setOnClickListener(new BannerDetailClickListener(this, target));
  }

  @Override
  public void unbind() {
    ViewR_ScheduleBannerItemWelroVan target = this.target;
    // Fails fast on a repeated unbind instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_main = null;
    target.layer_img_banner = null;
    target.iv_image = null;
    target.layer_txt_banner = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_best_reply = null;
    target.tv_next_schedule = null;
    target.iv_cheer_up = null;
    target.tv_cheer_up = null;

    // Removing the listeners drops their references to this binding and the target.
    viewLayerImgBanner.setOnClickListener(null);
    viewLayerImgBanner = null;
    viewLayerTxtBanner.setOnClickListener(null);
    viewLayerTxtBanner = null;
    viewBtnDetail.setOnClickListener(null);
    viewBtnDetail = null;
  }
}
