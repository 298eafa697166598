/*
 * Butter Knife binding for the report fragment. The constructor looks up each required view in
 * source, stores it on the fragment, and wires the report button through a debouncing click
 * listener to onClick_btn_report. unbind reverses this before running the base binding's own
 * unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;

public class FragmentScheduleReportWelroVanWelrovan_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
  private FragmentScheduleReportWelroVanWelrovan target;

  private View btnReportView;

  public FragmentScheduleReportWelroVanWelrovan_ViewBinding(final FragmentScheduleReportWelroVanWelrovan target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The button view is kept in btnReportView so unbind can remove its listener. It is cast to
    // ViewGroup, so the layout must put a container under that id.
    view = Utils.findRequiredView(source, R.id.btn_report, "field 'btn_report' and method 'onClick_btn_report'");
    target.btn_report = Utils.castView(view, R.id.btn_report, "field 'btn_report'", ViewGroup.class);
    btnReportView = view;
    // The anonymous listener captures the final target, so it keeps the fragment reachable until
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_btn_report();
      }
    });
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.line_title = Utils.findRequiredView(source, R.id.line_title, "field 'line_title'");
    target.et_information = Utils.findRequiredViewAsType(source, R.id.et_information, "field 'et_information'", EditText.class);
  }

  @Override
  public void unbind() {
    FragmentScheduleReportWelroVanWelrovan target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_report = null;
    target.tv_report = null;
    target.et_title = null;
    target.line_title = null;
    target.et_information = null;

    // Detaching the click listener drops the listener object that captured the fragment.
    btnReportView.setOnClickListener(null);
    btnReportView = null;

    super.unbind();
  }
}
