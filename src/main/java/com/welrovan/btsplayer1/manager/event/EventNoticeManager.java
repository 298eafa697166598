/*
 * Keeps the downloaded event list in a lazily created singleton, filters it when stored, and
 * decides whether the notice popup should appear today. setEvents keeps only events that have no
 * package name or for which AppUtils.isAppInstalled is false, and it chooses the notice at the
 * same time. The getters read that state and fall back to defaults before anything is stored. A
 * "do not see today" choice is saved as a timestamp and compared by calendar day with the current
 * time.
 */
package com.welrovan.btsplayer1.manager.event;

import android.app.Activity;
import android.text.TextUtils;

import com.welrovan.btsplayer1.app.data.app.DataEventsWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;
import com.welrovan.btsplayer1.chc_display.page.event.popup.PopupMainEventWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.prefs.PrefsManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class EventNoticeManager {

    private DataEventsWelroVan events;

    private static EventNoticeManager instance = null;
    private PopupMainEventWelroVan popup = null;

    public static EventNoticeManager getInstance() {
        if (instance == null) instance = new EventNoticeManager();
        return instance;
    }

    public void setEvents(DataEventsWelroVan events) {
        if( events != null ) {
            if( events.event_list != null ) {
                ArrayList<ParcelableDataEvent> data = new ArrayList<>();
                for( ParcelableDataEvent item : events.event_list ) {
                    // Events without a package name, or with an excluded one, may become the notice
                    boolean noticeCandidate = true;
                    if( !TextUtils.isEmpty(item.getP_name()) ) {
                        noticeCandidate = AppUtils.isAppInstalled( item.getP_name() );
                        if( !noticeCandidate ) {
                            data.add( item );
                        }
                    } else {
                        data.add( item );
                    }

                    // Later matches overwrite earlier ones, so the last kept event with layout 1
                    // becomes the notice; for example, kept events A and C that both have layout 1
                    // give C.
                    if( noticeCandidate && item.layout == 1 ) {
                        events.notice = item;
                    }
                }

                events.event_list.clear();
                events.event_list.addAll(data);
                // With no layout 1 match, the first kept event becomes the notice. With an empty
                // list, get(0) throws and the notice stays null.
                try {
                    if (events.notice == null)
                        events.notice = events.event_list.get(0);
                } catch (Exception ignored) {

                }
            }
        }

        this.events = events;
    }

    public String formatDate(long date, String format) {
        SimpleDateFormat fm = new SimpleDateFormat(format);
        Date d = new Date( date );
        return fm.format(d);
    }

    public int getRollingSec() {
        try {
            // Falls back to 3 when no events have been stored.
            return this.events.rolling_sec;
        }
        catch( Exception e ) {

        }
        return 3;
    }

    public ParcelableDataEvent getNotice() {
        try {
            return this.events.notice;
        }
        catch( Exception e ) {

        }
        return null;
    }

    public long getDoNotSeeTodayTime() {
        return PrefsManager.getInstance().getLong("PREFS_PARAM_EVENT_DONOT_SEE_TODAY_TIME", -1L);
    }

    public boolean shouldShowNotice() {
        if( events == null || events.notice == null || TextUtils.isEmpty(events.notice.getEvent_url()) )
            return false;

        // The comparison uses the device's default time zone, so a dismissal at 23:59 lets the
        // notice show again one minute later.
        long old_time = getDoNotSeeTodayTime();
        if( old_time > -1 ) {
            String current_date = formatDate( System.currentTimeMillis(), "yyyy.MM.dd" );
            String seen_day = formatDate( old_time, "yyyy.MM.dd" );

            if( current_date.equals(seen_day) )
                return false;
        }
        return true;
    }

    public void setDoNotSeeToday() {
        PrefsManager.getInstance().putLong2("PREFS_PARAM_EVENT_DONOT_SEE_TODAY_TIME",System.currentTimeMillis());
    }

    public String getNoticeUrl() {
        try {
            return this.events.notice.getEvent_url();
        }
        catch( Exception e ) {

        }
        return "";
    }

    public ArrayList<ParcelableDataEvent> getEventList() {
        try {
            return this.events.event_list;
        }
        catch( Exception e ) {

        }
        return null;
    }

    /**
     * Builds a new list of the stored events for which AppUtils.isAppInstalled is false, and
     * returns null when no events are stored.
     */
    public ArrayList<ParcelableDataEvent> getFilteredEvents(int w) {
        try {
            ArrayList<ParcelableDataEvent> result = new ArrayList<>();
            for( ParcelableDataEvent e : this.events.event_list ) {
                if( !AppUtils.isAppInstalled(e.p_name) ) {
                    result.add(e);
                }
            }
            return result;
        }
        catch( Exception e ) {

        }
        return null;
    }

    public boolean isPopupShowing() {
        return popup != null && popup.isShowing();
    }

    public void showPopup(Activity activity, PopupMainEventWelroVan.Listener listener) {
        // Each call replaces the held popup, so isPopupShowing reflects only the most recent one.
        popup = new PopupMainEventWelroVan(activity, listener);
        popup.setCancelable(false);
        popup.show();
    }
}
