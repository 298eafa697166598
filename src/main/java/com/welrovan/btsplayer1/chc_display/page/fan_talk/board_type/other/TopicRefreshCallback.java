/*
 * After a refresh response, re-attaches the adapter's scroll listener to the fragment's list and
 * requests the next page. On completion it shows the empty layer when the adapter has no items.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class TopicRefreshCallback implements ApiCallback {

    final FragmentFanTalkTypeBoardWelroVanWelrovan fragment;

    TopicRefreshCallback(FragmentFanTalkTypeBoardWelroVanWelrovan welrovan) {
        fragment = welrovan;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The listener is attached before the next page is requested.
        fragment.adapter.attachScrollListener(fragment.list.getList());
        fragment.loadNextPage();
    }

    @Override
    public void onComplete() {
        // show the empty layer if no item exists.
        fragment.list.setEmptyLayerVisible(fragment.adapter.getItemCount() == 0);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }
}
