/*
 * A process-wide singleton that keeps run-time UI flags and the latest server payloads in memory,
 * and reads and writes user, playback, topic and prompt settings through PrefsManager. Callers set
 * appsData and categoryData after a download. Getters that reach into appsData catch the failure
 * and return null, an empty string, false or a fresh object when data is absent. Topic lists are
 * stored as one string of names, each preceded by "*sep*", and every topic check matches whole
 * names. clearInstance drops only the in-memory state; stored preferences stay.
 */
package com.welrovan.btsplayer1.chc_apps;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.welrovan.btsplayer1.app.data.api.DataAPIAppsWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPICategoryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataAppAdWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataAppVersionWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleAlarm;
import com.welrovan.btsplayer1.app.data.app.DataScheduleForMain;
import com.welrovan.btsplayer1.app.data.app.DataUserInfoWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.manager.schedule.alarm.ScheduleAlarmManager;
import com.welrovan.btsplayer1.chc_display.view.player.MiniPlayerView;
import com.welrovan.btsplayer1.chc_display.view.playlist.PlaylistHelper;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.PushNotificationUtils;
import com.welrovan.btsplayer1.chc_utils.prefs.PrefsManager;

import java.util.ArrayList;
import java.util.List;

public class AppPreferences {
    /**
     * Created on the first getInstance call. After clearInstance the next call builds a new object
     * whose flags, payloads, cached user and song list are all back to their defaults.
     */
    private static AppPreferences instance = null;

    private DataAPIAppsWelroVan appsData;

    private DataAPICategoryWelroVan categoryData;

    public boolean isIntroShown = false;
    public boolean isFirstRun = true;
    public boolean isAdShown = false;
    public boolean isYoutubeDialogOn = false;
    public boolean isMainGuideShown = false;
    public boolean isUserInfoShown = false;
    public boolean isPlayingScreen = false;
    public boolean isSyncing = false;
    public int playCount = 0;
    public int retryCount = 0;
    public boolean isPlayerReady = false;
    public boolean isNotificationOn = true;
    public int playListOpenCount = 0;
    public boolean isOfflineMode = false;
    public int selectedIndex = -1;
    public MiniPlayerView playerView = null;
    public Bitmap userBitmap = null;
    public boolean isLoggedIn = false;
    public boolean isNativeAdLoaded = false;
    public boolean isRelayTalkMode = false;
    public boolean isGalleryMode = false;
    public boolean isScheduleMode = false;
    public boolean isAnyFlagSet() {
        return isRelayTalkMode || isGalleryMode || isScheduleMode;
    }
    private DataUserInfoWelroVan userInfo = null;
    private int currentPage = -2;

    public static void clearInstance() {
        instance = null;
    }

    public static AppPreferences getInstance() {
        if (instance == null) instance = new AppPreferences();
        return instance;
    }
    
    public int getDefaultMode() {
        return 0;
    }
    
    public boolean isMusicAvailable() {
        return true;
    }
    
    public boolean isLegacyMode() {
        return false;
    }
    
    public boolean isDebugMode() {
        return false;
    }
    
    /**
     * Any missing link in appsData.message.ad_config lands in the catch, so the banner reads as
     * disabled until the payload is set.
     */
    public boolean isNativeBannerEnabled() {
        try {
            return appsData.message.ad_config.isAd_is_show_native_banner();
        }
        catch( Exception e ) {

        }
        return false;
    }

    public boolean isYoutubeDialogEnabled() {
        // Defaults to true until disableYoutubeDialog stores false under the same key.
        return PrefsManager.getInstance()
                .getBoolean("PREFERS_IS_SHOW_YOUTUBBE_DLG", true);
    }

    public boolean isAppsDataMissing() {
        return appsData == null;
    }

    public void setAppsData(DataAPIAppsWelroVan appsData) {
        this.appsData = appsData;
    }

    public void setCompleteUserInfo() {
        // Once this is stored, shouldShowUserInfo returns false for every flag.
        PrefsManager.getInstance().putBoolean2("PREFERS_COMPLETE_USER_INFO", true);
    }

    public void setExitDialogTodayTime() {
        PrefsManager.getInstance().putLong2("PREFS_PARAM_EXIT_DIALOG_TODAY_TIME", System.currentTimeMillis() );
    }

    public void setRelayTalkTime() {
        PrefsManager.getInstance().putLong2("PREFS_PARAM_RELAY_TALK_TIME", System.currentTimeMillis() );
    }

    public void setLastLaunchTime(int type) {
        // The type is appended to the key, so each type keeps its own timestamp; for example, type
        // 2 writes "PREFERS_LAST_LAUNCH_TIME2".
        PrefsManager.getInstance().putLong2("PREFERS_LAST_LAUNCH_TIME" + type, System.currentTimeMillis());
    }

    public void savePlayingListIdx() {
        // getPlayingListIdx reads this string back and returns "" if it was never saved.
        String list = PlaylistHelper.getPlayingIndexString();
        PrefsManager.getInstance().putString2("PREFERS_PLAYING_LIST_IDX", list);
    }

    public void setPendingIndex(int idx) {
        currentPage = idx;
    }

    public void toggleRandomType() {
        // Stored 0 becomes 1; any other stored value, including 1, becomes 0.
        int random = getRandomType();
        PrefsManager.getInstance().putInt2("PREFERS_PLAY_RANDOM_TYPE", random == 0 ? 1 : 0);
    }

    public void cycleRepeatType() {
        // Steps 0 to 1 to 2 and back to 0. Any result above 2 wraps to 0; for example, a stored 2
        // gives 3, which is written as 0.
        int repeat = getRepeatType() + 1;
        if( repeat > 2 ) repeat = 0;
        PrefsManager.getInstance().putInt2("PREFERS_PLAY_REPEAT_TYPE", repeat);
    }

    public void hideMainScrollGuide() {
        PrefsManager.getInstance().putBoolean2("PREFERS_MAIN_SCROLL_GUIDE_VIEW", false);
    }

    public void disableYoutubeDialog() {
        PrefsManager.getInstance().putBoolean2("PREFERS_IS_SHOW_YOUTUBBE_DLG", false);
    }

    /**
     * appsData must be set before this call. The four user values from the payload are written to
     * preferences first, then the cached userInfo is rebuilt from the stored values.
     * setUserNickname also updates the old cached object just before it is replaced.
     */
    public void syncUserInfo() {
        AppPreferences.getInstance().setUserNickname(appsData.message.user.getDefault_nickname());
        AppPreferences.getInstance().setUserToken( appsData.message.user.getToken());
        AppPreferences.getInstance().setUserIdx( appsData.message.user.getUser_idx() );
        AppPreferences.getInstance().setUserProfile( appsData.message.user.getUser_img());

        userInfo = new DataUserInfoWelroVan(getUserNickname(),getUserToken(),getUserIdx(),getUserProfile());
    }

    public DataAppAdWelroVan getAdConfig() {
        try {
            // Returns null when appsData or its message is missing, because the chain throws into
            // the catch.
            return appsData.message.ad_config;
        }
        catch( Exception e ) {

        }
        return null;
    }
    public DataAPIAppsWelroVan getAppsData() {
        return appsData;
    }

    public DataAPICategoryWelroVan getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(DataAPICategoryWelroVan categoryData) {
        this.categoryData = categoryData;
    }

    public String getPlayingList() {
        return PrefsManager.getInstance().getString( "PREFERS_PLAYING_LIST", "" );
    }
    public void setPlayingList( String list ) {
        PrefsManager.getInstance().putString2("PREFERS_PLAYING_LIST", list );
    }

    public void setUserToken(String token) {
        PrefsManager.getInstance().putString2("PREFERS_USER_TOKEN", token);
    }

    public String getVersionDesc( ) {
        if( appsData == null ) return "";

        try {
            return appsData.message.version_info.getDesc();
        }
        catch( Exception e ) {

        }
        return "";
    }

    public List<ParcelableDataSong> getPlayingSongs() {
        // Null until setPlayingSongs is first called.
        return playingSongs;
    }

    public String getPlayingListIdx() {
        return PrefsManager.getInstance().getString("PREFERS_PLAYING_LIST_IDX", "");
    }

    public int getRandomType() {
        return PrefsManager.getInstance().getInt("PREFERS_PLAY_RANDOM_TYPE", 0);
    }

    public int getRepeatType() {
        return PrefsManager.getInstance().getInt("PREFERS_PLAY_REPEAT_TYPE", 0 );
    }

    public int getResizeTextSize() {
        return PrefsManager.getInstance().getInt( "PREFERS_RESIZE_TEXT_SIZE", 5 );
    }

    /**
     * Never returns null: a missing appsData, message or schedule is replaced by a new default
     * DataScheduleForMain.
     */
    public DataScheduleForMain getSchedule() {
        DataScheduleForMain schedule = null;
        try {
            schedule = appsData.message.schedule;
        }
        catch( Exception e ) {

        }

        if( schedule == null )
            schedule = new DataScheduleForMain();

        return schedule;
    }

    /**
     * Built once from the stored values and then cached. setUserToken, setUserIdx and
     * setUserProfile update only preferences, so the cached object keeps the old values until
     * syncUserInfo rebuilds it. Only setUserNickname changes it directly.
     */
    public DataUserInfoWelroVan getUserInfo( ) {
        if( userInfo == null )
            userInfo = new DataUserInfoWelroVan(getUserNickname(),getUserToken(),getUserIdx(),getUserProfile());

        return userInfo;
    }

    public int getUserIdx() {
        return PrefsManager.getInstance().getInt( "PREFERS_USER_IDX", 0);
    }

    public String getUserNickname() {
        return PrefsManager.getInstance().getString("PREFERS_USER_NICKNAME", "");
    }

    public String getUserProfile() {
        return PrefsManager.getInstance().getString( "PREFERS_USER_PROFILE", "" );
    }

    public String getUserToken() {
        return PrefsManager.getInstance().getString( "PREFERS_USER_TOKEN", "" );
    }

    public DataAppVersionWelroVan getVersionInfo() {
        if( appsData == null ) return null;
        try {
            return appsData.message.version_info;
        }
        catch( Exception e ) {

        }
        return null;
    }

    public boolean isCompleteUserInfo() {
        return PrefsManager.getInstance().getBoolean( "PREFERS_COMPLETE_USER_INFO", false );
    }

    /**
     * Whole-name test on the stored list, so a topic contained in a longer seen name does not
     * count as seen.
     */
    public boolean isSeenRegisterTopic(String topic) {
        // A null or empty topic is never treated as seen.
        if( TextUtils.isEmpty(topic) ) return false;

        String seen = PrefsManager.getInstance().getString("PREFERS_SEEN_REGISTER_TOPIC","");
        LogUtil.logInfo("HSSEO","SEEN : " + seen + " / " + topic);
        return listsTopic( seen, topic );
    }

    /**
     * True when the stored list ("*sep*a*sep*b") holds topic as a whole name.
     */
    private static boolean listsTopic( String list, String topic ) {
        // The separator is appended so that the last name in the list also has one after it. For
        // example, with list "*sep*news*sep*music", topic "music" is found in
        // "*sep*news*sep*music*sep*", while "new" is not, because "*sep*new*sep*" never occurs.
        return ( list + "*sep*" ).contains( "*sep*" + topic + "*sep*" );
    }

    public boolean isMainTopicEnabled( ) {
        // The stored default is -1, so a value that was never set counts as disabled, the same as
        // 0.
        return getMainTopic() == 1;
    }

    public void setPlayingSongs(List<ParcelableDataSong> playingSongs ) {
        // The held list is created once and refilled by copying the argument's elements, so later
        // changes to the caller's list do not reach it.
        if( this.playingSongs == null )
            this.playingSongs = new ArrayList<>();

        this.playingSongs.clear();
        this.playingSongs.addAll( playingSongs );
    }

    public void setFirstRecommendApp( boolean show ) {
        PrefsManager.getInstance().putBoolean2("PREFERS_FIRST_RECOMMEND_APP", show);
    }

    public void setMainTopic(boolean show ) {
        PrefsManager.getInstance().putInt2("PREFERS_MAIN_TOPIC", show ? 1 : 0 );
    }

    public void setFirstExitApp( int count ) {
        PrefsManager.getInstance().putInt2("PREFERS_FIRST_EXIT_APP",count);
    }
    public int getFirstExitApp() {
        return PrefsManager.getInstance().getInt("PREFERS_FIRST_EXIT_APP", 0);
    }
    /**
     * The first time a topic is seen, it is recorded as seen, then registered and subscribed, and
     * the method returns true. For a topic seen before, it returns the current registration, so an
     * earlier setRegisterTopic(false) stays in effect.
     */
    public boolean trySeenRegisterTopic(String topic) {
        if( TextUtils.isEmpty(topic) ) return false;

        String seen = PrefsManager.getInstance().getString("PREFERS_SEEN_REGISTER_TOPIC","");
        LogUtil.logInfo("HSSEO","SEEN : " + seen + " / " + topic);
        if( !listsTopic( seen, topic ) ) {
            // The seen list grows by one "*sep*name" entry; for example, "" becomes "*sep*a", then
            // "*sep*a*sep*b".
            seen = seen + "*sep*" + topic;
            LogUtil.logInfo("HSSEO","SEEN : " + seen);

            PrefsManager.getInstance().putString2("PREFERS_SEEN_REGISTER_TOPIC", seen );
            setRegisterTopic( true, topic );
            return true;
        }
        return isRegisterTopic( topic );
    }

    public void setUserProfile(String link) {
        PrefsManager.getInstance().putString2( "PREFERS_USER_PROFILE", link );
    }

    public void setUserNickname(String nickname) {
        if( userInfo != null ) userInfo.setNickname( nickname );
        PrefsManager.getInstance().putString2( "PREFERS_USER_NICKNAME", nickname );
    }

    public void setUserIdx( int userIdx ) {
        PrefsManager.getInstance().putInt2( "PREFERS_USER_IDX", userIdx );
    }
    
    /**
     * Shared by getSongDuration and findSongByVideoId. Both return their defaults while this is
     * still null.
     */
    private List<ParcelableDataSong> playingSongs = null;

    public void setRegisterTopic(boolean has_topic, String topic ) {
        // An empty topic changes neither the stored list nor any subscription.
        if( TextUtils.isEmpty(topic) ) return;

        String deleted_pref = PrefsManager.getInstance().getString("PREFERS_REGISTER_TOPIC","");
        if( has_topic )
        {
            // Adding appends "*sep*" and the name, then subscribes to that push topic.
            deleted_pref = deleted_pref + "*sep*" + topic;
            PushNotificationUtils.subscribeTopic(topic);
        }
        else
        {
            // The padding gives the last name a trailing separator. Each whole-name match is then
            // replaced by a single separator, and the padding is removed. The loop is needed for
            // adjacent repeats, which share a separator: "*sep*a*sep*a" padded is
            // "*sep*a*sep*a*sep*", one replace pass leaves "*sep*a*sep*", a second leaves "*sep*",
            // and stripping the padding gives "".
            String padded = deleted_pref + "*sep*";
            while( padded.contains("*sep*" + topic + "*sep*") )
                padded = padded.replace("*sep*" + topic + "*sep*", "*sep*");
            deleted_pref = padded.substring(0, padded.length() - "*sep*".length());
            PushNotificationUtils.unsubscribeTopic(topic);
        }
        PrefsManager.getInstance().putString2( "PREFERS_REGISTER_TOPIC", deleted_pref );
        LogUtil.logInfo("HSSEO","setResigerTopic : " + PrefsManager.getInstance().getString("PREFERS_REGISTER_TOPIC","") );
    }

    public int getMainTopic( ) {
        return PrefsManager.getInstance().getInt("PREFERS_MAIN_TOPIC", -1 );
    }

    public boolean isRegisterTopic( String topic ) {
        if( TextUtils.isEmpty(topic) ) return false;

        LogUtil.logInfo( "HSSEO","getIsRegisterTopic : " + PrefsManager.getInstance().getString("PREFERS_REGISTER_TOPIC","") );
        // Same whole-name matching as isSeenRegisterTopic.
        return listsTopic( PrefsManager.getInstance().getString("PREFERS_REGISTER_TOPIC",""), topic );
    }

    public boolean isAlarmEnabled(int index) {
        DataScheduleAlarm alarm = ScheduleAlarmManager.getInstance().getAlarm(index);
        if( alarm != null ) {
            // A schedule_value of "0000" counts as off, and a missing alarm also reads as off.
            return !alarm.schedule_value.equals("0000");
        }
        return false;
    }

    /**
     * Searches the held list by video id and returns the first match's duration. It returns 0 when
     * no song matches or when the list is null, because that case throws into the catch.
     */
    public int getSongDuration(String videoId) {
        try {
            for( ParcelableDataSong song : playingSongs ) {
                if( song.getVideoid().equals(videoId) )
                    return song.getDurationSec();
            }
        }
        catch( Exception e ) {

        }
        return 0;
    }


    public DataScheduleAlarm getScheduleAlarm(int index) {
        return ScheduleAlarmManager.getInstance().getAlarm(index);
    }

    public void addScheduleAlarm(int index, String hour, String min) {
        DataScheduleAlarm schedule = new DataScheduleAlarm(index,hour,min);
        ScheduleAlarmManager.getInstance().addAlarm( schedule );
    }

    /**
     * Stores the choice as 1 or 0, then subscribes to or unsubscribes from the talk topic taken
     * from appsData, which must already be set.
     */
    public void setTopicSubscribed(boolean subscribed) {
        setMainTopic( subscribed );
        if( subscribed )
            PushNotificationUtils.subscribeTopic( appsData.message.talk_list.getTalk_topic() );
        else
            PushNotificationUtils.unsubscribeTopic( appsData.message.talk_list.getTalk_topic() );
    }

    public ParcelableDataSong findSongByVideoId( String videoId ) {
        try {
            for( ParcelableDataSong song : playingSongs ) {
                if( song.getVideoid().equals(videoId) )
                    return song;
            }
        }
        catch ( Exception ignored ) {
        }
        return null;
    }

    /**
     * Returns false once user info is complete. Otherwise it reads the flag for one screen and
     * clears it in the same call, so a second call with the same flag returns false. Flag 0 is
     * gallery, 1 schedule, 2 relay talk and 3 relay talk make; any other flag returns false
     * without writing anything.
     */
    public boolean shouldShowUserInfo( int flag ) {
        LogUtil.logInfo( "HSSEO","1" );
        if( isCompleteUserInfo() ) {
            LogUtil.logInfo( "HSSEO","2" );
            return false;
        }

        switch(flag) {
            case 0: {
                LogUtil.logInfo( "HSSEO","3" );
                boolean result = PrefsManager.getInstance().getBoolean( "PREFERS_SHOW_USER_INFO_GALLERY", true );
                clearUserInfoPrompt( flag );
                return result;
            }
            case 1: {
                LogUtil.logInfo( "HSSEO","4" );
                boolean result = PrefsManager.getInstance().getBoolean( "PREFERS_SHOW_USER_INFO_SCHEDULE", true );
                clearUserInfoPrompt( flag );
                return result;
            }
            case 2: {
                LogUtil.logInfo( "HSSEO","5" );
                boolean result = PrefsManager.getInstance().getBoolean( "PREFERS_SHOW_USER_INFO_RELAY_TALK", true );
                clearUserInfoPrompt( flag );
                return result;
            }
            case 3: {
                LogUtil.logInfo( "HSSEO","6" );
                boolean result = PrefsManager.getInstance().getBoolean( "PREFERS_SHOW_USER_INFO_RELAY_TALK_MAKE", true );
                clearUserInfoPrompt( flag );
                return result;
            }
        }

        return false;
    }

    /**
     * Limits true results to show_interval per calendar day, using a stored counter and the last
     * true time. With an interval of 3, the first call of a new day sets the count to 1 and
     * returns true. The next calls see 1 and 2, return true and raise the count to 3, and after
     * that 3 < 3 fails, so the result is false. An interval of 0 or less, or any failure such as a
     * missing ad config, gives false.
     */
    public boolean shouldShowNativeAd() {
        boolean result = false;
        try {
            DataAppAdWelroVan ad_config = getAdConfig();
            int show_interval = ad_config.getNative_ad_show_interval();
            if( show_interval <= 0 ) {
                return false;
            }

            long last_relay_talk_time = PrefsManager.getInstance().getLong("PREFS_PARAM_RELAY_TALK_TIME", -1L);
            if (last_relay_talk_time > -1) {
                String current_date = AppUtils.formatDate(System.currentTimeMillis(), "yyyy.MM.dd");
                String seen_day = AppUtils.formatDate(last_relay_talk_time, "yyyy.MM.dd");

                if (current_date.equals(seen_day)) {
                    int relay_talk_cnt = PrefsManager.getInstance().getInt("PREFS_PARAM_RELAY_TALK_COUNT", 0);
                    if( relay_talk_cnt < show_interval ) {
                        result = true;
                        PrefsManager.getInstance().putInt2("PREFS_PARAM_RELAY_TALK_COUNT", relay_talk_cnt + 1);
                    }
                }
                else {
                    result = true;
                    PrefsManager.getInstance().putInt2("PREFS_PARAM_RELAY_TALK_COUNT", 1);
                }
            } else {
                result = true;
                PrefsManager.getInstance().putInt2("PREFS_PARAM_RELAY_TALK_COUNT", 1);
            }

            // Only true results refresh the timestamp, so the day comparison above always refers
            // to the last day an ad was allowed.
            if( result )
                setRelayTalkTime();
        }
        catch( Exception e ) {
            result = false;
        }

        return result;
    }

    public boolean shouldShowExitDialog( ) {
        long last_exit = PrefsManager.getInstance().getLong("PREFS_PARAM_EXIT_DIALOG_TODAY_TIME", -1L);
        // True when no dismissal was ever stored. Otherwise it compares only the calendar day of
        // the stored time with today's.
        if( last_exit <= -1 ) return true;

        String current_date = AppUtils.formatDate( System.currentTimeMillis(), "yyyy.MM.dd" );
        String seen_day = AppUtils.formatDate( last_exit, "yyyy.MM.dd" );

        if( !current_date.equals(seen_day) )
            return true;

        return false;
    }
    public void clearUserInfoPrompt( int flag ) {
        LogUtil.logInfo( "HSSEO","setShowUserInfo : " + flag );
        // Flags outside 0 to 3 write nothing, so those prompts keep their stored values.
        switch( flag ) {
            case 0: {
                PrefsManager.getInstance().putBoolean2("PREFERS_SHOW_USER_INFO_GALLERY", false);
                break;
            }
            case 1: {
                PrefsManager.getInstance().putBoolean2("PREFERS_SHOW_USER_INFO_SCHEDULE", false);
                break;
            }
            case 3: {
                PrefsManager.getInstance().putBoolean2("PREFERS_SHOW_USER_INFO_RELAY_TALK_MAKE", false);
                break;
            }
            case 2: {
                PrefsManager.getInstance().putBoolean2("PREFERS_SHOW_USER_INFO_RELAY_TALK", false);
                break;
            }
        }
    }
}
