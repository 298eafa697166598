/*
 * Binds the iv_image field of ViewR_PreviewImageWelroVan and forwards debounced clicks on
 * layer_main to its click method. Missing views fail immediately in the constructor. unbind clears
 * the field and the listener, and a second call throws IllegalStateException.
 */
package com.welrovan.btsplayer1.chc_display.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ViewR_PreviewImageWelroVan_ViewBinding implements Unbinder {
  private ViewR_PreviewImageWelroVan target;

  private View clickView;

  public ViewR_PreviewImageWelroVan_ViewBinding(final ViewR_PreviewImageWelroVan target, View source) {
    this.target = target;

    View view;
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layer_main, "method 'CHC_APPS_FUNC_onClick_layer_main'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CHC_APPS_FUNC_onClick_layer_main();
      }
    });
  }

  @Override
  public void unbind() {
    ViewR_PreviewImageWelroVan target = this.target;
    // Nulling target first makes the guard above trip on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
