/*
 * Holds one row of the schedule list. ButterKnife fills its view fields and click targets when it
 * is constructed. bind stores the row's schedule and fills the date, title and counts, and both
 * click methods pass that stored schedule to the listener. The alarm icon is hidden for past
 * schedules and otherwise shows the saved alarm flag for that schedule.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataScheduleWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

public class AdapterHolderScheduleListWelroVan extends BaseViewHolder {
    private Context context;
    private ScheduleItemListener listener;

    public AdapterHolderScheduleListWelroVan(final Context context, final View itemView, final ScheduleItemListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        // Creates the matching _ViewBinding, which assigns the view fields below and wires both
        // clicks; before this call every view field is null.
        ButterKnife.bind(this, itemView);

    }
    TextView tv_date;
    ImageView iv_alarm;
    public void CHC_APPS_FUNC_onClick_iv_alarm() {
        if (listener != null) {
            // Sends the schedule from the last bind, so a click before any bind sends null.
            listener.onItemAlarmClick(schedule);
        }
    }
    TextView tv_title;
    TextView tv_cnt_comment;
    ImageView iv_like;
    TextView tv_cnt_like;
    public void CHC_APPS_FUNC_onClick_main_view() {
        if (listener != null) {
            listener.onItemClick(schedule);
        }
    }

    private DataScheduleWelroVan schedule;

    public void bind(DataScheduleWelroVan schedule) {
        this.schedule = schedule;
        tv_date.setText(schedule.getDate());
        tv_title.setText(schedule.getTitle());
        // Each count is followed directly by the text "count" with no space, so 5 comments show
        // "5count".
        tv_cnt_comment.setText(schedule.getComment_cnt() + "count");
        tv_cnt_like.setText(schedule.getLike_cnt() + "count");

        // Past schedules get no alarm button.
        if (System.currentTimeMillis() > schedule.getMillisecond()) {
            iv_alarm.setVisibility(View.GONE);
        } else {
            // Both branches set visibility and background, so a reused row never keeps the
            // previous schedule's icon state.
            iv_alarm.setVisibility(View.VISIBLE);
            if (!AppPreferences.getInstance().isAlarmEnabled(schedule.getSchedule_idx())) {
                iv_alarm.setBackgroundResource(R.drawable.sel_btn_bg_alram_off);
            } else {
                iv_alarm.setBackgroundResource(R.drawable.sel_btn_bg_alram_on);
            }
        }
    }

}
