/*
 * Applies a comment list response to the fragment, either as the first page, which also carries
 * the topic, or as a further page. Afterwards it closes the loading dialog and shows the empty
 * layer when the adapter holds no comments.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class FanTalkDetailCallback implements ApiCallback {

    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    FanTalkDetailCallback(FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPIFanTalkDetailWelroVan) {
            // At position 0 the response is page 1: the topic is stored and rebound and the items
            // are replaced. At any other position the returned items are appended below the
            // existing ones.
            if (fragment.commentAdapter.getCurrentPosition() == 0) {
                fragment.topic = ((DataAPIFanTalkDetailWelroVan) response).getInfo();
                fragment.bindTopic();
                fragment.commentAdapter.setItems(((DataAPIFanTalkDetailWelroVan) response).get());
            } else {
                fragment.commentAdapter.appendItems(((DataAPIFanTalkDetailWelroVan) response).get());
            }
        }
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onError(Throwable e) {
        //Leave empty.
    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
        fragment.list.setEmptyLayerVisible(fragment.commentAdapter.getItemCount() == 0);
    }
}
