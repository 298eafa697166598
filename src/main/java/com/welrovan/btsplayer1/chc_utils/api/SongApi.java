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
 * Song requests: main categories, search keywords, song lists, search, song info, song request
 * (report) and the played-song log.
 * Lists and searches ask for 30 songs a page, like the other list calls. Each method starts the
 * request and returns true; results reach the caller through apis.
 */
public class SongApi extends ErrorMessages {

    public static boolean getMainSongCategories(final DataAPIRequestWelroVan apis) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SONG_CATEGORY_FOR_MAIN(
                apis.app_key(), apis.app_id(), apis.lang(), AppUtils.getLanguageCode()));
    }

    public static boolean suggestKeyword(final DataAPIRequestWelroVan apis) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SUGGEST_KEYWORD(
                apis.app_key(), apis.app_id(), apis.lang(), AppUtils.getLanguageCode()));
    }

    /**
     * Songs of one list type (the song list tabs).
     */
    public static boolean getSongList(final DataAPIRequestWelroVan apis, int type, int page) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SONG_LIST(
                apis.app_key(), apis.lang(), apis.app_id(), type, 30, page, AppUtils.getLanguageCode()));
    }

    /**
     * Songs of one category (or more-type index), optionally narrowed by a search keyword index.
     */
    public static boolean getSongList(final DataAPIRequestWelroVan apis, int category_idx, int type, int search_idx, int page) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SONG_LIST(
                apis.app_key(), apis.lang(), apis.app_id(), category_idx, 30, page, type, search_idx, AppUtils.getLanguageCode()));
    }

    public static boolean searchSongs(final DataAPIRequestWelroVan apis, String keyword, String nextToken, int search_idx, int page) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SONG_SEARCH(
                apis.app_key(), apis.lang(), apis.app_id(), keyword, 30, page, nextToken, search_idx, AppUtils.getLanguageCode()));
    }

    public static boolean getSongInfo(final DataAPIRequestWelroVan apis, int song_idx) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SONG_INFO(
                apis.app_key(), apis.lang(), apis.app_id(), song_idx, AppUtils.getLanguageCode()));
    }

    public static boolean reportSong(final DataAPIRequestWelroVan apis, String song_name, String singer_name) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SONG_REPORT(
                apis.app_key(), apis.lang(), apis.app_id(), song_name, singer_name, AppUtils.getLanguageCode()));
    }

    public static boolean sendPlayedSong(final DataAPIRequestWelroVan apis, int song_idx) {
        return request(apis, ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SEND_PALYED_SONG(
                apis.app_key(), apis.app_id(), song_idx, AppUtils.getLanguageCode()));
    }

    /**
     * Same chain as the other helpers: io thread, results on the main thread, completion after
     * success or error, and the error popup when callbackResponse returns true for a failure.
     * PostingApi uses it too.
     */
    static boolean request(final DataAPIRequestWelroVan apis, Observable<? extends ApiResponse> call) {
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
