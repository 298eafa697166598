/*
 * Fragment for the schedule notice page hosted by ActivityScheduleWelroVan. newInstance always
 * attaches an arguments bundle, and onCreateView inflates the layout into the base class's
 * rootView. initView sets the toolbar title from a string resource and turns the toolbar on. The
 * remaining lifecycle overrides defer to the superclass, and release does nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;

public class FragmentScheduleWelroVanWelrovan
    extends WelroVan_WelrovanBaseFragment
{
  /** TAG */
  public static final String TAG = "FragmentScheduleWelroVanWelrovan";

  WebView webview;

  /**
   * Description : factory method
   */
  public static FragmentScheduleWelroVanWelrovan newInstance( Bundle bundle )
  {
    // A null bundle, for example from an intent without extras, is replaced with an empty one, so
    // getArguments is non-null for fragments built here.
    if ( bundle == null )
    {
      bundle = new Bundle();
    }

    FragmentScheduleWelroVanWelrovan fragment = new FragmentScheduleWelroVanWelrovan();
    fragment.setArguments( bundle );

    return fragment;
  }

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
  {
    // With a null parent, the layout root's params are not resolved against container, and nothing
    // is attached here.
    rootView = inflater.inflate( R.layout.fragment_schedule_chc_apps_welrovan, null );

    return rootView;
  }

  @Override
  public void onCreate( Bundle savedInstanceState )
  {
    super.onCreate( savedInstanceState );
  }

  @Override
  public void release()
  {

  }

  @Override
  public void initView()
  {
    setTitleRes( R.string.popup_schedule_notice );
    setToolbarEnabled( true );
  }

  @Override
  public boolean shouldInterceptBack()
  {
    return super.shouldInterceptBack();
  }

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState )
  {
    super.onViewCreated( view, savedInstanceState );
  }

  @Override
  public void onAttach( Context context )
  {
    super.onAttach( context );
  }

  @Override
  public void onActivityResult( int requestCode, int resultCode, Intent data )
  {
    super.onActivityResult( requestCode, resultCode, data );
  }
}
