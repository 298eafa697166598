/*
 * Sends the gallery's network requests: listing posts and tags, loading a post's detail and
 * comments, adding, deleting and liking comments, and liking, sharing, reporting and uploading
 * photos. Each method takes the app key and id from the DataAPIRequestWelroVan argument, and most
 * also take the user token from AppPreferences. It builds an Rx stream from the ApiClient request
 * service and runs it on the io scheduler. Results are delivered on the Android main thread to a
 * dedicated response or exception consumer, and a matching completion action runs afterwards. The
 * Disposable returned by subscribe is added to apps.subscription(), and the class itself keeps no
 * state.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.ApiClient;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GalleryRequests extends ErrorMessages {


    /**
     * Requests one page of the gallery list for the given type and tag_no, with no user token; the
     * literal 30 is sent right after tag_no. The stream starts asynchronously, so the true
     * returned here only means the request was subscribed, not that it succeeded.
     */
    public static boolean loadList(DataAPIRequestWelroVan apps, int type, int tag_no) {
        // Arguments are positional and must follow the parameter order of
        // CHC_APPS_REQ_GALLERY_LIST_V2; swapping two int arguments would still compile but would
        // send wrong values. doFinally runs its action after the success consumer, the error
        // consumer or disposal, so completion handling happens once per request whatever the
        // outcome.
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_LIST_V2(
                apps.app_key(),
                apps.app_id(),

                apps.lang(),
                type, tag_no, 30, AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LoadListCompleteAction(apps))
                .subscribe(new LoadListResponseConsumer(apps), new LoadListExceptionConsumer(apps)));
        // Always true, here and in every other method, regardless of how the request ends.
        return true;
    }



    /**
     * Loads one post by post_no and page_no. Unlike the list call it sends the user token, read
     * from AppPreferences when the method is called, so each request uses the token current at
     * that moment.
     */
    public static boolean getGalleryDetail(DataAPIRequestWelroVan apps, int post_no, int page_no) {
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_DETAIL(
                apps.app_key(),
                apps.app_id(),

                apps.lang(),
                post_no, page_no,
                AppPreferences.getInstance().getUserInfo().getToken(),
                AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LoadGalleryDetailCompleteAction(apps))
                .subscribe(new LoadGalleryDetailResponseConsumer(apps), new LoadGalleryDetailExceptionConsumer(apps)));
        return true;
    }


    /**
     * The literal 30 sits between post_no and page_no here, while loadList places it after tag_no.
     * The order must match CHC_APPS_REQ_GALLERY_COMMENT, and list_type is forwarded unchanged.
     */
    public static boolean getCommentList(DataAPIRequestWelroVan apps, int post_no, int page_no, int list_type) {
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_COMMENT(
                apps.app_key(),
                apps.app_id(),

                apps.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(),
                post_no, 30, page_no, list_type,
                AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LoadCommentsCompleteAction(apps))
                .subscribe(new LoadCommentsResponseConsumer(apps), new LoadCommentsExceptionConsumer(apps)));
        return true;
    }


    /**
     * Sends the comment text together with the user's default nickname and token, all read from
     * AppPreferences at call time; page_no travels with the request.
     */
    public static boolean postComment(DataAPIRequestWelroVan apps, int post_no, String comment, int page_no) {
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_COMMENT_ADD(
                apps.app_key(),
                apps.app_id(),
                apps.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(),
                post_no, AppPreferences.getInstance().getUserInfo().getDefault_nickname(), comment, page_no,
                AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new AddCommentCompleteAction(apps))
                .subscribe(new AddCommentResponseConsumer(apps), new AddCommentExceptionConsumer(apps)));
        return true;
    }


    /**
     * Identifies the comment by post_no and comment_no and, unlike the add and like calls, sends
     * no page number.
     */
    public static boolean deleteComment(DataAPIRequestWelroVan apps, int post_no, int comment_no) {
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_COMMENT_DELETE(
                apps.app_key(),
                apps.app_id(),
                apps.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(),
                post_no, comment_no,
                AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new DeleteCommentCompleteAction(apps))
                .subscribe(new DeleteCommentResponseConsumer(apps), new DeleteCommentExceptionConsumer(apps)));
        return true;
    }


    /**
     * bLike and page_no are forwarded unchanged; the method neither checks nor flips any current
     * like state itself.
     */
    public static boolean likeComment(DataAPIRequestWelroVan apps, int post_no, boolean bLike, int page_no) {
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_COMMENT_LIKE(
                apps.app_key(),
                apps.app_id(),

                apps.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(),
                post_no, bLike, page_no, AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LikeCommentCompleteAction(apps))
                .subscribe(new LikeCommentResponseConsumer(apps), new LikeCommentExceptionConsumer(apps)));
        return true;
    }

    /**
     * Every text field is wrapped as a text/plain request body so it can travel as multipart data
     * beside imgList.
     */
    public static boolean uploadImages(DataAPIRequestWelroVan apps, String photo_desc,
                                   List<MultipartBody.Part> imgList) {
        // Unlike the other calls, the language comes from AppUtils.getLanguage() rather than
        // apps.lang(). The app key and id and the language code stay plain arguments, only the
        // four text values are wrapped, and imgList is passed through as the file parts.
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_ADD(
                apps.app_key(),
                apps.app_id(),
                RequestBody.create(MediaType.parse("text/plain"), AppUtils.getLanguage()),
                RequestBody.create(MediaType.parse("text/plain"), photo_desc),
                RequestBody.create(MediaType.parse("text/plain"), AppPreferences.getInstance().getUserInfo().getToken()),
                RequestBody.create(MediaType.parse("text/plain"), AppPreferences.getInstance().getUserInfo().getDefault_nickname()),
                imgList, AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new AddPhotoCompleteAction(apps))
                .subscribe(new AddPhotoResponseConsumer(apps), new AddPhotoExceptionConsumer(apps)));
        return true;
    }

    /**
     * Sends only post_no and the token beyond the common fields; the reply is handled by
     * SharePhotoResponseConsumer and its paired exception consumer.
     */
    public static boolean sharePhoto(DataAPIRequestWelroVan apps, int post_no) {
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_SHARE(
                apps.app_key(),
                apps.app_id(),
                apps.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(),
                post_no,
                AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new SharePhotoCompleteAction(apps))
                .subscribe(new SharePhotoResponseConsumer(apps), new SharePhotoExceptionConsumer(apps)));
        return true;
    }


    /**
     * Same shape as likeComment but for the post itself: the like flag and page_no are forwarded
     * as given.
     */
    public static boolean likeGallery(DataAPIRequestWelroVan apps, int post_no, boolean like, int page_no) {
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_LIKE(
                apps.app_key(),
                apps.app_id(),

                apps.lang(),
                AppPreferences.getInstance().getUserInfo().getToken(),
                post_no, like, page_no, AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LikePhotoCompleteAction(apps))
                .subscribe(new LikePhotoResponseConsumer(apps), new LikePhotoExceptionConsumer(apps)));
        return true;
    }


    /**
     * post_no comes before the token here, whereas the other calls put the token first; the order
     * must match CHC_APPS_REQ_GALLERY_DECLAIRE. decl_type_no is passed on unchanged.
     */
    public static boolean reportGallery(DataAPIRequestWelroVan apps, int post_no, int decl_type_no) {
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_DECLAIRE(
                apps.app_key(),
                apps.app_id(),
                apps.lang(),
                post_no,
                AppPreferences.getInstance().getUserInfo().getToken(),
                decl_type_no,
                AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new DeclareGalleryCompleteAction(apps))
                .subscribe(new DeclareGalleryResponseConsumer(apps), new DeclareGalleryExceptionConsumer(apps)));
        return true;
    }


    /**
     * Sends only the app key, id and language, and reads nothing from AppPreferences.
     */
    public static boolean loadTags(DataAPIRequestWelroVan apps) {
        apps.subscription().add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_GALLERY_TAG(
                apps.app_key(),
                apps.app_id(),
                apps.lang(),
                AppUtils.getLanguageCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LoadTagsCompleteAction(apps))
                .subscribe(new LoadTagsResponseConsumer(apps), new LoadTagsExceptionConsumer(apps)));
        return true;
    }


}
