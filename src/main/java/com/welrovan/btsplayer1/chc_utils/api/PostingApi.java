package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_utils.ApiClient;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Posting requests (detail and share of one posting, by contents_idx). Like the other helpers,
 * each method starts the request and returns true; results reach the caller through apis.
 */
public class PostingApi extends ErrorMessages {

    public static boolean getPostingDetail(final DataAPIRequestWelroVan apis, int contents_idx) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_POSTING_DETAIL(
                apis.app_key(), apis.app_id(), apis.lang(), contents_idx, AppUtils.getLanguageCode()));
    }

    public static boolean sharePosting(final DataAPIRequestWelroVan apis, int contents_idx) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_POSTING_SHARE(
                apis.app_key(), apis.app_id(), apis.lang(), contents_idx, AppUtils.getLanguageCode()));
    }

    /**
     * Same chain as the other helpers: io thread, results on the main thread, completion after
     * success or error, and the error popup when callbackResponse returns true for a failure.
     */
    private static boolean request(final DataAPIRequestWelroVan apis, Observable<? extends ApiResponse> call) {
        apis.subscription().add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(apis::callbackComplete)
                .subscribe(response -> {
                    if (apis.callbackResponse(response) && !response.isSuccess())
                        showErrorPopup(apis.context(), response.code);
                }, apis::callbackException));
        return true;
    }
}
