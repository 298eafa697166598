/*
 * Header row of the topic list, holding one switch that shows and edits a topic preference in
 * AppPreferences. The adapter calls updateSwitch on each bind to load the stored state. User
 * toggles then come back through onCheckedChanged, which saves the new value and shows a toast.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

public class AdapterHolderHeaderRelayTalkWelroVan extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {
    protected Switch sw_alarm;
    private Context context;

    public AdapterHolderHeaderRelayTalkWelroVan(Context context, View view) {
        super(view);

        this.context = context;
        ButterKnife.bind(this, view);
    }

    public void updateSwitch() {
        // Removing the listener first keeps the setChecked below from firing onCheckedChanged,
        // which would rewrite the preference and show a toast on every bind.
        sw_alarm.setOnCheckedChangeListener(null);
        sw_alarm.setChecked(AppPreferences.getInstance().isMainTopicEnabled());
        sw_alarm.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPreferences.getInstance().setTopicSubscribed(isChecked);
        if (isChecked) {
            // Each branch shows a short toast from its own string resource, chosen by the new
            // checked state.
            Toast.makeText(context, 2131624027, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, 2131624026, Toast.LENGTH_SHORT).show();
        }
    }


}
