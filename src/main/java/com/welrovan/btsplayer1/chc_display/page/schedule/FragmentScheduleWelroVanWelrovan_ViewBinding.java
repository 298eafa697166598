/*
 * The superclass constructor binds the shared fragment views first, then this one fills webview.
 * unbind runs its own already-cleared check, nulls webview and calls super.unbind last, so a
 * second call fails before it reaches the base.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentScheduleWelroVanWelrovan_ViewBinding
    extends WelroVan_WelrovanBaseFragment_ViewBinding
{
  private FragmentScheduleWelroVanWelrovan target;

  public FragmentScheduleWelroVanWelrovan_ViewBinding( FragmentScheduleWelroVanWelrovan target, View source )
  {
    super( target, source );

    this.target = target;

    target.webview = Utils.findRequiredViewAsType( source, R.id.webview, "field 'webview'", WebView.class );
  }

  @Override
  public void unbind()
  {
    FragmentScheduleWelroVanWelrovan target = this.target;
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.webview = null;

    super.unbind();
  }
}
