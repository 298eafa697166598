/*
 * Holds ad settings that the class never assigns itself. The constructor only calls super() and
 * there are no setters, so values come from whatever fills the protected fields. Each getter
 * returns its field unchanged, with no null defaults.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataAppAdWelroVan extends BaseEvent {

    protected boolean ad_is_show_at_finish_play;
    /**
     * An int, unlike the boolean flags around it. Its getter returns it raw, so callers decide how
     * its values are read.
     */
    protected int ad_is_show_bottom_banner;
    protected String ad_appid;
    protected boolean ad_is_show_at_exit;
    protected boolean ad_is_show_at_launch;
    protected boolean ad_is_show_native_banner;
    /**
     * Neither this nor native_ad_term has a range check, and both read 0 when never filled.
     */
    protected int native_ad_show_interval;
    protected int native_ad_term;
    /**
     * Ids come in numbered pairs for each format, each with its own type string. Any of them is
     * null when not supplied, and the getters pass that null on.
     */
    protected String banner_id1;
    protected String banner_id2;
    protected String banner_type;
    protected String fullad_id1;
    protected String fullad_id2;
    protected String fullad_type;
    protected String native_id1;
    protected String native_id2;
    protected String native_type;
    protected String reward_id;

    public DataAppAdWelroVan() {
        super();
    }

    public boolean isAd_is_show_at_finish_play() {
        return ad_is_show_at_finish_play;
    }

    public int getAd_is_show_bottom_banner() {
        return ad_is_show_bottom_banner;
    }

    public String getAd_appid() {
        return ad_appid;
    }

    public boolean isAd_is_show_at_exit() {
        return ad_is_show_at_exit;
    }

    public boolean isAd_is_show_at_launch() {
        return ad_is_show_at_launch;
    }

    public boolean isAd_is_show_native_banner() {
        return ad_is_show_native_banner;
    }

    public int getNative_ad_show_interval() {
        return native_ad_show_interval;
    }

    public int getNative_ad_term() {
        return native_ad_term;
    }

    public String getBanner_id1() {
        return banner_id1;
    }

    public String getBanner_id2() {
        return banner_id2;
    }

    public String getBanner_type() {
        return banner_type;
    }

    public String getFullad_id1() {
        return fullad_id1;
    }

    public String getFullad_id2() {
        return fullad_id2;
    }

    public String getFullad_type() {
        return fullad_type;
    }

    public String getNative_id1() {
        return native_id1;
    }

    public String getNative_id2() {
        return native_id2;
    }

    public String getNative_type() {
        return native_type;
    }

    public String getReward_id() {
        return reward_id;
    }
}
