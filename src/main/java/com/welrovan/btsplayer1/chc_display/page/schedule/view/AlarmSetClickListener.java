/*
 * Forwards a debounced click to the schedule alarm view's CHC_APPS_FUNC_onClick_btn_set_alarm
 * handler; the clicked view is not passed on.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlarmSetClickListener extends DebouncingOnClickListener {
  final ViewR_ScheduleAlarmWelroVan_ViewBinding binding;

  final ViewR_ScheduleAlarmWelroVan target;

  AlarmSetClickListener(ViewR_ScheduleAlarmWelroVan_ViewBinding binding,
                        ViewR_ScheduleAlarmWelroVan target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * ButterKnife's debouncing base class calls this only for clicks it lets through.
   */
  @Override
  public void doClick(View view) {
    target.CHC_APPS_FUNC_onClick_btn_set_alarm();
  }
}
