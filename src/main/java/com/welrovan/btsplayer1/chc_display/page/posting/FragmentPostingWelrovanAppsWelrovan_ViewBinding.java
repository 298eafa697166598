/*
 * Fills the posting list fragment's list_view, view_empty and tv_empty_title by id after the base
 * fragment binding, and clears them in unbind before releasing the base binding. Each lookup
 * throws if the view is missing or, for the typed ones, is of another class; unbind throws on a
 * second call.
 */
package com.welrovan.btsplayer1.chc_display.page.posting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentPostingWelrovanAppsWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
  private FragmentPostingWelrovanAppsWelrovan target;

  public FragmentPostingWelrovanAppsWelrovan_ViewBinding(
      FragmentPostingWelrovanAppsWelrovan target, View source) {
    super(target, source);

    this.target = target;

    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field \'list_view\'", RecyclerView.class);
    // view_empty is looked up as a plain View, so any view type fits.
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field \'view_empty\'");
    target.tv_empty_title = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field \'tv_empty_title\'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentPostingWelrovanAppsWelrovan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_view = null;
    target.view_empty = null;
    target.tv_empty_title = null;

    super.unbind();
  }
}
