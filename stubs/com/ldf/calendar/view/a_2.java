package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import b.b.a.a.d_2;
import b.b.a.a.e_2;

import java.util.ArrayList;

/**
 * Stand-in for the calendar library's Calendar view: one month as a 6 x 7 grid starting on
 * Sunday. Each cell is drawn by the day renderer; a tap selects the day and tells the listener.
 */
public class a_2 extends View {
    private final b.b.a.b.c_2 listener;
    private final b.b.a.b.a_2 renderer;
    private final ArrayList<c_2> days = new ArrayList<>();
    private int monthOffset;
    private int year;
    private int month;
    private int monthLength;
    private float downX;
    private float downY;

    public a_2(Context context, b.b.a.b.c_2 listener, b.b.a.b.a_2 renderer) {
        super(context);
        this.listener = listener;
        this.renderer = renderer;
    }

    /** Shows the month that lies monthOffset months after the current one. */
    public void show(int monthOffset) {
        this.monthOffset = monthOffset;
        b();
    }

    /** Rebuilds the grid, marking the saved selected date, and redraws. */
    public void b() {
        b.b.a.c.a_2 selected = d_2.selectedDate();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        cal.add(java.util.Calendar.MONTH, monthOffset);
        year = cal.get(java.util.Calendar.YEAR);
        month = cal.get(java.util.Calendar.MONTH) + 1;
        monthLength = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // back to the Sunday on or before the 1st
        cal.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - cal.get(java.util.Calendar.DAY_OF_WEEK));
        days.clear();
        for (int i = 0; i < 42; i++) {
            b.b.a.c.a_2 date = new b.b.a.c.a_2(cal.get(java.util.Calendar.YEAR),
                    cal.get(java.util.Calendar.MONTH) + 1, cal.get(java.util.Calendar.DAY_OF_MONTH));
            int diff = (date.a - year) * 12 + date.b_4 - month;
            e_2 state = diff < 0 ? e_2.PAST_MONTH : diff > 0 ? e_2.NEXT_MONTH
                    : date.a == selected.a && date.b_4 == selected.b_4 && date.c == selected.c ? e_2.SELECT : e_2.CURRENT_MONTH;
            days.add(new c_2(date, i % 7, i / 7, state));
            cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    /** The month shown, on the selected day of month (or its last day). */
    public b.b.a.c.a_2 getSeedDate() {
        return new b.b.a.c.a_2(year, month, Math.min(d_2.selectedDate().c, monthLength));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (c_2 day : days) {
            renderer.a(canvas, day);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && !days.isEmpty()
                && Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
            // rows are as tall as the renderer draws them
            int rowHeight = renderer instanceof View && ((View) renderer).getMeasuredHeight() > 0
                    ? ((View) renderer).getMeasuredHeight() : getHeight() / 6;
            int col = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = (int) (event.getY() / Math.max(1, rowHeight));
            if (row < 6) {
                select(days.get(row * 7 + col));
            }
        }
        return true;
    }

    private void select(c_2 day) {
        d_2.b(day.a());
        b();
        listener.a(day.a());
        if (day.d() == e_2.PAST_MONTH) {
            listener.a(-1);
        } else if (day.d() == e_2.NEXT_MONTH) {
            listener.a(1);
        }
    }
}
