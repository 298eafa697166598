/*
 * Binds FragmentScheduleCalendarWelroVanWelrovan after the base fragment binding runs. Five
 * required views go into the fragment's fields, and the before and after buttons get
 * PrevButtonClickAction and NextButtonClickAction, each built with this binding and the fragment.
 * unbind undoes this once: it clears fields and listeners, then calls super.unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.ldf.calendar.view.MonthPager;

public class FragmentScheduleCalendarWelroVanWelrovan_ViewBinding
    extends WelroVan_WelrovanBaseFragment_ViewBinding
{
  private FragmentScheduleCalendarWelroVanWelrovan target;

  private View btnBefore;
  private View btnAfter;

  public FragmentScheduleCalendarWelroVanWelrovan_ViewBinding( FragmentScheduleCalendarWelroVanWelrovan target,
      View source )
  {
    super( target, source );

    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType( source, R.id.tv_date, "field 'tv_date'", TextView.class );
    target.view_calendar = Utils.findRequiredViewAsType( source, R.id.view_calendar, "field 'view_calendar'",
        MonthPager.class );
    target.list_schedule = Utils.findRequiredViewAsType( source, R.id.list_schedule, "field 'list_schedule'",
        RecyclerView.class );
    target.view_empty = Utils.findRequiredView( source, R.id.view_empty, "field 'view_empty'" );
    target.tv_empty_title = Utils.findRequiredViewAsType( source, R.id.tv_empty_title, "field 'tv_empty_title'",
        TextView.class );
    // The method names in these descriptions only appear in Butterknife's error if a button ID is
    // absent. Clicks go through the listener classes.
    View view = Utils.findRequiredView( source, R.id.btn_before, "method 'CHC_APPS_FUNC_onClick_btn_before'" );
    btnBefore = view;
    view.setOnClickListener( new PrevButtonClickAction( this, target ) );
    view = Utils.findRequiredView( source, R.id.btn_after, "method 'CHC_APPS_FUNC_onClick_btn_after'" );
    btnAfter = view;
    view.setOnClickListener( new NextButtonClickAction( this, target ) );
  }

  @Override
  public void unbind()
  {
    FragmentScheduleCalendarWelroVanWelrovan target = this.target;
    // A second unbind throws here, before any field is cleared or super.unbind runs.
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.tv_date = null;
    target.view_calendar = null;
    target.list_schedule = null;
    target.view_empty = null;
    target.tv_empty_title = null;
    // Clearing listeners stops the buttons from holding listener objects that reference the
    // fragment.
    btnBefore.setOnClickListener( null );
    btnBefore = null;
    btnAfter.setOnClickListener(null);
    btnAfter = null;

    super.unbind();
  }
}
