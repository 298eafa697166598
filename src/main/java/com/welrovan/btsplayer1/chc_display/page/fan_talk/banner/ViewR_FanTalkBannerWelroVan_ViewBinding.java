/*
 * ButterKnife binding for a banner page: it looks up the thumbnail, nickname and message views and
 * puts a debounced BannerClickListener on layer_main. unbind nulls those fields, removes the click
 * listener and clears the target, so a second call throws.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class ViewR_FanTalkBannerWelroVan_ViewBinding implements Unbinder {
  private ViewR_FanTalkBannerWelroVan target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View viewLayerMain;

  public ViewR_FanTalkBannerWelroVan_ViewBinding(final ViewR_FanTalkBannerWelroVan target,
      View source) {
    this.target = target;

    View view;
    target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", View_CircleImage.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layer_main, "method 'CHC_APPS_FUNC_onClick_iv_radius'");
    viewLayerMain = view;
    view.setOnClickListener(new BannerClickListener(this, target));
  }

  @Override
  public void unbind() {
    ViewR_FanTalkBannerWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_thumbnail = null;
    target.tv_nickname = null;
    target.tv_message = null;

    // Removing the listener drops its references to the page and to this binding.
    viewLayerMain.setOnClickListener(null);
    viewLayerMain = null;
  }
}
