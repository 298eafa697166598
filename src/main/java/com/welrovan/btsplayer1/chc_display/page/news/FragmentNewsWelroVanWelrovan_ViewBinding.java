/*
 * Binds the news fragment's list, empty-state group and empty title from the source view after the
 * base fragment binding has bound its own fields. Unbind runs in the reverse order: it clears this
 * class's three fields first and then calls the base unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentNewsWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
  /**
   * Kept separately from the base binding's reference so this level can clear its own fields;
   * nulling it on unbind makes a second unbind throw.
   */
  private FragmentNewsWelroVanWelrovan target11;

  public FragmentNewsWelroVanWelrovan_ViewBinding(FragmentNewsWelroVanWelrovan target11, View source) {
    super(target11, source);

    this.target11 = target11;

    // Each lookup casts to the given type, so list_view in the layout must be a RecyclerView and
    // view_empty a ViewGroup, or binding fails.
    target11.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
    target11.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", ViewGroup.class);
    target11.tv_empty_title = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tv_empty_title'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentNewsWelroVanWelrovan target11 = this.target11;
    if (target11 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target11 = null;

    target11.list_view = null;
    target11.view_empty = null;
    target11.tv_empty_title = null;

    // The base unbind runs last, mirroring the constructor, which binds the base fields first.
    super.unbind();
  }
}
