/*
 * Wires the row holder's views by ID. The constructor finds each required view, stores it in the
 * holder's fields and attaches debounced click listeners to the delete button and the whole item
 * layer, which call back into the holder. unbind reverses this once, nulling the fields and
 * detaching the listeners so the views no longer reference the holder.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class AdapterHolderDetailRelayTalkWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderDetailRelayTalkWelroVan holder;

  private View viewBtnDelete;

  private View viewLayerItem;

  public AdapterHolderDetailRelayTalkWelroVan_ViewBinding(final AdapterHolderDetailRelayTalkWelroVan holder,
      View source) {
    this.holder = holder;

    View view;
    holder.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", View_CircleImage.class);
    holder.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    holder.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    holder.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // The delete view is looked up once as a plain View, so it can be cast into the TextView field
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClick_btn_delete'");
    holder.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
    // Kept so unbind can detach the listener after the holder's field has been cleared.
    viewBtnDelete = view;
    view.setOnClickListener(new DeleteClickListenerRelayTalk(this, holder));
    // Item-layer taps are routed to the holder's onClick, but this view is not stored in the
    // holder.
    view = Utils.findRequiredView(source, R.id.layer_item, "method 'onClick'");
    viewLayerItem = view;
    view.setOnClickListener(new ClickListenerRelayTalk(this, holder));
  }

  @Override
  public void unbind() {
    AdapterHolderDetailRelayTalkWelroVan holder = this.holder;
    if (holder == null) {
      // unbind may run only once; a second call finds holder null and throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.iv_profile = null;
    holder.tv_nickname = null;
    holder.tv_date = null;
    holder.tv_message = null;
    holder.btn_delete = null;

    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
    viewLayerItem.setOnClickListener(null);
    viewLayerItem = null;
  }
}
