/*
 * Binds the board list fragment on top of the base fragment's binding. The base constructor runs
 * first, then the list view and add button are found by ID, and the button gets a debounced
 * listener that calls CHC_APPS_FUNC_click_btn_add. unbind clears this class's field and listener
 * before delegating to the base unbind, and throws if called twice.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;

public class FragmentFanTalkTypeBoardWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
  private FragmentFanTalkTypeBoardWelroVanWelrovan fragment;

  private View viewBtnAdd;

  public FragmentFanTalkTypeBoardWelroVanWelrovan_ViewBinding(final FragmentFanTalkTypeBoardWelroVanWelrovan fragment,
      View source) {
    super(fragment, source);
    this.fragment = fragment;

    View view;
    fragment.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ViewR_LJSApps_BaseList.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'CHC_APPS_FUNC_click_btn_add'");
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The protected method is reachable because the binding shares the fragment's package.
        fragment.CHC_APPS_FUNC_click_btn_add();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentFanTalkTypeBoardWelroVanWelrovan fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.list = null;

    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;

    super.unbind();
  }
}
