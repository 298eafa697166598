package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

/**
 * Push message data, filled from the FCM payload by PushNotificationUtils.buildPushData. It is
 * Serializable (through BaseEvent) because it travels as the PARAM_PUSH_DATA intent extra.
 */
public class DataPushWelroVan extends BaseEvent {

    public String title;
    public String message;
    public int click_type;
    public String img_url;
    public boolean is_custom;
    public int custom_type;
    public String text_color;
    public String bg_color;
    public String page_title;
    public String page_url;
    public int contents_type;
    public int contents_idx;
    public String contents_title;
    public String contents_thumbnail;
    public String contents_video_id;
    public String contents_duration;
    public String link_url;
    public int schedule_alarm_type;
    public long schedule_alarm_millis;
    public int user_idx;
    public boolean is_icon;

    public DataPushWelroVan() {
        super();
    }
}
