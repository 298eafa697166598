package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_utils.ApiClient;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

/**
 * Posting requests (detail and share of one posting, by contents_idx). Like the other helpers,
 * each method starts the request and returns true; results reach the caller through apis.
 */
public class PostingApi extends ErrorMessages {

    public static boolean getPostingDetail(final DataAPIRequestWelroVan apis, int contents_idx) {
        return SongApi.request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_POSTING_DETAIL(
                apis.app_key(), apis.app_id(), apis.lang(), contents_idx, AppUtils.getLanguageCode()));
    }

    public static boolean sharePosting(final DataAPIRequestWelroVan apis, int contents_idx) {
        return SongApi.request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_POSTING_SHARE(
                apis.app_key(), apis.app_id(), apis.lang(), contents_idx, AppUtils.getLanguageCode()));
    }
}
