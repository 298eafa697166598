/*
 * Binds the three views of a friend-app row to fields of its holder and sends taps on the play
 * button to the holder's play handler through a PlayClickListener. The constructor does every
 * lookup from the given row view. unbind clears those fields and the button's listener, and a
 * second call throws because the target is already null.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterHolderFriendAppWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderFriendAppWelroVan target;

  private View viewPlay;

  public AdapterHolderFriendAppWelroVan_ViewBinding(final AdapterHolderFriendAppWelroVan target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_thumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'img_thumbnail'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // The button view is kept in a field so unbind can detach its listener after the holder's
    // fields are gone.
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'CHC_APPS_FUNC_onClick_btn_play'");
    viewPlay = view;
    view.setOnClickListener(new PlayClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderFriendAppWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.img_thumbnail = null;
    target.tv_desc = null;

    viewPlay.setOnClickListener(null);
    viewPlay = null;
  }
}
