/*
 * Binds the notice fragment's list view after the base fragment binding has bound its own fields,
 * and on unbind clears the list field before calling the base unbind. The lookup casts to
 * ViewR_LJSApps_BaseList, so list_view in the layout must be that type or binding fails.
 */
package com.welrovan.btsplayer1.chc_display.page.notice;

import android.view.View;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;

public class FragmentNoticeWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
  private FragmentNoticeWelroVanWelrovan target12;

  public FragmentNoticeWelroVanWelrovan_ViewBinding(FragmentNoticeWelroVanWelrovan target12, View source) {
    super(target12, source);

    this.target12 = target12;

    target12.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", ViewR_LJSApps_BaseList.class);
  }

  @Override
  public void unbind() {
    FragmentNoticeWelroVanWelrovan target12 = this.target12;
    if (target12 == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this reference makes a second unbind throw before the base unbind runs again.
    this.target12 = null;

    target12.list_view = null;

    super.unbind();
  }
}
