/*
 * Binds the write activity's layout. The constructor looks up four required views by ID and stores
 * them in the activity's fields, throwing if any is absent. unbind clears those fields and works
 * only once.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivityFanTalkWriteTypeBoardWelroVan_ViewBinding implements Unbinder {
  private ActivityFanTalkWriteTypeBoardWelroVan target;

  public ActivityFanTalkWriteTypeBoardWelroVan_ViewBinding(ActivityFanTalkWriteTypeBoardWelroVan target,
      View source) {
    this.target = target;

    target.layer_player = Utils.findRequiredViewAsType(source, R.id.layer_player, "field 'layer_player'", ViewGroup.class);
    target.layer_youtube_player = Utils.findRequiredViewAsType(source, R.id.layer_youtube_player, "field 'layer_youtube_player'", ViewGroup.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivityFanTalkWriteTypeBoardWelroVan target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so a second unbind call fails fast with
    // IllegalStateException.
    this.target = null;

    target.layer_player = null;
    target.layer_youtube_player = null;
    target.tv_title = null;
    target.layer_banner_ad = null;
  }
}
