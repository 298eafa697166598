/*
 * Draws one calendar day cell onto a shared canvas. a(...) stores the day and calls refreshDay(),
 * which looks up an optional schedule through the ScheduleProvider, sets the day number, selection
 * marker, text color and schedule icon, then measures and lays the view out. a(...) then shifts
 * the canvas to the cell's slot and draws the view there. copy() yields a fresh view that shares
 * the same provider, so every cell made from one prototype reads schedules from one source.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.a.a.e_2;
import b.b.a.b.a_2;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.app.data.app.DataScheduleWelroVan;
import com.ldf.calendar.view.c_2;

@SuppressLint("ViewConstructor")
public class ViewR_CustomDayWelroVan extends BaseRelativeLayout implements a_2 {

    protected Context context;
    /**
     * Optional lookup for a day's schedule; while it is null, refreshDay passes a null schedule on
     * and the icon stays hidden.
     */
    private ScheduleProvider scheduleProvider;
    private final b.b.a.c.a_2 dayHelper = new b.b.a.c.a_2();

    /**
     * Assigned only in a(...), and refreshDay dereferences it, so refreshDay must not run before
     * the first a(...) call.
     */
    protected c_2 day;

    private LayoutInflater inflater;
    private View rootView;
    private Unbinder unbinder;

    View view_select;
    TextView tv_day;
    ImageView iv_schedule;

    public ViewR_CustomDayWelroVan(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Splits the canvas width into seven equal slots and centres this view inside slot day.b();
     * e.g. width 700 gives 100 per slot, a measured width of 60 gives diff 20, and day.b() = 3
     * yields x = 320.
     */
    private int computeDayX(Canvas canvas, c_2 day) {
        int dayWidth = canvas.getWidth() / 7;
        int diff = (dayWidth - getMeasuredWidth()) / 2;
        return day.b() * dayWidth + diff;
    }

    public void initView(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching the inflated content to this view (attachToRoot true) is what lets ButterKnife
        // find view_select, tv_day and iv_schedule under rootView.
        rootView = inflater.inflate(2131427380, this, true);
        unbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    public a_2 copy() {
        // Only the provider carries over; day stays null in the copy until its own a(...) call.
        ViewR_CustomDayWelroVan tempView = new ViewR_CustomDayWelroVan(context);
        tempView.setScheduleProvider(scheduleProvider);
        return tempView;
    }

    public void setScheduleProvider(ScheduleProvider provider) {
        this.scheduleProvider = provider;
    }

    public void refreshDay(){
        DataScheduleWelroVan schedule = null;
        // The three parts of day.a() are passed by position into getSchedule's year, month and day
        // parameters.
        if(scheduleProvider != null) schedule = scheduleProvider.getSchedule(day.a().a, day.a().b_4, day.a().c);
        tv_day.setText(String.valueOf(day.a().c));
        updateDayColor(day.d());
        updateScheduleIcon(day.d(), schedule);

        // Measuring with UNSPECIFIED lets the cell take its natural size, and layout at the origin
        // gives it those bounds, so getMeasuredWidth/Height are valid for the offsets in a(...)
        // and draw() renders at that size.
        int width = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        this.measure(width, height);
        this.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void a(Canvas canvas, c_2 day) {
        this.day = day;
        refreshDay();

        // Saving and restoring around the translate keeps this cell's offset from shifting
        // whatever is drawn on the canvas next.
        int saveCount = canvas.save();
        // The vertical offset is day.c() times the cell's own measured height, so every row is as
        // tall as this view.
        canvas.translate(computeDayX(canvas, day),
                day.c() * getMeasuredHeight());
        this.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    private void updateScheduleIcon(e_2 dayType, DataScheduleWelroVan schedule) {
        if(schedule != null) {
            iv_schedule.setVisibility(VISIBLE);
            iv_schedule.setBackgroundResource(getIconRes(dayType, schedule.getIcon_type()));
        } else iv_schedule.setVisibility(GONE);
    }

    private void updateDayColor(e_2 dayType) {
        // SELECT shows the marker with white text; NEXT_MONTH and PAST_MONTH hide it and use a
        // fixed color literal; any other value hides it and uses a color resource.
        if (dayType == e_2.SELECT) {
            view_select.setVisibility(View.VISIBLE);
            tv_day.setTextColor(Color.WHITE);
        } else {
            if(dayType == e_2.NEXT_MONTH || dayType == e_2.PAST_MONTH) {
                view_select.setVisibility(View.GONE);
                tv_day.setTextColor(Color.parseColor("#d5d5d5"));
            } else {
                view_select.setVisibility(View.GONE);
                tv_day.setTextColor(getResources().getColor(2131034186));
            }
        }
    }

    /**
     * iconType is one-based and picks the row; dayType picks the column in the same order as the
     * color branches in updateDayColor.
     */
    private int getIconRes(e_2 dayType, int iconType) {
        // one row per icon type; columns: selected, current month, other month
        int[][] iconList = new int[][]{
                { 2131165374, 2131165394, 2131165396 },
                { 2131165390, 2131165389, 2131165388 },
                { 2131165393, 2131165392, 2131165391 },
                { 2131165387, 2131165386, 2131165385 },
                { 2131165379, 2131165378, 2131165377 },
                { 2131165383, 2131165382, 2131165381 }
        };

        int type = 0;
        if(dayType == e_2.SELECT) type = 0;
        else if (dayType == e_2.NEXT_MONTH || dayType == e_2.PAST_MONTH) type = 2;
        else type = 1;

        int icon;
        try {
            // e.g. iconType 3 on a current-month day reads row 2, column 1; an iconType of 0 or 7
            // throws out of bounds, which is caught and falls back to row 0, column 0 whatever the
            // dayType.
            icon = iconList[iconType-1][type];
        } catch (Exception ex) {
            icon = iconList[0][0];
        }
        return icon;
    }


    /**
     * Returning null for a date hides the icon; any non-null result shows it with an image chosen
     * from its icon type.
     */
    public interface ScheduleProvider {
        DataScheduleWelroVan getSchedule(int year, int month, int day);
    }

}
