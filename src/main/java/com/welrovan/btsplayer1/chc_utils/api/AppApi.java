/*
 * Static helpers that each start one asynchronous request to the app service and send its outcome
 * back through the DataAPIRequestWelroVan passed in. Every method builds the call from the
 * request's app_key, lang and app_id plus AppUtils.getLanguageCode(), runs it on the RxJava IO
 * scheduler, delivers results on the Android main thread, and adds the Disposable from subscribe
 * to apis.subscription(). In the handlers shown, a response goes to apis.callbackResponse, a
 * thrown error goes to apis.callbackException, and apis.callbackComplete runs last either way.
 * Each method returns true as soon as the request is queued, so the boolean says nothing about
 * what the server answers.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataUserInfoWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.ApiClient;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class AppApi extends ErrorMessages {

    /**
     * Fetches the app base data using the stored user's token; completion and errors go through
     * AppBaseCompleteHandler and AppBaseErrorHandler, which call apis.callbackComplete and
     * apis.callbackException.
     */
    public static boolean loadAppBase(final DataAPIRequestWelroVan apis)
    {
        // User info is read from AppPreferences when this method runs, so the token sent is the
        // one stored at that moment; a later login change does not alter a request that is already
        // built.
        DataUserInfoWelroVan user_info = AppPreferences.getInstance().getUserInfo();
        // subscribeOn puts the network call on the IO scheduler and observeOn moves every callback
        // to the main thread, so handlers may touch views; doFinally runs after success, error or
        // disposal.
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_APP_BASE(
                apis.app_key(), apis.lang(), apis.app_id(), user_info.getToken(), AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new AppBaseCompleteHandler(apis))
                .subscribe(new AppBaseResponseHandler(apis), new AppBaseErrorHandler(apis))
        );

        return true;
    }

    //친구 앱 목록 로딩
    public static boolean loadFriendApps(final DataAPIRequestWelroVan apis) {
        DataUserInfoWelroVan user_info = AppPreferences.getInstance().getUserInfo();

        // Unlike loadAppBase, no user token is sent, so this list request does not depend on the
        // stored login.
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_FRIEND_APPS(
                apis.app_key(), apis.lang(), apis.app_id(), AppUtils.getLanguageCode()
        )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        apis.callbackComplete();
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) throws Exception {
                        // The popup is gated on callbackResponse returning true; when it returns
                        // false no popup is shown even for a failed response, which leaves any
                        // error display to the caller.
                        if(apis.callbackResponse(response) == true)
                        {
                            // A response that arrived but reports failure shows the message for
                            // its server code through showErrorPopup inherited from ErrorMessages;
                            // errors thrown by the call skip this and reach callbackException
                            // instead.
                            if(response.isSuccess()==false)
                                showErrorPopup(apis.context(),response.code);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        apis.callbackException(e);
                    }
                })
        );
        return true;
    }

    /**
     * Registers this device's FCM token together with the device id, app version and OS version;
     * here app_id is sent as a string, unlike the other calls.
     */
    public static boolean sendFcmToken(final DataAPIRequestWelroVan apis)
    {
        // retry(3) resubscribes after a failure up to three more times, so the server can see up
        // to four attempts before the exception handler runs; all arguments were evaluated once
        // when this method ran, so each retry resends the same token and ids.
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SEND_FCM_TOKEN(
                apis.app_key(), AppUtils.getDeviceId(apis.context()),
                String.valueOf(apis.app_id()), AppUtils.getAppVersion(), AppUtils.getOsVersion(),
                apis.lang(), AppUtils.getFcmToken(),
                AppUtils.getLanguageCode()
        )
                .retry(3)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new SendFcmTokenCompleteHandler(apis))
                .subscribe(new SendFcmTokenResponseHandler(apis), new SendFcmTokenExceptionHandler(apis))
        );
        return true;
    }

    /**
     * Loads main page suggestions; this endpoint takes app_id before lang, the reverse of the app
     * base call, and sends no user token.
     */
    public static boolean loadMainPageSuggestions(final DataAPIRequestWelroVan apis) {
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SUGGEST_FOR_MAINPAGE(
                apis.app_key(), apis.app_id(), apis.lang(), AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LoadMainPageSuggestionsCompleteHandler(apis))
                .subscribe(new LoadMainPageSuggestionsResponseHandler(apis), new LoadMainPageSuggestionsExceptionHandler(apis))
        );
        return true;
    }

    /**
     * week and month are forwarded unchanged to the app event endpoint, which is retried like the
     * FCM call, so a failing request is tried four times in total.
     */
    public static boolean registerAppEvent(final DataAPIRequestWelroVan apis, int week, int month)
    {
        DataUserInfoWelroVan user_info = AppPreferences.getInstance().getUserInfo();
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_APP_EVENT(
                apis.app_key(), apis.lang(), apis.app_id(), week, month, AppUtils.getLanguageCode())
                .retry(3)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new RegisterAppEventCompleteHandler(apis))
                .subscribe(new RegisterAppEventResponseHandler(apis), new RegisterAppEventExceptionHandler(apis))
        );
        return true;
    }

    /**
     * Registers one user event; this is the only call in this class that sends the user index as
     * well as the token, with event_type, event_screen, event_option and value passed through as
     * given.
     */
    public static boolean registerEvent(final DataAPIRequestWelroVan apis,
                                        int event_type, String event_screen, String event_option, int value) {
        DataUserInfoWelroVan user_info = AppPreferences.getInstance().getUserInfo();

        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_EVENT_REGISTER(
                apis.app_key(), apis.lang(), apis.app_id(), user_info.getUser_idx(), user_info.getToken(),
                event_type, event_screen, event_option, value, AppUtils.getLanguageCode()
        )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new RegisterEventCompleteHandler(apis))
                .subscribe(new RegisterEventResponseHandler(apis), new RegisterEventExceptionHandler(apis))
        );
        return true;
    }



    //친구 앱 추천
    public static boolean sendFriendApp(final DataAPIRequestWelroVan apis, int recommend_user_id) {
        // recommend_user_id is forwarded as is; the request carries no token of the current user.
        DataUserInfoWelroVan user_info = AppPreferences.getInstance().getUserInfo();

        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SEND_FIREND_APP(
                apis.app_key(), apis.lang(), apis.app_id(), recommend_user_id, AppUtils.getLanguageCode()
        )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new SendFriendAppCompleteHandler(apis))
                .subscribe(new SendFriendAppResponseHandler(apis), new SendFriendAppExceptionHandler(apis))
        );
        return true;
    }


}
