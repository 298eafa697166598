/*
 * Binds progressText for the progress dialog from the given view and clears it on unbind; the id
 * is required, so the dialog layout must hold it.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class CicleDialog_ViewBinding implements Unbinder {
  private CicleDialog target;

  public CicleDialog_ViewBinding(CicleDialog target, View v) {
    this.target = target;
    target.progressText = Utils.findRequiredViewAsType(v, R.id.progressText, "field 'progressText'", TextView.class);
  }

  @Override
  public void unbind() {
    CicleDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressText = null;
  }
}
