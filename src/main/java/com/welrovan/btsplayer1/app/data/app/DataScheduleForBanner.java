package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

/**
 * Banner text and color strings. Every getter maps null to an empty string except getDate_color,
 * which falls back to a fixed color when it is null or empty.
 */
public class DataScheduleForBanner extends BaseEvent {

    private static final String TAG = "DataScheduleForBanner";

    protected int schedule_idx;
    protected String title;
    protected String date;
    protected String comment;
    protected String bg_color;
    protected String text_color;
    protected String date_color;
    protected String btn_color;
    protected String btn_text_color;

    public String getBg_color() {
        return bg_color == null ? "" : bg_color;
    }

    public String getBtn_color() {
        return btn_color == null ? "" : btn_color;
    }

    public String getBtn_text_color() {
        return btn_text_color == null ? "" : btn_text_color;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getDate_color() {
        // The fallback is an eight-digit #AARRGGBB hex string: alpha first, then red, green and
        // blue.
        return date_color == null || date_color.isEmpty() ? "#ffffdc16" : date_color;
    }

    public int getSchedule_idx() {
        return schedule_idx;
    }

    public String getText_color() {
        return text_color == null ? "" : text_color;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
