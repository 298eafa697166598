package b.b.a.b;

import android.graphics.Canvas;

/**
 * Stand-in for the calendar library's IDayRenderer (com.ldf.calendar.interf): draws one day cell
 * of a month grid.
 */
public interface a_2 {
    void a(Canvas canvas, com.ldf.calendar.view.c_2 day);

    a_2 copy();
}
