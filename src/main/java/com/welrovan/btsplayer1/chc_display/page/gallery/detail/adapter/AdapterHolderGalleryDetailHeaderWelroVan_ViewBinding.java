/*
 * Connects the header holder to its inflated layout. The constructor looks up nine required views
 * and assigns them to the holder's fields. It then finds four button views and gives each a
 * debouncing listener that calls the matching holder handler: save, set background, like and
 * share. Each button view is kept in its own field so unbind can detach its listener. unbind also
 * nulls every holder field and may run only once.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterHolderGalleryDetailHeaderWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderGalleryDetailHeaderWelroVan target;

  /**
   * The button views are held here only so unbind can clear their listeners; the holder has no
   * fields for them.
   */
  private View saveView;

  private View setBgView;

  private View likeView;

  private View shareView;

  public AdapterHolderGalleryDetailHeaderWelroVan_ViewBinding(
      final AdapterHolderGalleryDetailHeaderWelroVan target, View source) {
    this.target = target;

    // This variable is reused for each button lookup, and each result is copied to its field
    // before the next lookup overwrites it.
    View view;
    target.tv_date = Utils.findRequiredViewAsType(source, 2131231264, "field 'tv_date'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, 2131231287, "field 'tv_nickname'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, 2131231309, "field 'tv_source'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, 2131230997, "field 'iv_image'", ImageView.class);
    target.layer_other_image = Utils.findRequiredViewAsType(source, 2131231044, "field 'layer_other_image'", ViewGroup.class);
    target.list_view = Utils.findRequiredViewAsType(source, 2131231092, "field 'list_view'", RecyclerView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, 2131231000, "field 'iv_like'", ImageView.class);
    target.tv_like_cnt = Utils.findRequiredViewAsType(source, 2131231281, "field 'tv_like_cnt'", TextView.class);
    target.tv_comment_cnt = Utils.findRequiredViewAsType(source, 2131231257, "field 'tv_comment_cnt'", TextView.class);
    // The description string goes into the exception message if the view is missing.
    view = Utils.findRequiredView(source, 2131230869, "method 'CHC_APPS_FUNC_onClick_btn_save'");
    saveView = view;
    view.setOnClickListener(new HeaderSaveClickListener(this, target));
    view = Utils.findRequiredView(source, 2131230878, "method 'CHC_APPS_FUNC_onClick_btn_set_bg'");
    setBgView = view;
    view.setOnClickListener(new HeaderSetBgClickListener(this, target));
    view = Utils.findRequiredView(source, 2131230835, "method 'CHC_APPS_FUNC_onClick_btn_like'");
    likeView = view;
    view.setOnClickListener(new HeaderLikeClickListener(this, target));
    view = Utils.findRequiredView(source, 2131230879, "method 'CHC_APPS_FUNC_onClick_btn_share'");
    shareView = view;
    view.setOnClickListener(new HeaderShareClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderGalleryDetailHeaderWelroVan target = this.target;
    // Because target is cleared first, a repeated unbind throws at once instead of nulling the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_nickname = null;
    target.tv_source = null;
    target.iv_image = null;
    target.layer_other_image = null;
    target.list_view = null;
    target.iv_like = null;
    target.tv_like_cnt = null;
    target.tv_comment_cnt = null;

    // Removing each listener drops that listener's reference to the holder and to this binding.
    saveView.setOnClickListener(null);
    saveView = null;
    setBgView.setOnClickListener(null);
    setBgView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
