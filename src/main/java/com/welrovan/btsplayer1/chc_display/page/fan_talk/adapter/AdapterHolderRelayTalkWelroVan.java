/*
 * Row holder for one topic in the list. bind copies the topic's name, info and participant
 * profiles into the row's views and keeps the topic. A click on the row, routed here by the
 * binding's click listener, reports that topic to the shared OnSelectListener. The gap view is
 * hidden on each bind and shown only when the adapter asks for it.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkTopicWelroVan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.view.ViewL_ProfileSuitWelroVan;

public class AdapterHolderRelayTalkWelroVan extends BaseViewHolder {
    protected TextView tv_title;
    protected TextView tv_info;
    protected ViewL_ProfileSuitWelroVan view_profile;
    View view_gap;

    /**
     * Null until the first bind, so a click before then reports null.
     */
    private DataFanTalkTopicWelroVan topic;
    private OnSelectListener listener;

    public AdapterHolderRelayTalkWelroVan(Context context, View view, OnSelectListener listener) {
        super(view);

        this.listener = listener;
        ButterKnife.bind(this, view);
    }

    public void showGap() {
        view_gap.setVisibility(View.VISIBLE);
    }

    void CHC_APPS_FUNC_onClick_main() {
        if (listener != null) {
            // The position is always 0, so the topic object alone identifies which row was
            // clicked.
            listener.onItemSelected(0, topic);
        }
    }

    public void bind(DataFanTalkTopicWelroVan topic) {
        this.topic = topic;
        tv_title.setText(topic.name());
        tv_info.setText(topic.info());

        int parti_cnt = topic.getParti_cnt();
        view_profile.setProfiles(parti_cnt, topic.profiles());
        // A recycled holder may still show the gap from an earlier last row, so it is reset here,
        // and showGap has to be called after bind.
        view_gap.setVisibility(View.GONE);
    }

}
