/*
 * Holds one schedule list entry with display fields and a date string. icon_type is the only field
 * with a setter. isSameDate parses the date string into a month and day and compares them with the
 * given numbers.
 */
package com.welrovan.btsplayer1.app.data.app;

import android.text.TextUtils;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataScheduleWelroVan extends BaseEvent {

    private static final String TAG = "DataScheduleWelroVan";

    protected int schedule_idx;
    protected int icon_type;
    protected String title;
    protected long millisecond;
    protected String date;
    protected int comment_cnt;
    protected int like_cnt;

    public int getComment_cnt() {
        return comment_cnt;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public long getMillisecond() {
        return millisecond;
    }

    public int getSchedule_idx() {
        return schedule_idx;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    // 날짜가 같은지 비교
    public boolean isSameDate(int month, int day){
        // A null or empty date returns false without any parsing.
        if(!TextUtils.isEmpty(date)){
            // Splits on a space, then strips M from the first token and D from the second: a date
            // such as "3M 14D" gives month 3 and day 14. A date with no space, or with other
            // characters left in a token, makes the indexing or parseInt throw.
            String[] arr = date.split(" ");
            int mMonth = Integer.parseInt(arr[0].replace("M", ""));
            int mDay = Integer.parseInt(arr[1].replace("D", ""));
            if(mMonth == month && mDay == day)
                return true;
        }
        return false;
    }
}
