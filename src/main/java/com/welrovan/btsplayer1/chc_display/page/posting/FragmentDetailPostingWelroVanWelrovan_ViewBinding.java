/*
 * Binds the detail fragment's image and text views by id on top of the base fragment binding,
 * which the super constructor runs first. unbind clears the two fields and then calls the base
 * unbind; a second call throws because target is already null.
 */
package com.welrovan.btsplayer1.chc_display.page.posting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentDetailPostingWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
  private FragmentDetailPostingWelroVanWelrovan target;

  public FragmentDetailPostingWelroVanWelrovan_ViewBinding(FragmentDetailPostingWelroVanWelrovan target,
      View source) {
    super(target, source);

    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field \'iv_image\'", ImageView.class);
    target.tv_contents = Utils.findRequiredViewAsType(source, R.id.tv_contents, "field \'tv_contents\'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentDetailPostingWelroVanWelrovan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_contents = null;

    // Base bindings are released after this class's own fields.
    super.unbind();
  }
}
