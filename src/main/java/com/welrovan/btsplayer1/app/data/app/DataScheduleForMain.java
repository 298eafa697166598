/*
 * Describes the main-screen schedule banner, which is either a text banner object or an image URL,
 * chosen by is_text. is_show() combines the stored show flag with a check of the chosen content,
 * while isIs_show returns only the raw flag.
 */
package com.welrovan.btsplayer1.app.data.app;

import android.text.TextUtils;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataScheduleForMain extends BaseEvent {

    private static final String TAG = "DataScheduleForMain";

    protected boolean is_show;
    protected boolean is_text;
    protected DataScheduleForBanner text_banner;
    protected String banner_url;

    public String getBanner_url() {
        return banner_url;
    }

    public DataScheduleForBanner getTxt_banner() {
        return text_banner;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public boolean isIs_text() {
        return is_text;
    }

    /**
     * Example: is_show true, is_text false and an empty banner_url give false; the same with a
     * non-empty URL gives true.
     */
    public boolean is_show(){
        if (is_show) {   // BE에서 배너 표시 여부 값
            if(is_text && text_banner != null){  // 텍스트 배너인 경우 disabled 체크
                return true;
            }
            else if(!is_text && !TextUtils.isEmpty(banner_url)){  // 이미지 배너인 경우 유요한 url 체크
                return true;
            }
        }
        return false;
    }
}
