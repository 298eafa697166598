/*
 * Handles a topic list response for the board-type fragment by putting the topics into its
 * adapter. When the call finishes, it hides the loading indicator and shows the empty layer
 * according to whether the adapter is empty.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIFanTalkTopicWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class TopicLoadCallback implements ApiCallback {

    final FragmentFanTalkTypeBoardWelroVanWelrovan fragment;

    TopicLoadCallback(FragmentFanTalkTypeBoardWelroVanWelrovan welrovan) {
        fragment = welrovan;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPIFanTalkTopicWelroVan) {

            // At position 0 the topics go to setTopics, and at any later position they go to
            // addTopics, so only the first page takes the set path.
            if(fragment.adapter.getCurrentPosition() == 0){
                fragment.adapter.setTopics(((DataAPIFanTalkTopicWelroVan) response).get());
            }
            else {
                fragment.adapter.addTopics(((DataAPIFanTalkTopicWelroVan) response).get());
            }
        }
    }

    @Override
    public void onComplete() {
        fragment.hideLoading();
        fragment.list.setEmptyLayerVisible( fragment.adapter.isEmpty());
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return true;
    }
}
