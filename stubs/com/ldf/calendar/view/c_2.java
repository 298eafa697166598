package com.ldf.calendar.view;

import b.b.a.a.e_2;

/**
 * Stand-in for the calendar library's Day: one cell of a month grid (date, column, row, state).
 */
public class c_2 {
    private final b.b.a.c.a_2 date;
    private final int col;
    private final int row;
    private final e_2 state;

    c_2(b.b.a.c.a_2 date, int col, int row, e_2 state) {
        this.date = date;
        this.col = col;
        this.row = row;
        this.state = state;
    }

    public b.b.a.c.a_2 a() {
        return date;
    }

    /** Column, 0 = Sunday. */
    public int b() {
        return col;
    }

    /** Row, 0-5. */
    public int c() {
        return row;
    }

    public e_2 d() {
        return state;
    }
}
