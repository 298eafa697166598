/*
 * Binds a news list item: six display views are found by id and written into the holder, and the
 * news layer and share button get debounced click listeners that call the holder's handlers. The
 * two clickable views are kept in fields of this binding because the holder has no fields for
 * them, and unbind needs them to remove the listeners. After unbind the holder's view fields are
 * null and neither clickable view holds a listener.
 */
package com.welrovan.btsplayer1.chc_display.page.news.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class AdapterHolderNewsWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderNewsWelroVan target;

  /**
   * Kept only so unbind can detach the click listeners set in the constructor.
   */
  private View layerNewsView;
  private View shareButtonView;

  public AdapterHolderNewsWelroVan_ViewBinding(AdapterHolderNewsWelroVan target, View source) {
    this.target = target;

    target.layer_thumbnail = Utils.findRequiredViewAsType(source, R.id.layer_thumbnail, "field 'layer_thumbnail'", ViewGroup.class);
    target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_contents = Utils.findRequiredViewAsType(source, R.id.tv_contents, "field 'tv_contents'", TextView.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.tv_heart_cnt = Utils.findRequiredViewAsType(source, R.id.tv_heart_cnt, "field 'tv_heart_cnt'", TextView.class);

    View layer;
    // The description string names the handler method, so a missing layer_news view reports which
    // click binding failed.
    layer = Utils.findRequiredView(source, R.id.layer_news, "method 'CHC_APPS_FUNC_onClick_layer_news'");
    layerNewsView = layer;
    // The listener keeps references to both this binding and the holder, and forwards clicks to
    // the holder.
    layer.setOnClickListener(new NewsLayerClickListener(this, target));

    View btn;
    btn = Utils.findRequiredView(source, R.id.btn_share, "method 'CHC_APPS_FUNC_onClick_btn_share'");
    shareButtonView = btn;
    btn.setOnClickListener(new NewsShareClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderNewsWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_thumbnail = null;
    target.iv_thumbnail = null;
    target.tv_title = null;
    target.tv_contents = null;
    target.tv_from = null;
    target.tv_heart_cnt = null;

    // Clearing the listener drops the view's reference to the listener and, through it, to the
    // holder.
    layerNewsView.setOnClickListener(null);
    layerNewsView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
