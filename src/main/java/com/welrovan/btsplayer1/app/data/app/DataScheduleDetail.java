/*
 * Holds one schedule entry's detail fields and two methods that change the like and comment
 * counters in place. Unlike most models here, the String getters return stored values as is, null
 * included; only getPlace maps null to an empty string.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataScheduleDetail extends BaseEvent {

    private static final String TAG = "DataScheduleDetail";

    protected int schedule_idx;
    protected String title;
    protected String date;
    protected String place;
    protected String play;
    protected String detail_url;
    protected String share_text;
    protected boolean is_like;
    protected int like_cnt;
    protected int comment_cnt;
    protected long millisecond;

    public int getComment_cnt() {
        return comment_cnt;
    }

    public String getDate() {
        return date;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public long getMillisecond() {
        return millisecond;
    }

    public String getPlace() {
        return place == null ? "" : place;
    }

    public String getPlay() {
        return play;
    }

    public int getSchedule_idx() {
        return schedule_idx;
    }

    public String getShare_text() {
        return share_text;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIs_like() {
        return is_like;
    }

    /**
     * No lower bound is checked, so a call at 0 leaves -1.
     */
    public void minusComment_cnt(){
        comment_cnt--;
    }
    /**
     * Keeps like_cnt in step with is_like by reading the old flag before flipping it: with is_like
     * false and like_cnt 4, one call gives true and 5, and a second call restores false and 4.
     */
    public void toggleLike(){
        if(is_like)
            like_cnt--;
        else
            like_cnt++;
        is_like = !is_like;
    }

}
