package com.welrovan.btsplayer1.chc_display.page.schedule.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.btsplayer1.app.base.BaseDialog;
import com.welrovan.btsplayer1.app.data.app.DataScheduleAlarm;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

/**
 *
 *  알림 등록/수정
 *
 * - 일정 관리 팝업창에 있는 편성시간 출력화면 객체
 */

public class PopupScheduleAlarmWelroVan extends BaseDialog {

    private OnAlarmSetListener listener;

    private int alarmIndex = 0;
    private long alarmTime = 0l;
    /**
     * Passed to AppPreferences with the flags when they are saved.
     */
    private String alarmKey = null; // 해당 알림에 대한 키값

    /**
     * Four flags in the order on time, 30 minutes, 2 hours, 1 day. It stays null until setAlarm
     * runs, and the set button compares against it.
     */
    private String alarmValue;

    // 방송시작 0
    private boolean onTimeEnabled = false;
    // 30분전
    private boolean thirtyMinEnabled = false;
    // 2시간전
    private boolean twoHourEnabled = false;
    // 1일전
    private boolean oneDayEnabled = false;

    private Context context;

    /**
     * Package-private so PopupScheduleAlarmWelroVan_ViewBinding can assign them. They are null
     * again after unbind.
     */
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

    public PopupScheduleAlarmWelroVan(Context context) {
        super(context, true, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, null);

        this.context = context;

        initView();
    }

    /**
     * A missing, empty or shorter-than-4 stored value becomes "0000", so charAt(0..3) never goes
     * out of range. Any character other than '0' counts as enabled, e.g. "1020" turns on on-time
     * and 2 hours. Characters past the fourth are ignored.
     */
    private void loadAlarm() {
        DataScheduleAlarm alarm = AppPreferences.getInstance().getScheduleAlarm(alarmIndex);
        if(alarm != null && !TextUtils.isEmpty(alarm.schedule_value)  && alarm.schedule_value.length() >= 4){
            alarmValue = alarm.schedule_value;
        } else {
            alarmValue = "0000";
        }
        onTimeEnabled = (alarmValue.charAt(0) != '0');
        thirtyMinEnabled =  (alarmValue.charAt(1) != '0');
        twoHourEnabled = (alarmValue.charAt(2) != '0');
        oneDayEnabled = (alarmValue.charAt(3) != '0');

        applyWindowStyle();
    }

    private void initView() {
        setContentView(2131427378);
    }

    /**
     * 창닫기
     */
    protected void CHC_APPS_FUNC_onClick_btn_close(){
         dismiss();
    }

    /**
     * 편성시간 설정(설정하기)
     */
    protected void CHC_APPS_FUNC_onClick_btn_set_alarm(){
        // Builds the layout loadAlarm reads, e.g. on time plus 1 day gives "1001".
        String value = "";
        value += onTimeEnabled ? "1" : "0";
        value += thirtyMinEnabled ? "1" : "0";
        value += twoHourEnabled ? "1" : "0";
        value += oneDayEnabled ? "1" : "0";

        // Saves and notifies only when a flag changed. The popup closes either way.
        if(!alarmValue.equals(value)){
            AppPreferences.getInstance().addScheduleAlarm(alarmIndex, value, alarmKey);
            if(listener != null)
                listener.onAlarmSet();
        }

        dismiss();
    }

    /**
     * 1일전
     */
    protected void CHC_APPS_FUNC_onClick_layer_1day(){
        // 1000*60*60*24 = 86,400,000 ms fits in an int. Once the reminder moment has passed the
        // tap is ignored, matching the unselectable row drawn by applyWindowStyle.
        if(alarmTime - (1000 * 60 * 60 * 24) < System.currentTimeMillis()){
            return;
        }
         oneDayEnabled = !oneDayEnabled;
         applyWindowStyle();
    }

    /**
     * 2시간전
     */
    protected void CHC_APPS_FUNC_onClick_layer_2hour(){
        // 1000*60*60*2 = 7,200,000 ms, two hours before alarmTime.
        if(alarmTime - (1000 * 60 * 60 * 2) < System.currentTimeMillis()){
            return;
        }
        twoHourEnabled = !twoHourEnabled;
        applyWindowStyle();
    }

    /**
     * 30분전
     */
    protected void CHC_APPS_FUNC_onClick_layer_30min(){
        long currentTime = System.currentTimeMillis();
        // 1000*60*30 = 1,800,000 ms, thirty minutes before alarmTime.
        if(alarmTime - (1000 * 60 * 30) < currentTime){
            return;
        }
        thirtyMinEnabled = !thirtyMinEnabled;
        applyWindowStyle();
    }

    /**
     * 방송시작
     */
    protected void CHC_APPS_FUNC_onClick_layer_on_time(){
        long currentTime = System.currentTimeMillis();
        if(alarmTime <  currentTime){
            return;
        }

        onTimeEnabled = !onTimeEnabled;
        applyWindowStyle();
    }

    /**
     * All reminder offsets are measured back from scheduleEtime. loadAlarm also redraws the rows,
     * so call this before show.
     */
    public void setAlarm(int alarmIndex, long scheduleEtime, String idx, OnAlarmSetListener listener) {
        this.listener = listener;
        this.alarmIndex = alarmIndex;
        this.alarmTime = scheduleEtime;
        this.alarmKey = idx;

        loadAlarm();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show(){
        super.show();
    }

    /**
     * Rows whose reminder moment is already past are unselectable and show their past message.
     * Example: with 90 minutes left, only on time and 30 minutes stay selectable.
     */
    public void applyWindowStyle(){
        long currentTime = System.currentTimeMillis();

        if(alarmTime < currentTime){
            // 사용자가 알람을 설정한 시간이 지난 경우 모두 '과거 처리'
            // 방송시작 0
            updateLayer(false, onTimeEnabled, chb_ontime, tv_ontime, tv_past_ontime);
            // 30분전
            updateLayer(false, thirtyMinEnabled, chb_30min, tv_30min, tv_past_30min);
            // 2시간전
            updateLayer(false, twoHourEnabled, chb_2hour, tv_2hour, tv_past_2hour);
            // 1일전
            updateLayer(false, oneDayEnabled, chb_1day, tv_1day, tv_past_1day);
        } else {
            // - 방송시작 시간 전 30분이 지난 시간에는 -> '1일전, 2시간전, 30분전' 까지 '과거 처리' 진행

            // 현재시간과 비교하여 과거 구간에 해당되는 항목에 대해서는 '과거 처리'
            if(alarmTime - (1000 * 60 * 30) < currentTime){
                // 방송시작
                updateLayer(true, onTimeEnabled, chb_ontime, tv_ontime, tv_past_ontime);
                // 30분전
                updateLayer(false, thirtyMinEnabled, chb_30min, tv_30min, tv_past_30min);
                // 2시간전
                updateLayer(false, twoHourEnabled, chb_2hour, tv_2hour, tv_past_2hour);
                // 1일전
                updateLayer(false, oneDayEnabled, chb_1day, tv_1day, tv_past_1day);
            } else if(alarmTime - (1000 * 60 * 60 * 2) < currentTime){
                // - 방송시작 시간 전 2시간이 지난 시간에는 -> '1일전, 2시간전' 까지 '과거 처리' 진행

                // 방송시작
                updateLayer(true, onTimeEnabled, chb_ontime, tv_ontime, tv_past_ontime);
                // 30분전
                updateLayer(true, thirtyMinEnabled, chb_30min, tv_30min, tv_past_30min);
                // 2시간전
                updateLayer(false, twoHourEnabled, chb_2hour, tv_2hour, tv_past_2hour);
                // 1일전
                updateLayer(false, oneDayEnabled, chb_1day, tv_1day, tv_past_1day);
            } else if(alarmTime - (1000 * 60 * 60 * 24) < currentTime){
                // - 방송시작 시간전 1일이 지난 경우 -> '1일전' 을 비활성화한다.

                // 방송시작
                updateLayer(true, onTimeEnabled, chb_ontime, tv_ontime, tv_past_ontime);
                // 30분전
                updateLayer(true, thirtyMinEnabled, chb_30min, tv_30min, tv_past_30min);
                // 2시간전
                updateLayer(true, twoHourEnabled, chb_2hour, tv_2hour, tv_past_2hour);
                // 1일전
                updateLayer(false, oneDayEnabled, chb_1day, tv_1day, tv_past_1day);
            } else {
                // - 시간 제한이 없음 -> 즉, 활성화된 상태를 사용한다.

                // 방송시작
                updateLayer(true, onTimeEnabled, chb_ontime, tv_ontime, tv_past_ontime);
                // 30분전
                updateLayer(true, thirtyMinEnabled, chb_30min, tv_30min, tv_past_30min);
                // 2시간전
                updateLayer(true, twoHourEnabled, chb_2hour, tv_2hour, tv_past_2hour);
                // 1일전
                updateLayer(true, oneDayEnabled, chb_1day, tv_1day, tv_past_1day);
            }
        }
    }

    /**
     * 항목별 처리 수정
     */
    private void updateLayer( boolean selectable, boolean enabled , ImageView checkView, TextView uiText, TextView messageView) {
        // Past rows keep their checked state but use a different checked image from selectable
        // rows. The unchecked image is shared.
        if(!selectable){
            // 과거에 해당하는 경우
            //  "'알림받을 항목 - 선택하세요' 문구 노출 글자 '과거' 색상 처리"
            // → 노출 여부 'visibility' : 'visible' 로 변경 처리

            messageView.setVisibility(View.VISIBLE);

            // (1) 텍스트 색상 설정
            uiText.setTextColor(context.getResources().getColor(2131034132));
            if(!enabled){
                // 비 선택값 설정하기(베이스 상태)
                checkView.setBackgroundResource(2131165373);
            } else {
                checkView.setBackgroundResource(2131165362);
            }
        } else {
            // 과거가 아닌 부분
            //  "'알림받을 항목 - 선택하세요' 문구 노출 글자 '과거' 색상 처리"
            // → 노출 여부 'visibility' : 'gone' 로 변경 처리

            messageView.setVisibility(View.GONE);

            // (2) 텍스트 색상 설정(블랙) #000000
            uiText.setTextColor(Color.parseColor("#000000"));
            if(!enabled){
                // 비 선택값 설정하기(베이스 상태)
                checkView.setBackgroundResource(2131165373);
            } else {
                checkView.setBackgroundResource(2131165351);
            }
        }
    }

    /**
     * Called only when the saved flags differ from the loaded ones.
     */
    public interface OnAlarmSetListener {
        void onAlarmSet();
    }
}
