/*
 * Attaches the comment holder to its layout. It fills seven view fields on the holder and wires
 * two views to the holder's handlers through debouncing listeners. btn_delete, which is also
 * stored as a field, calls the delete handler, and a separate view calls the like handler. unbind
 * clears the fields, detaches both listeners and throws if run twice.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterHolderGalleryDetailWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderGalleryDetailWelroVan target;

  private View deleteView;

  private View likeView;

  public AdapterHolderGalleryDetailWelroVan_ViewBinding(final AdapterHolderGalleryDetailWelroVan target,
      View source) {
    this.target = target;

    View view;
    target.tv_nickname = Utils.findRequiredViewAsType(source, 2131231287, "field 'tv_nickname'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, 2131231264, "field 'tv_date'", TextView.class);
    target.tv_comments = Utils.findRequiredViewAsType(source, 2131231254, "field 'tv_comments'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, 2131231000, "field 'iv_like'", ImageView.class);
    target.tv_cnt_like = Utils.findRequiredViewAsType(source, 2131231253, "field 'tv_cnt_like'", TextView.class);
    // One lookup serves two roles: the same view becomes the btn_delete field and the target of
    // the delete listener. castView throws if that view is not a TextView.
    view = Utils.findRequiredView(source, 2131230821, "field 'btn_delete' and method 'CHC_APPS_FUNC_onClick_btn_delete'");
    target.btn_delete = Utils.castView(view, 2131230821, "field 'btn_delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new CommentDeleteClickListener(this, target));
    target.iv_profile = Utils.findRequiredViewAsType(source, 2131231003, "field 'iv_profile'", ImageView.class);
    // The like listener goes on a view looked up with a different id from iv_like, so a tap
    // reaches the handler through this view and not through the icon field.
    view = Utils.findRequiredView(source, 2131230835, "method 'CHC_APPS_FUNC_onClick_btn_like'");
    likeView = view;
    view.setOnClickListener(new CommentLikeClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderGalleryDetailWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickname = null;
    target.tv_date = null;
    target.tv_comments = null;
    target.iv_like = null;
    target.tv_cnt_like = null;
    target.btn_delete = null;
    target.iv_profile = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    likeView.setOnClickListener(null);
    likeView = null;
  }
}
