/*
 * Butter Knife binding for the alarm panel. The constructor assigns the twelve option views: four
 * check images, four labels and four past labels. It also attaches debouncing click listeners that
 * forward the close, set and four layer views to the panel's handlers. unbind clears all of it,
 * and it can run only once.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ViewR_ScheduleAlarmWelroVan_ViewBinding implements Unbinder {
  private ViewR_ScheduleAlarmWelroVan target;

  /**
   * The six clickable views are kept only so unbind can detach their listeners; the panel holds no
   * fields for them.
   */
  private View btnCloseView;

  private View layer1dayView;

  private View layer2hourView;

  private View layer30minView;

  private View layerOnTimeView;

  private View btnSetAlarmView;

  /**
   * target is final because each anonymous listener captures it. Every lookup is required, so a
   * layout missing any of these ids makes binding throw IllegalStateException before the panel can
   * be used.
   */
  public ViewR_ScheduleAlarmWelroVan_ViewBinding(final ViewR_ScheduleAlarmWelroVan target, View source) {
    this.target = target;

    View view;
    // Views are also matched by type: each check must be an ImageView and each label a TextView,
    // or the cast check throws.
    target.chb_ontime = Utils.findRequiredViewAsType(source, R.id.chb_ontime, "field 'chb_ontime'", ImageView.class);
    target.chb_30min = Utils.findRequiredViewAsType(source, R.id.chb_30min, "field 'chb_30min'", ImageView.class);
    target.chb_2hour = Utils.findRequiredViewAsType(source, R.id.chb_2hour, "field 'chb_2hour'", ImageView.class);
    target.chb_1day = Utils.findRequiredViewAsType(source, R.id.chb_1day, "field 'chb_1day'", ImageView.class);
    target.tv_ontime = Utils.findRequiredViewAsType(source, R.id.tv_ontime, "field 'tv_ontime'", TextView.class);
    target.tv_30min = Utils.findRequiredViewAsType(source, R.id.tv_30min, "field 'tv_30min'", TextView.class);
    target.tv_2hour = Utils.findRequiredViewAsType(source, R.id.tv_2hour, "field 'tv_2hour'", TextView.class);
    target.tv_1day = Utils.findRequiredViewAsType(source, R.id.tv_1day, "field 'tv_1day'", TextView.class);
    target.tv_past_ontime = Utils.findRequiredViewAsType(source, R.id.tv_past_ontime, "field 'tv_past_ontime'", TextView.class);
    target.tv_past_30min = Utils.findRequiredViewAsType(source, R.id.tv_past_30min, "field 'tv_past_30min'", TextView.class);
    target.tv_past_2hour = Utils.findRequiredViewAsType(source, R.id.tv_past_2hour, "field 'tv_past_2hour'", TextView.class);
    target.tv_past_1day = Utils.findRequiredViewAsType(source, R.id.tv_past_1day, "field 'tv_past_1day'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'CHC_APPS_FUNC_onClick_btn_close'");
    btnCloseView = view;
    // Debouncing drops a second click that arrives before the first has been handled, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CHC_APPS_FUNC_onClick_btn_close();
      }
    });
    // The set handler saves only changed flags and then hides the panel, whereas the close handler
    // hides it without saving.
    view = Utils.findRequiredView(source, R.id.btn_set_alarm, "method 'CHC_APPS_FUNC_onClick_btn_set_alarm'");
    btnSetAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CHC_APPS_FUNC_onClick_btn_set_alarm();
      }
    });
    // The binding forwards every layer click. The handler itself decides whether the reminder time
    // is still ahead and a toggle is allowed.
    view = Utils.findRequiredView(source, R.id.layer_on_time, "method 'CHC_APPS_FUNC_onClick_layer_on_time'");
    layerOnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CHC_APPS_FUNC_onClick_layer_on_time();
      }
    });
    view = Utils.findRequiredView(source, R.id.layer_30min, "method 'CHC_APPS_FUNC_onClick_layer_30min'");
    layer30minView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CHC_APPS_FUNC_onClick_layer_30min();
      }
    });
    view = Utils.findRequiredView(source, R.id.layer_2hour, "method 'CHC_APPS_FUNC_onClick_layer_2hour'");
    layer2hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CHC_APPS_FUNC_onClick_layer_2hour();
      }
    });
    view = Utils.findRequiredView(source, R.id.layer_1day, "method 'CHC_APPS_FUNC_onClick_layer_1day'");
    layer1dayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CHC_APPS_FUNC_onClick_layer_1day();
      }
    });
  }

  @Override
  public void unbind() {
    ViewR_ScheduleAlarmWelroVan target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chb_ontime = null;
    target.chb_30min = null;
    target.chb_2hour = null;
    target.chb_1day = null;
    target.tv_ontime = null;
    target.tv_30min = null;
    target.tv_2hour = null;
    target.tv_1day = null;
    target.tv_past_ontime = null;
    target.tv_past_30min = null;
    target.tv_past_2hour = null;
    target.tv_past_1day = null;

    // Removing each listener drops the anonymous object that captured the panel, so after unbind
    // no click reaches the handlers.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    layer1dayView.setOnClickListener(null);
    layer1dayView = null;
    layer2hourView.setOnClickListener(null);
    layer2hourView = null;
    layer30minView.setOnClickListener(null);
    layer30minView = null;
    layerOnTimeView.setOnClickListener(null);
    layerOnTimeView = null;
    btnSetAlarmView.setOnClickListener(null);
    btnSetAlarmView = null;
  }
}
