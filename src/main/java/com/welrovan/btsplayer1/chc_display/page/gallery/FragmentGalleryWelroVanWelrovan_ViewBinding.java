/*
 * Binds the gallery fragment's tag strip, list, empty-state layer and title text to its fields
 * after the base class binds its own views. Taps on the add-photo button go to the fragment's
 * upload handler through AddPhotoClickListener. unbind clears this class's fields and listener and
 * then lets the base class unbind. A second call throws.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.page.gallery.view.ViewR_GalleryTagListWelroVan;

import butterknife.internal.Utils;

public class FragmentGalleryWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
  private FragmentGalleryWelroVanWelrovan target;

  private View viewAddPhoto;

  public FragmentGalleryWelroVanWelrovan_ViewBinding(final FragmentGalleryWelroVanWelrovan target,
      View source) {
    // The base binding runs first, so a missing base view fails before these lookups.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, so a layout mismatch shows up at bind time rather than on first use.
    target.layer_tag_list = Utils.findRequiredViewAsType(source, R.id.layer_tag_list, "field 'layer_tag_list'", ViewR_GalleryTagListWelroVan.class);
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
    target.layer_empty = Utils.findRequiredViewAsType(source, R.id.layer_empty, "field 'layer_empty'", ViewGroup.class);
    target.tv_empty_title = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tv_empty_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_photo, "method 'CHC_APPS_FUNC_onClick_btn_add_photo'");
    viewAddPhoto = view;
    view.setOnClickListener(new AddPhotoClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentGalleryWelroVanWelrovan target = this.target;
    // A null target means unbind already ran, and clearing again would hit the nulled button
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_tag_list = null;
    target.list_view = null;
    target.layer_empty = null;
    target.tv_empty_title = null;

    viewAddPhoto.setOnClickListener(null);
    viewAddPhoto = null;

    // Called last, so the base class clears its own part only after this subclass has released its
    // fields and listener.
    super.unbind();
  }
}
