/*
 * Binds ActivityScheduleCalendarWelroVan's only bound field, layer_banner_ad, as a RelativeLayout
 * and nulls it on unbind. The constructor throws if that ID is absent or has another view type,
 * and unbind throws on a second call.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivityScheduleCalendarWelroVan_ViewBinding
    implements Unbinder
{
  private ActivityScheduleCalendarWelroVan target;

  public ActivityScheduleCalendarWelroVan_ViewBinding( ActivityScheduleCalendarWelroVan target, View source )
  {
    this.target = target;

    target.layer_banner_ad = Utils.findRequiredViewAsType( source, R.id.layer_banner_ad, "field 'layer_banner_ad'",
        RelativeLayout.class );
  }

  @Override
  public void unbind()
  {
    ActivityScheduleCalendarWelroVan target = this.target;
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.layer_banner_ad = null;
  }
}
