/*
 * Starts the fan-talk board and own-post requests as RxJava chains. Each chain runs on the IO
 * scheduler, delivers its result on the Android main thread, and is added to the container
 * returned by apps.subscription(). The outcome goes to a response or error consumer built around
 * the same apps object, and a completion handler runs afterwards in either case. User index and
 * token are read from AppPreferences each time a request is built, so the stored user info must
 * already be loaded before any call that sends them.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.ApiClient;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FantalkApi extends ErrorMessages
{
    /**
     * Requests page `page` of comments on post post_idx for the current user, with a fixed page
     * size of 30.
     */
    public static boolean requestCommentList(DataAPIRequestWelroVan apps, int post_idx, int page)
    {
        // doFinally sits after observeOn, so the completion action runs once the response or error
        // consumer has returned, and also if the chain is disposed before it finishes.
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_FANTALK_B_COMMENT(apps.app_key(), apps.lang(), apps.app_id(), AppPreferences.getInstance().getUserInfo().getUser_idx(), post_idx, page, 30, AppUtils.getLanguageCode())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new LoadBoardCommentsCompleteAction(apps))
                        .subscribe(
                                new LoadBoardCommentsResponseConsumer(apps),
                                new LoadBoardCommentsExceptionConsumer(apps)));
        // The method returns true without waiting, so a request that later fails still returns
        // true here and shows up only in the error consumer.
        return true;
    }

    /**
     * Loads one page of board posts, 30 per page; unlike the other calls, it sends no user index
     * or token.
     */
    public static boolean requestBoardList(DataAPIRequestWelroVan apps, int page)
    {
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_FANTALK_B_LIST(apps.app_key(), apps.lang(), apps.app_id(), page, 30, AppUtils.getLanguageCode())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new LoadBoardPostsCompleteHandler(apps))
                        .subscribe(
                                new LoadBoardPostsResponseConsumer(apps),
                                new LoadBoardPostsErrorHandler(apps)));
        return true;
    }

    /**
     * Deletes post post_idx using the stored token. The argument order here is app_key, app_id,
     * lang, unlike the list calls; the arguments are positional, so keep them in the order this
     * service method declares.
     */
    public static boolean deleteOwnPost(DataAPIRequestWelroVan apps, int post_idx)
    {
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_FANTALK_S_DELETE(apps.app_key(), apps.app_id(), apps.lang(), AppPreferences.getInstance().getUserInfo().getUser_idx(), AppPreferences.getInstance().getUserInfo().getToken(), post_idx, AppUtils.getLanguageCode())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new DeleteOwnPostCompleteHandler(apps))
                        .subscribe(
                                new DeleteOwnPostResponseHandler(apps),
                                new DeleteOwnPostErrorHandler(apps)));
        return true;
    }

    /**
     * Like writeOwnPost, this call passes no trailing AppUtils.getLanguageCode(), unlike the board
     * calls.
     */
    public static boolean requestOwnPostList(DataAPIRequestWelroVan apps, int lang_type, final int page)
    {
        // lang_type is the 9 that writeOwnPost also sends, and the fixed 30 is the same as in the
        // other list calls.
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_FANTALK_S_LIST(apps.app_key(), apps.lang(), apps.app_id(), AppPreferences.getInstance().getUserInfo().getUser_idx(), lang_type, page, 30)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new LoadOwnPostsCompleteHandler(apps))
                        .subscribe(
                                new LoadOwnPostsResponseHandler(apps),
                                new LoadOwnPostsErrorHandler(apps)));
        return true;
    }

    /**
     * Sends title, content and board_code under the current user and token; the WriteBoardPost
     * handlers receive the outcome.
     */
    public static boolean writeBoardPost(DataAPIRequestWelroVan apps, String title, String content, String board_code)
    {
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_FANTALK_B_WRITE(apps.app_key(), apps.lang(), apps.app_id(), AppPreferences.getInstance().getUserInfo().getUser_idx(), AppPreferences.getInstance().getUserInfo().getToken(), title, content, board_code, AppUtils.getLanguageCode())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new WriteBoardPostCompleteHandler(apps))
                        .subscribe(
                                new WriteBoardPostResponseHandler(apps),
                                new WriteBoardPostErrorHandler(apps)));
        return true;
    }

    /**
     * parent_code is passed through unchanged. Here post_idx comes before the user index and
     * token, whereas in the comment list call it comes after them.
     */
    public static boolean writeBoardComment(DataAPIRequestWelroVan apps, int post_idx, String comment, String parent_code)
    {
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_FANTALK_B_COMMENT_WRITE(apps.app_key(), apps.lang(), apps.app_id(), post_idx, AppPreferences.getInstance().getUserInfo().getUser_idx(), AppPreferences.getInstance().getUserInfo().getToken(), comment, parent_code, AppUtils.getLanguageCode())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new WriteBoardCommentCompleteAction(apps))
                        .subscribe(
                                new WriteBoardCommentResponseConsumer(apps),
                                new WriteBoardCommentExceptionConsumer(apps)));
        return true;
    }

    /**
     * Uses the same app_key, app_id, lang order as deleteOwnPost rather than the order of the
     * write calls.
     */
    public static boolean deleteBoardComment(DataAPIRequestWelroVan apps, int comment_idx)
    {
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_FANTALK_B_COMMENT_DELETE(apps.app_key(), apps.app_id(), apps.lang(), AppPreferences.getInstance().getUserInfo().getUser_idx(), AppPreferences.getInstance().getUserInfo().getToken(), comment_idx, AppUtils.getLanguageCode())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new DeleteBoardCommentCompleteAction(apps))
                        .subscribe(
                                new DeleteBoardCommentResponseConsumer(apps),
                                new DeleteBoardCommentExceptionConsumer(apps)));
        return true;
    }

    /**
     * Writes content as a new own post for the current user, with app_key, app_id, lang in the
     * same order as the delete calls.
     */
    public static boolean writeOwnPost(DataAPIRequestWelroVan apps, String content)
    {
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_FANTALK_S_WRITE(apps.app_key(), apps.app_id(), apps.lang(), AppPreferences.getInstance().getUserInfo().getUser_idx(), AppPreferences.getInstance().getUserInfo().getToken(), 9, content)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new WriteOwnPostCompleteHandler(apps))
                        .subscribe(
                                new WriteOwnPostResponseConsumer(apps),
                                new WriteOwnPostExceptionConsumer(apps)));
        return true;
    }
}
