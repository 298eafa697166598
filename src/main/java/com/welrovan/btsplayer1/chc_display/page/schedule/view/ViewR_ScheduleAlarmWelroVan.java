/*
 * Alarm picker panel for a schedule event with four reminder options: at the event time, and 30
 * minutes, 2 hours and 1 day before it. A click on an option's layer toggles that option's flag
 * only while its reminder time is still ahead; refreshLayers then redraws every option as enabled
 * or past through setLayerState. The set button packs the four flags into a string and hides the
 * panel. When that string differs from savedAlarmState, the set button also saves it through
 * AppPreferences and notifies the OnAlarmChangedListener. The close button hides the panel without
 * saving, and clicks reach these handlers through the generated binding that init attaches.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

public class ViewR_ScheduleAlarmWelroVan extends BaseRelativeLayout {
    ImageView chb_ontime;
    ImageView chb_30min;
    ImageView chb_2hour;
    ImageView chb_1day;

    TextView tv_ontime;
    TextView tv_30min;
    TextView tv_2hour;
    TextView tv_1day;

    TextView tv_past_ontime;
    TextView tv_past_30min;
    TextView tv_past_2hour;
    TextView tv_past_1day;

    /**
     * Compared with the new flag string in the set handler. While it is null it never equals a
     * built string.
     */
    private String savedAlarmState = null;
    private OnAlarmChangedListener listener;
    /**
     * Checked state of each option. The flags live only in memory until the set button saves them,
     * and closing the panel keeps them.
     */
    private boolean onTimeChecked = false;
    private boolean thirtyMinChecked = false;
    private boolean twoHourChecked = false;
    private boolean oneDayChecked = false;

    /**
     * Event start in epoch milliseconds. Every toggle check and every enable decision measures
     * reminder times against it.
     */
    private long eventTimeMillis = 0;
    private int scheduleId;
    private String eventKey;

    private Context context;

    private View rootView;

    private LayoutInflater inflater;
    private Unbinder unbinder;

    /**
     * Each of the three constructors calls init, so the layout is built whether the panel is
     * created in code or inflated from XML.
     */
    public ViewR_ScheduleAlarmWelroVan(Context context) { super(context); init(context); }
    public ViewR_ScheduleAlarmWelroVan(Context context, AttributeSet attrs) { super(context, attrs); init(context); }
    public ViewR_ScheduleAlarmWelroVan(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); init(context); }

    private void init(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the inflated views children of this layout, and inflate then
        // returns this, so rootView is this view.
        rootView = inflater.inflate(2131427378, this, true);

        // Binding runs ViewR_ScheduleAlarmWelroVan_ViewBinding, which requires every option view
        // and sets the click listeners. The returned Unbinder is stored.
        unbinder = ButterKnife.bind(this, rootView);
    }

    // ================================ 事件处理函数

    protected void CHC_APPS_FUNC_onClick_layer_on_time() {
        long nowTime = System.currentTimeMillis();
        // A reminder time equal to now still counts as ahead. This matches refreshLayers, which
        // disables only times strictly in the past.
        if (eventTimeMillis >= nowTime) {
            onTimeChecked = !onTimeChecked;
            refreshLayers();
        }
    }

    protected void CHC_APPS_FUNC_onClick_layer_30min() {
        long nowTime = System.currentTimeMillis();
        // Example: for an event 20 minutes away, the event minus 30 minutes is 10 minutes ago, so
        // this toggle is refused while the on-time toggle still works.
        if (eventTimeMillis - (1000 * 60 * 30) >= nowTime) {
            thirtyMinChecked = !thirtyMinChecked;
            refreshLayers();
        }
    }

    protected void CHC_APPS_FUNC_onClick_layer_2hour() {
        long nowTime = System.currentTimeMillis();
        if (eventTimeMillis - (1000 * 60 * 60 * 2) >= nowTime) {
            twoHourChecked = !twoHourChecked;
            refreshLayers();
        }
    }

    protected void CHC_APPS_FUNC_onClick_layer_1day() {
        long nowTime = System.currentTimeMillis();
        // The int products reach at most 86,400,000 for a day, which is within int range, and they
        // are widened to long in the subtraction.
        if (eventTimeMillis - (1000 * 60 * 60 * 24) >= nowTime) {
            oneDayChecked = !oneDayChecked;
            refreshLayers();
        }
    }

    protected void CHC_APPS_FUNC_onClick_btn_close() {
        // Hiding discards nothing: the flags keep their toggled values, and nothing is saved.
        this.setVisibility(View.GONE);
    }

    protected void CHC_APPS_FUNC_onClick_btn_set_alarm() {
        // one "1"/"0" flag each for on time, 30 min, 2 hours and 1 day before
        String newAlarmState = "";
        // Example: with on time and 2 hours checked, the string is "1010".
        newAlarmState += onTimeChecked ? "1" : "0";
        newAlarmState += thirtyMinChecked ? "1" : "0";
        newAlarmState += twoHourChecked ? "1" : "0";
        newAlarmState += oneDayChecked ? "1" : "0";

        // The state is saved and the listener notified only when the flags differ from the saved
        // state (none is loaded, so the first set always saves). The panel hides either way.
        if (!newAlarmState.equals(savedAlarmState)) {
            AppPreferences.getInstance().addScheduleAlarm(scheduleId, newAlarmState, eventKey);

            // The listener is optional; without one, the save still happens.
            if (listener != null) listener.onAlarmChanged();
        }

        this.setVisibility(View.GONE);
    }

    // ================================ 成员函数

    public void refreshLayers() {
        // The branches test the reminder times from latest to earliest, and the first one already
        // past is disabled along with every earlier reminder. Example: an event 90 minutes ahead
        // fails the first two tests and matches the 2-hour one. On time and 30 min stay enabled,
        // while 2 hour and 1 day show as past.
        long nowTime = System.currentTimeMillis();
        if (eventTimeMillis < nowTime) {
            setLayerState(false, onTimeChecked, chb_ontime, tv_ontime, tv_past_ontime);
            setLayerState(false, thirtyMinChecked, chb_30min, tv_30min, tv_past_30min);
            setLayerState(false, twoHourChecked, chb_2hour, tv_2hour, tv_past_2hour);
            setLayerState(false, oneDayChecked, chb_1day, tv_1day, tv_past_1day);
        }
        else if (eventTimeMillis - (1000 * 60 * 30) < nowTime) {
            setLayerState(true, onTimeChecked, chb_ontime, tv_ontime, tv_past_ontime);
            setLayerState(false, thirtyMinChecked, chb_30min, tv_30min, tv_past_30min);
            setLayerState(false, twoHourChecked, chb_2hour, tv_2hour, tv_past_2hour);
            setLayerState(false, oneDayChecked, chb_1day, tv_1day, tv_past_1day);
        }
        else if (eventTimeMillis - (1000 * 60 * 60 * 2) < nowTime) {
            setLayerState(true, onTimeChecked, chb_ontime, tv_ontime, tv_past_ontime);
            setLayerState(true, thirtyMinChecked, chb_30min, tv_30min, tv_past_30min);
            setLayerState(false, twoHourChecked, chb_2hour, tv_2hour, tv_past_2hour);
            setLayerState(false, oneDayChecked, chb_1day, tv_1day, tv_past_1day);
        }
        else if (eventTimeMillis - (1000 * 60 * 60 * 24) < nowTime) {
            setLayerState(true, onTimeChecked, chb_ontime, tv_ontime, tv_past_ontime);
            setLayerState(true, thirtyMinChecked, chb_30min, tv_30min, tv_past_30min);
            setLayerState(true, twoHourChecked, chb_2hour, tv_2hour, tv_past_2hour);
            setLayerState(false, oneDayChecked, chb_1day, tv_1day, tv_past_1day);
        }
        else {
            setLayerState(true, onTimeChecked, chb_ontime, tv_ontime, tv_past_ontime);
            setLayerState(true, thirtyMinChecked, chb_30min, tv_30min, tv_past_30min);
            setLayerState(true, twoHourChecked, chb_2hour, tv_2hour, tv_past_2hour);
            setLayerState(true, oneDayChecked, chb_1day, tv_1day, tv_past_1day);
        }
    }

    private void setLayerState(boolean layerEnabled, boolean checked, ImageView chb, TextView tv, TextView tv_past) {
        // A disabled option shows its past label and the resource text color instead of black. A
        // checked past option keeps its own checked drawable, so reminders that were set stay
        // visible. Unchecked options use the same drawable in both states.
        if (!layerEnabled) {
            tv_past.setVisibility(View.VISIBLE);
            tv.setTextColor(getResources().getColor(2131034132));

            if (checked)
                chb.setBackgroundResource(2131165362);
            else
                chb.setBackgroundResource(2131165373);
        }
        else {
            tv_past.setVisibility(View.GONE);
            tv.setTextColor(Color.parseColor("#000000"));

            if (checked)
                chb.setBackgroundResource(2131165351);
            else
                chb.setBackgroundResource(2131165373);
        }
    }

    // ================================ OnAlarmChangedListener

    public interface OnAlarmChangedListener {
        /**
         * Called from the set handler, and only after a changed flag string has been saved.
         */
        void onAlarmChanged();
    }
}
