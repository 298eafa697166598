/*
 * View holder for the header row of the schedule detail list. bind fills in the title, date,
 * message, like and comment counts and the place line from a DataScheduleDetail. It shows the
 * alarm button only for schedules that have not yet started, and styles that button from the alarm
 * state kept in AppPreferences. The two click methods pass the bound detail to the
 * ScheduleDetailListener: the alarm button raises onDetailLikeToggle and the like button raises
 * onDetailClick.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDetail;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

public class AdapterHolderScheduleDetailHeaderWelroVan extends BaseViewHolder {

    ViewGroup btn_alarm;
    ImageView iv_alarm;
    ImageView iv_comment;
    ImageView iv_heart;
    ViewGroup layer_place;
    private Context context;
    private ScheduleDetailListener listener;
    private DataScheduleDetail scheduleDetail;
    TextView tv_alarm;
    TextView tv_comment;
    TextView tv_date;
    TextView tv_heart;
    TextView tv_message;
    TextView tv_place;
    TextView tv_title;

    /**
     * True sets one background, the enabled text and white text with the alarm icon VISIBLE. False
     * sets the other background, text and colour with the icon GONE.
     */
    private void updateAlarmButton(boolean flag) {
        if (flag) {
            btn_alarm.setBackgroundResource(0x7f070067);
            tv_alarm.setTextColor(0xffffffff);
            tv_alarm.setText(context.getString(0x7f0e003c));
            iv_alarm.setVisibility(0);
        } else {
            btn_alarm.setBackgroundResource(0x7f07005c);
            tv_alarm.setTextColor(context.getResources().getColor(0x7f05004a));
            tv_alarm.setText(context.getString(0x7f0e00e0));
            iv_alarm.setVisibility(8);
        }
    }

    /**
     * Sends whatever detail was bound last, or null if bind has not run yet.
     */
    protected void CHC_APPS_FUNC_onClick_btn_alarm() {
        if (listener != null) {
            listener.onDetailLikeToggle(scheduleDetail);
        }
    }

    protected void CHC_APPS_FUNC_onClick_btn_like() {
        if (listener != null) {
            listener.onDetailClick(scheduleDetail);
        }
    }

    public void bind(DataScheduleDetail dataScheduleDetail) {
        scheduleDetail = dataScheduleDetail;
        tv_title.setText(scheduleDetail.getTitle());
        tv_date.setText(scheduleDetail.getDate());
        tv_message.setText(scheduleDetail.getDetail_url());
        // Past schedules get no alarm button
        if (scheduleDetail.getMillisecond() < System.currentTimeMillis()) {
            btn_alarm.setVisibility(8);
        } else {
            btn_alarm.setVisibility(0);
            // Example: a schedule one hour from now keeps the button and reads its alarm state by
            // schedule index. One that started an hour ago hides the button.
            updateAlarmButton(AppPreferences.getInstance().isAlarmEnabled(scheduleDetail.getSchedule_idx()));
        }
        ImageView imageview = iv_heart;
        int i;
        if (!scheduleDetail.isIs_like()) {
            i = 0x7f0700a4;
        } else {
            i = 0x7f0700a3;
        }
        imageview.setBackgroundResource(i);
        // Counts get the literal suffix "count", for example a like count of 5 becomes "5count".
        tv_heart.setText((new StringBuilder()).append(String.valueOf(scheduleDetail.getLike_cnt())).append("count").toString());
        tv_comment.setText((new StringBuilder()).append(String.valueOf(scheduleDetail.getComment_cnt())).append("count").toString());
        // An empty or null place hides the whole place row instead of showing blank text.
        if (TextUtils.isEmpty(scheduleDetail.getPlace())) {
            layer_place.setVisibility(8);
        } else {
            layer_place.setVisibility(0);
            tv_place.setText(scheduleDetail.getPlace());
        }
    }

    public AdapterHolderScheduleDetailHeaderWelroVan(Context context1, View view, ScheduleDetailListener listener) {
        super(view);
        context = context1;
        this.listener = listener;
        ButterKnife.bind(this, view);
    }
}
