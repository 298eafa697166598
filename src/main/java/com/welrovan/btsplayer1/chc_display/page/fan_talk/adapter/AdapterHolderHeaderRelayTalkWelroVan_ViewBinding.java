/*
 * ButterKnife binding for the header holder: the constructor fills sw_alarm from the inflated row,
 * and unbind clears it. findRequiredViewAsType throws when the view is absent or of another type,
 * so the row layout must contain a Switch with that id.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.adapter;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class AdapterHolderHeaderRelayTalkWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderHeaderRelayTalkWelroVan target;

  public AdapterHolderHeaderRelayTalkWelroVan_ViewBinding(AdapterHolderHeaderRelayTalkWelroVan target,
      View source) {
    this.target = target;

    target.sw_alarm = Utils.findRequiredViewAsType(source, R.id.sw_alarm, "field 'sw_alarm'", Switch.class);
  }

  @Override
  public void unbind() {
    AdapterHolderHeaderRelayTalkWelroVan target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw_alarm = null;
  }
}
