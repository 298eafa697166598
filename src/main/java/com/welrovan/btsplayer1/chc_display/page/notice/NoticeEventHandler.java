/*
 * Handles clicks on notice items from the adapter. Each click first starts ServiceSendEventData
 * with the click action and the event as an extra, then opens ActivityWebWelroVan with the event's
 * detail URL and title. It reads the context and base activity from the fragment it was created
 * with, so both must be set when a click arrives. Selection and position callbacks do nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.notice;

import android.content.Intent;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;
import com.welrovan.btsplayer1.chc_display.page.notice.adapter.NoticeItemClickListener;
import com.welrovan.btsplayer1.chc_display.page.web.ActivityWebWelroVan;
import com.welrovan.btsplayer1.chc_display.service.event.ServiceSendEventData;

class NoticeEventHandler implements NoticeItemClickListener {
    final FragmentNoticeWelroVanWelrovan fragment;

    NoticeEventHandler(FragmentNoticeWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(ParcelableDataEvent event) {
        Intent intent;
        // startService returns without waiting for the service, so the web page below opens
        // whatever the service later does with the event.
        intent = new Intent(fragment.context, ServiceSendEventData.class).setAction(ServiceSendEventData.clickEventAction);
        intent.putExtra("PARAM_POST_DATA", event);
        fragment.context.startService(intent);

        intent = new Intent(fragment.baseActivity, ActivityWebWelroVan.class);
        // The web activity reads the URL and title under these two extra keys; both come from the
        // clicked event.
        intent.putExtra("PARAM_WEBVIEW_URL", event.getDetail_url());
        intent.putExtra("PARAM_WEBVIEW_TITLE", event.getTitle());
        fragment.baseActivity.startActivity(intent);
    }

    @Override
    public void onItemSelected(int position, BaseEvent event) {}

    @Override
    public void onPositionSelected(int opacity) {}
}
