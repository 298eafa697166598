/*
 * Song entry of the lists and the saved play list. The duration text in during feeds two readers:
 * getDurationSec parses it into seconds and caches them in total_sec, and getDurationTime turns it
 * into display text, which parcingToJsonData saves under "duration" and the six-argument
 * constructor reads back into during. When duration is set, getDurationTime first replaces during
 * with AppUtils.formatDuration(duration).
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ParcelableDataSong extends BaseEvent {

    private static final String TAG = ParcelableDataSong.class.getSimpleName();

    protected String title;
    protected boolean is_new;
    public int song_idx;
    public String videoid;
    public String thumbnail;
    protected String during;
    int total_sec;
    private String duration;
    protected int play_cnt;
    protected String date_reg;
    protected String long_yn;

    public ParcelableDataSong() {
        super();
    }

    /**
     * Song restored from a saved play list (PlayerUtils.parseSong); duration is the display text
     * that parcingToJsonData wrote.
     */
    public ParcelableDataSong(int song_idx, String thumbnail, String title, String videoid, int play_cnt, String duration) {
        this.song_idx = song_idx;
        this.thumbnail = thumbnail;
        this.title = title;
        this.videoid = videoid;
        this.play_cnt = play_cnt;
        this.during = duration;
    }

    /**
     * One JSON object with every key PlayerUtils.parseSong requires; null texts are written as "".
     */
    public String parcingToJsonData() {
        try {
            // The "duration" value comes from getDurationTime, so saving can rewrite during as
            // well; on a JSONException the result is "{}", which carries none of the keys.
            return new JSONObject().put("song_idx", song_idx).put("thumbnail", textOf(thumbnail))
                    .put("title", textOf(title)).put("videoid", textOf(videoid)).put("duration", getDurationTime())
                    .put("date_reg", textOf(date_reg)).put("long_yn", textOf(long_yn)).put("play_cnt", play_cnt).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    private static String textOf(String text) {
        return text == null ? "" : text;
    }

    public String getDuring() {
        return during;
    }

    public int getDurationSec() {
        if (during == null) return 0;
        // A positive total_sec is returned as is, so a later change of during is not seen; a parse
        // giving 0 is redone on each call.
        if (total_sec > 0) return total_sec;
        // "3:25" gives 3*60+25 = 205 and "1:02:03" gives 3723; an empty or non-numeric part makes
        // Integer.parseInt throw NumberFormatException.
        String[] split = during.split(":");
        switch (split.length) {
            case 1 :
                total_sec = Integer.parseInt(split[0]);
                break;
            case 2 :
                total_sec = Integer.parseInt(split[0])*60 + Integer.parseInt(split[1]);
                break;
            case 3 :
                total_sec = Integer.parseInt(split[0])*60*60 + Integer.parseInt(split[1])*60 + Integer.parseInt(split[2]);
                break;
            default :
                total_sec = 0;
        }
        return total_sec;
    }

    public String getDurationTime() {
        // With neither text set there is nothing to show, and split is never reached.
        if (during == null && duration == null) {
            return "";
        }
        String parseString;
        if (this.duration != null) {
            // the formatted duration replaces the stored "during" value
            during = AppUtils.formatDuration(duration);
        }
        parseString = during;


        // "45" becomes "00:45", "3:25" and "1:02:03" stay as they are, and four or more parts give
        // "".
        String[] split = parseString.split(":");
        switch (split.length) {
            case 1 :
                return "00:" + split[0];
            case 2 :
                return split[0] + ":" + split[1];
            case 3 :
                return parseString;
            default :
                return "";
        }
    }

    public int getSong_idx() {
        return song_idx;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoid() {
        return videoid;
    }

    public boolean isIs_new() {
        return is_new;
    }

}
