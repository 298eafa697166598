/*
 * Reacts to the alarm switch on the comment fragment by saving the registration state for the
 * current topic's talk topic and confirming it with a short toast.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    AlarmSwitchListener(FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads fragment.topic, which FanTalkDetailCallback assigns before bindTopic attaches this
        // listener, so topic is non-null here.
        AppPreferences.getInstance().setRegisterTopic(isChecked, fragment.topic.getTalk_topic());

        if (isChecked) {
            Toast.makeText(fragment.baseActivity, R.string.welrovan_fragment_detail_relay_talk_noti_send_work,
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(fragment.baseActivity, R.string.welrovan_fragment_detail_relay_talk_noti_no_send_work,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
