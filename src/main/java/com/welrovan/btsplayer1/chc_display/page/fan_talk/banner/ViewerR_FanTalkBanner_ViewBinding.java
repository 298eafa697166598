/*
 * ButterKnife binding for the banner viewer: it finds the main layer, the ViewPager and the
 * indicator text by id and assigns them to the viewer's fields, throwing if any is absent or of
 * another type. unbind nulls the three fields and the target, so it can be called only once.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ViewerR_FanTalkBanner_ViewBinding implements Unbinder {
  private ViewerR_FanTalkBanner target;

  public ViewerR_FanTalkBanner_ViewBinding(ViewerR_FanTalkBanner target, View source) {
    this.target = target;

    target.layer_main = Utils.findRequiredViewAsType(source, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tv_indicator'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewerR_FanTalkBanner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_main = null;
    target.view_pager = null;
    target.tv_indicator = null;
  }
}
