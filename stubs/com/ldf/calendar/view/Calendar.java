package com.ldf.calendar.view;

import android.content.Context;

/**
 * Stand-in for the calendar library's Calendar view: the month grid that the adapter creates.
 */
public class Calendar extends a_2 {
    public Calendar(Context context, b.b.a.b.c_2 listener, b.b.a.b.a_2 renderer) {
        super(context, listener, renderer);
    }
}
