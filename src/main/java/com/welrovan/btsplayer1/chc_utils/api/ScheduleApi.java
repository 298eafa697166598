/*
 * Static calls behind schedule screens: listing schedules, showing one, loading, adding, liking
 * and deleting comments, liking a schedule and reporting. Every method builds one request from the
 * request object's app_key, app_id and lang plus AppUtils.getLanguageCode(), runs it on the IO
 * scheduler, hands results to the main thread and adds the Disposable to apis.subscription(). All
 * but loadScheduleList also send the stored user token. Each uses the same three callbacks: a
 * result goes to apis.callbackResponse, and only when that returns true is a failed result shown
 * through showErrorPopup; a thrown error goes to apis.callbackException; apis.callbackComplete
 * runs last in both cases.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.ApiClient;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class ScheduleApi extends ErrorMessages {
    /**
     * Loads one page of comments for schedule_idx; the page size is fixed at 30 in this call while
     * page chooses which block comes back, so callers cannot ask for a different size without
     * changing this line.
     */
    public static boolean loadScheduleComments(final DataAPIRequestWelroVan apis, int schedule_idx, int page)
    {
        // The token is taken from the stored user info each time the method runs, so whatever
        // login is stored at that moment is the one the request carries.
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SCHEDULE_COMMENT(
                apis.app_key(), apis.app_id(), apis.lang(), AppPreferences.getInstance().getUserInfo().getToken(),
                schedule_idx, 30, page, AppUtils.getLanguageCode()
        )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new io.reactivex.functions.Action() {
                    // doFinally runs once after success, error or disposal, so the caller's
                    // completion work happens exactly once per request whatever the outcome.
                    @Override
                    public void run() throws Exception {
                        apis.callbackComplete();
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) throws Exception {
                        // When callbackResponse returns false the handler stops here, so even a
                        // failed response produces no popup; error display is then up to the
                        // caller.
                        if(apis.callbackResponse(response) == true)
                        {
                            // A delivered response whose isSuccess is false pops up the message
                            // for response.code through the inherited showErrorPopup, using the
                            // request's context on the main thread.
                            if(response.isSuccess()==false)
                                showErrorPopup(apis.context(),response.code);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    // Errors thrown by the call land here rather than in the response branch, so
                    // they never reach showErrorPopup from this class.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        apis.callbackException(e);
                    }
                })
        );
        return true;
    }

    /**
     * Lists schedules beginning at start_idx with rows as the count requested; unlike every other
     * call in this class it sends no token, so it works without a stored login.
     */
    public static boolean loadScheduleList(final DataAPIRequestWelroVan apis, int start_idx, int rows)
    {
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SCHEDULE_LIST(
                apis.app_key(), apis.app_id(), apis.lang(), start_idx, rows, AppUtils.getLanguageCode()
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
                        if(apis.callbackResponse(response) == true)
                        {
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
     * Fetches one schedule by schedule_idx along with the stored token; callbacks follow the same
     * pattern as the comment loader.
     */
    public static boolean loadScheduleDetail(final DataAPIRequestWelroVan apis, int schedule_idx)
    {
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SCHEDULE_DETAIL(
                apis.app_key(), apis.app_id(), apis.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(), schedule_idx, AppUtils.getLanguageCode()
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
                        if(apis.callbackResponse(response) == true)
                        {
                            // As everywhere in this class, the popup needs both callbackResponse
                            // returning true and the response reporting failure.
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
     * Posts comment on schedule_idx under the stored user's default nickname; the user info is
     * fetched twice, once for the token and once for the nickname, and comment is sent as given
     * with no empty or length check here.
     */
    public static boolean addScheduleComment(final DataAPIRequestWelroVan apis, int schedule_idx, String comment)
    {
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SCHEDULE_COMMENT_ADD(
                apis.app_key(), apis.app_id(), apis.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(), schedule_idx, AppPreferences.getInstance().getUserInfo().getDefault_nickname(),
                comment, AppUtils.getLanguageCode()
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
                        if(apis.callbackResponse(response) == true)
                        {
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
     * The same call serves both values of like; nothing here tracks the current state, so sending
     * true twice makes two identical requests.
     */
    public static boolean likeSchedule(final DataAPIRequestWelroVan apis, int schedule_idx, boolean like)
    {
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SCHEDULE_LIKE(
                apis.app_key(), apis.app_id(), apis.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(), schedule_idx, like,
                AppUtils.getLanguageCode()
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
                        if(apis.callbackResponse(response) == true)
                        {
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
     * Deletes by comment_idx alone, without any schedule index; the stored token is sent along
     * with it.
     */
    public static boolean deleteScheduleComment(final DataAPIRequestWelroVan apis, int comment_idx)
    {
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SCHEDULE_COMMENT_DELETE(
                apis.app_key(), apis.app_id(), apis.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(), comment_idx, AppUtils.getLanguageCode()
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
                        if(apis.callbackResponse(response) == true)
                        {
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
     * Same shape as likeSchedule but keyed by comment_idx; the boolean like is forwarded
     * unchanged.
     */
    public static boolean likeScheduleComment(final DataAPIRequestWelroVan apis, int comment_idx, boolean like)
    {
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SCHEDULE_COMMENT_LIKE(
                apis.app_key(), apis.app_id(), apis.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(), comment_idx, like, AppUtils.getLanguageCode()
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
                        if(apis.callbackResponse(response) == true)
                        {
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
     * Reports the item named by the string item_vendor_idx with free text info; both strings are
     * passed through without checks here, so null or empty values reach the request as they are.
     */
    public static boolean reportSchedule(final DataAPIRequestWelroVan apis, String item_vendor_idx, String info)
    {
        apis.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SCHEDULE_REPORT(
                apis.app_key(), apis.app_id(), apis.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(), item_vendor_idx, info,
                AppUtils.getLanguageCode()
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
                        if(apis.callbackResponse(response) == true)
                        {
                            if(response.isSuccess()==false)
                                showErrorPopup(apis.context(),response.code);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    // Errors are only forwarded; no call in this class retries, unlike the retried
                    // calls in AppApi.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        apis.callbackException(e);
                    }
                })
        );
        // True only means the report was queued; its outcome arrives later through the callbacks.
        return true;
    }
}
