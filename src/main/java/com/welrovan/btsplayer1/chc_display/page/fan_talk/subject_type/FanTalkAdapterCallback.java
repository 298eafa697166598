/*
 * Routes events from the fan talk list adapter to its fragment: a delete event hands the item to
 * openDetail, a position event asks for the next page, and item selection is ignored.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.adapter.OnDeleteFanTalkListener;

class FanTalkAdapterCallback implements OnDeleteFanTalkListener {
    final FragmentFanTalkTypeSubjectWelroVanWelrovan fragment;

    FanTalkAdapterCallback(FragmentFanTalkTypeSubjectWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelete(DataFanTalkDetailWelroVan fanTalkListWelroVan) {
        fragment.openDetail(fanTalkListWelroVan);
    }


    @Override
    public void onPositionSelected(int position) {
        // The position is not used, so every call requests the following page.
        fragment.loadNextPage();
    }

    @Override
    public void onItemSelected(int position, BaseEvent model) {

    }
}
