/*
 * Calendar page of official schedules. initView creates the current date, wires the month pager,
 * day renderer and schedule list, and requests the current month. A chosen day goes through
 * updateSchedule, which shows that day's entries from scheduleCache or has requestSchedule load
 * the month through ScheduleApi. showMonth then refreshes the visible month. The same-package
 * listener classes receive this fragment and share its fields.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.api.DataAPIScheduleWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDay;
import com.welrovan.btsplayer1.chc_display.page.schedule.calendar.adapter.ScheduleListAdapter;
import com.welrovan.btsplayer1.chc_display.page.schedule.calendar.view.ViewR_CustomDayWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.detail.ActivityScheduleDetailWelroVan;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.api.ScheduleApi;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FragmentScheduleCalendarWelroVanWelrovan
    extends WelroVan_WelrovanBaseFragment
{
  /** TAG */
  public static final String TAG = "FragmentScheduleCalendarWelroVanWelrovan";

  /**
   * Stays -1 until the first showMonth call captures the pager's position, and later calls reuse
   * it.
   */
  int selectedMonthPosition = -1;

  TextView tv_date;
  MonthPager view_calendar;
  RecyclerView list_schedule;
  View view_empty;
  TextView tv_empty_title;

  b.b.a.a.d_2 calendarAdapter;
  private b.b.a.b.c_2 calendarDataProvider;
  ArrayList<com.ldf.calendar.view.a_2> monthViews = new ArrayList<>();
  ScheduleListAdapter scheduleAdapter;
  b.b.a.c.a_2 currentDate;

  /**
   * Keys are year and month joined by a dash with no padding, so month 7 gives a key ending in
   * "-7". A present key stops requestSchedule from reloading that month.
   */
  Map<String, DataAPIScheduleWelroVan.ScheduleDaysData> scheduleCache = new HashMap<>();

  public static FragmentScheduleCalendarWelroVanWelrovan newInstance( Bundle bundle )
  {
    if ( bundle == null )
    {
      bundle = new Bundle();
    }

    FragmentScheduleCalendarWelroVanWelrovan fragment = new FragmentScheduleCalendarWelroVanWelrovan();
    fragment.setArguments( bundle );

    return fragment;
  }

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
  {
    rootView = inflater.inflate( R.layout.fragment_schedule_calendar_chc_apps_welrovan, null );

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
    setHasOptionsMenu( true );
    setToolbarEnabled( true );
    setActivityTitle( "Official schedule" );

    tv_empty_title.setText( getString( R.string.calendar_empty_title_default ) );

    // currentDate must exist before the request below reads it, and initCalendar must run before
    // that request because it creates scheduleAdapter and the pager that showMonth relies on.
    initCurrentDate();
    initCalendar();

    requestSchedule( currentDate.a, currentDate.b_4, currentDate.a() );

    LogUtil.logInfo( "JDOE", "1" );

    // A positive PARAM_SCHEDULE_IDX, such as 12, opens ActivityScheduleDetailWelroVan with that
    // index, the title (default empty) and the ad flag (default false). Zero or an absent index
    // shows an interstitial instead.
    if( this.getArguments().getInt( "PARAM_SCHEDULE_IDX", 0) > 0 ){
      LogUtil.logInfo( "JDOE", "2 :" );
      Intent intent = new Intent( context, ActivityScheduleDetailWelroVan.class );
      intent.putExtra( "PARAM_SCHEDULE_IDX", this.getArguments().getInt( "PARAM_SCHEDULE_IDX", 0) );
      intent.putExtra( "PARAM_SCHEDULE_TITLE", this.getArguments().getString( "PARAM_SCHEDULE_TITLE", "") );
      intent.putExtra( "PARAM_SCHEDULE_AD", this.getArguments().getBoolean( "PARAM_SCHEDULE_AD", false) );
      context.startActivity( intent );
    }else{
      AdManager.getInstance().showInterstitialAd( baseActivity, null );
    }
  }

  @Override
  public boolean shouldInterceptBack()
  {
    return super.shouldInterceptBack();
  }

  @Override
  public void onCreateOptionsMenu( Menu menu, MenuInflater inflater )
  {
    super.onCreateOptionsMenu( menu, inflater );

    baseActivity.getMenuInflater().inflate( R.menu.menu_schedule_detail, optionsMenu );

    // The report item needs an action view, because the listener goes on that view. Without one,
    // getActionView returns null and this throws.
    menu.findItem( R.id.action_report ).getActionView().setOnClickListener( new ReportButtonClickListener(this) );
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

  private void initCalendar()
  {
    // The provider comes first because the adapter constructor takes it, and the pager is set up
    // last because it needs the finished adapter.
    initCalendarDataProvider();
    ViewR_CustomDayWelroVan viewR = new ViewR_CustomDayWelroVan( context );
    viewR.setScheduleProvider( new CalendarDayScheduleProvider( this ) );
    calendarAdapter = new b.b.a.a.d_2( context, calendarDataProvider, b.b.a.a.a_2.a_3.MONTH, b.b.a.a.a_2.b_2.Sunday,
        viewR );
    calendarAdapter.a( new CalendarEventListener( this ) );

    AppUtils.setupRecyclerView( baseActivity, list_schedule );
    scheduleAdapter = new ScheduleListAdapter( baseActivity, new ScheduleListClickListener( this ) );
    list_schedule.setAdapter( scheduleAdapter );

    setupMonthPager();
  }

  private void initCalendarDataProvider()
  {
    calendarDataProvider = new CalendarDateSelectListener( this );
  }

  private void setupMonthPager()
  {
    // The adapter must be attached before setCurrentItem, or there are no pages to select.
    view_calendar.setAdapter( calendarAdapter );
    view_calendar.setCurrentItem( MonthPager.la );
    view_calendar.a( false, new CalendarPageTransformer( this ) );
    view_calendar.a( new CalendarMonthPageListener( this ) );
  }

  private void initCurrentDate()
  {
    currentDate = new b.b.a.c.a_2();
    tv_date.setText( currentDate.c() + "Y" + currentDate.b() + "M" );
  }

  void showMonth( int year, final int month, final int day )
  {
    if ( selectedMonthPosition < 0 )
    {
      selectedMonthPosition = view_calendar.getCurrentPosition();
    }
    monthViews = calendarAdapter.e();

    // 선택한 날짜로 선택된 상태로 UI 업데이트
    b.b.a.a.d_2.b( new b.b.a.c.a_2( year, month, day ) );

    // The pager position is folded onto the month views by modulo, so position 7 with 3 views
    // picks index 1. An empty list makes the modulo throw ArithmeticException.
    com.ldf.calendar.view.a_2 currentMonthView = monthViews.get( selectedMonthPosition % monthViews.size() );
    currentMonthView.b();
  }

  void updateSchedule( final int year, final int month, final int day )
  {
    final String key = year + "-" + month;

    // Start from the empty state. Only a cached month with an entry for this exact day shows the
    // list. The first matching entry wins.
    view_empty.setVisibility( View.VISIBLE );
    list_schedule.setVisibility( View.GONE );

    if ( scheduleCache.containsKey( key ) )
    {
      for ( DataScheduleDay scheduleDay : scheduleCache.get( key ).getDays() )
      {
        if ( scheduleDay.getDay() == day )
        {
          list_schedule.setVisibility( View.VISIBLE );
          view_empty.setVisibility( View.GONE );

          scheduleAdapter.setItems( scheduleDay.getSchedule_list() );
          break;
        }
      }

      // 선택한 날짜로 선택된 상태로 UI 업데이트
      showMonth( year, month, day );

      return;
    }

    // For an uncached month, showMonth runs at once without waiting for the response.
    requestSchedule( year, month, day );

    // 선택한 날짜로 선택된 상태로 UI 업데이트
    showMonth( year, month, day );
  }

  private void requestSchedule( final int year, final int month, final int day )
  {
    LogUtil.logInfo( TAG, "requestSchedule : " + year + " / " + month + " / " + day );
    final String key = year + "-" + month;

    // A cached month returns before the network check and progress dialog, so reselecting days in
    // a loaded month sends nothing.
    if ( scheduleCache.containsKey( key ) )
    {
      return;
    }

    boolean unableNetwork = AppUtils.showNetworkErrorIfNeeded( baseActivity, new DialogNoopClickListener( this ) );
    if ( unableNetwork )
    {
      return;
    }

    // The request gets the fragment's disposables and a callback carrying year, month and day, but
    // the API call uses only year and month.
    showCircleDialog();

    DataAPIRequestWelroVan request = new DataAPIRequestWelroVan( baseActivity, disposables,
        new ScheduleApiCallback( this, year, month, day ) );
    ScheduleApi.loadScheduleList( request, year, month );
  }

  protected void CHC_APPS_FUNC_onClick_btn_after()
  {
    view_calendar.setCurrentItem( view_calendar.getCurrentPosition() + 1 );
  }

  protected void CHC_APPS_FUNC_onClick_btn_before()
  {
    view_calendar.setCurrentItem( view_calendar.getCurrentPosition() - 1 );
  }

  @Override
  public void onStop2()
  {
    super.onStop2();

    scheduleAdapter.release();
  }
}
