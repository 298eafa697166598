/*
 * Declares the app's backend HTTP calls as a Retrofit interface. Retrofit generates the
 * implementation: each method builds one request from its annotations (path, header and body
 * fields) and returns the decoded reply as an RxJava Observable. Every call carries the
 * applicationkey header and a lang_type field, and most also send lang and an app id. Most bodies
 * are form-encoded; the profile update and the gallery image upload are multipart so they can
 * carry files. Lists are fetched page by page through page and max fields, and many calls that
 * change data return only the generic ApiResponse rather than a typed model.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIAppsWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPICategoryWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPICommentWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIEventWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIFanTalkCommentWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIFanTalkTopicWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIFriendAppWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryDetailWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryShareWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryTagWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIGenreWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPINewsWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingDetailWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingShareWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingTagWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIScheduleWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIScheduleDetailWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPISearchKeyWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPISongWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPISongSearchWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPISongSuggestWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPISongsWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIUserWelroVan;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RequestService {

// USER ___________
//     USER : UPDATE PROFILE
    @Multipart
    @POST("/yt/user/update")
    Observable<DataAPIUserWelroVan> CHC_APPS_REQ_PROFILE_UPDATE(
            @Header("applicationkey") String applicationKey,
            @Part("lang") RequestBody lang,
            @Part("app_id") int app_id,
            @Part("user_idx") int user_idx,
            @Part("user_token") RequestBody user_token,
            @Part("user_nickname") RequestBody user_nickname,
            @Part("lang_type") int lang_type
    );

    /**
     * Overload of the profile update that also uploads an image. Java picks it over the one above
     * because of its extra MultipartBody.Part argument, and both post to the same path. The image
     * part has no name because a MultipartBody.Part carries its own form name and file name, which
     * the caller must set when building it; Retrofit leaves the part out if img is null. The int
     * parts are not RequestBody, so the registered converter turns them into part bodies, while
     * lang, token and nickname must be built as RequestBody by the caller.
     */
    @Multipart
    @POST("/yt/user/update")
    Observable<DataAPIUserWelroVan> CHC_APPS_REQ_PROFILE_UPDATE(
            @Header("applicationkey") String applicationKey,
            @Part("lang") RequestBody lang,
            @Part("app_id") int app_id,
            @Part("user_idx") int user_idx,
            @Part("user_token") RequestBody user_token,
            @Part("user_nickname") RequestBody user_nickname,
            @Part MultipartBody.Part img,
            @Part("lang_type") int lang_type
    );

// COMMPONENT ___________
//    COMMPONENT : REQUEST APP BASE INFO
    @FormUrlEncoded
    @POST("/yt/v12/home")
    Observable<DataAPIAppsWelroVan> CHC_APPS_REQ_APP_BASE(
            @Header("applicationkey") String applicationKey,
            @Field("lang") String lang,
            @Field("app_id") int appid,
            @Field("token") String token,
            @Field("lang_type") int lang_type
    );

    //    COMPONENT : REQUEST APP VERSION INFO
    @FormUrlEncoded
    @GET("/yt/version")
    Observable<DataAPIAppsWelroVan> CHC_APPS_REQ_APP_VERSION(
            @Header("applicationkey") String applicationKey,
            @Field("lang") String lang,
            @Field("app_id") int appid,
            @Field("type") int type,
            @Field("lang_type") int lang_type
    );

    //    COMPONENT : REQUEST SEND FCM TOKEN INFO
    @FormUrlEncoded
    @POST("/push/token2")
    Observable<ApiResponse> CHC_APPS_REQ_SEND_FCM_TOKEN(
            @Header("applicationkey") String applicationKey,
            @Field("uid") String uid,
            @Field("app_type") String app_type,
            @Field("app_ver") String app_ver,
            @Field("cc") String cc,
            @Field("lang") String lang,
            @Field("token") String token,
            @Field("lang_type") int lang_type
    );

    //    COMPONENT : REQUEST SEND FIREND APP INFO
    @FormUrlEncoded
    @POST("/app/v2/recommend/log")
    Observable<ApiResponse> CHC_APPS_REQ_SEND_FIREND_APP(
            @Header("applicationkey") String applicationKey,
            @Field("lang") String lang,
            @Field("app_id") int appid,
            @Field("app_idx") int app_idx,
            @Field("lang_type") int lang_type
    );

// CERTIFY ___________
//    CERTIFY : CERTIFY MY NICKNAME
    @FormUrlEncoded
    @POST("/sche/validation")
    Observable<DataAPICertifyNickWelroVan> CHC_APPS_REQ_CERTIFY_NICKNAME(
            @Header("applicationkey") String applicationKey,
            @Field("appid") int appid,
            @Field("lang") String lang,
            @Field("token") String token,
            @Field("nickname") String nickname,
            @Field("lang_type") int lang_type
    );

// SONG ___________
//    SONG : SEND PLAYED SONG INFO
    @FormUrlEncoded
    @POST("/yt/play_song")
    Observable<ApiResponse> CHC_APPS_REQ_SEND_PALYED_SONG(
            @Header("applicationkey") String applicationKey,
            @Field("app_id") int appid,
            @Field("song_idx") int song_idx,
            @Field("lang_type") int lang_type
    );

    //    SONG : REQUEST SONG INFO
    @FormUrlEncoded
    @POST("/yt/song/info")
    Observable<DataAPISongWelroVan> CHC_APPS_REQ_SONG_INFO(
            @Header("applicationkey") String applicationKey,
            @Field("lang") String lang,
            @Field("app_id") int appid,
            @Field("song_idx") int song_idx,
            @Field("lang_type") int lang_type
    );

    //    SONG : REQUEST SONG SEARCH BY PAGE INFO
    @FormUrlEncoded
    @POST("/yt/search")
    Observable<DataAPISongSearchWelroVan> CHC_APPS_REQ_SONG_SEARCH(
            @Header("applicationkey") String applicationKey,
            @Field("lang") String lang,
            @Field("app_id") int appid,
            @Field("keyword") String keyword,
            @Field("max") int max,
            @Field("page") int page,
            @Field("nextToken") String nextToken,
            @Field("search_idx") int search_idx,
            @Field("lang_type") int lang_type
    );

    //    SONG : REQUEST SONG RANK BY PAGE INFO
    @FormUrlEncoded
    @POST("/yt/rank")
    Observable<DataAPISongsWelroVan> CHC_APPS_REQ_SONG_RANK(
            @Header("applicationkey") String applicationKey,
            @Field("lang") String lang,
            @Field("app_id") int appid, @Field("max") int max, @Field("page") int page, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SONG TREND BY PAGE INFO
    @FormUrlEncoded
    @POST("/yt/v3/trend/song")
    Observable<DataAPISongsWelroVan> CHC_APPS_REQ_TREND_SONG(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("max") int limit, @Field("page") int page, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SONG RECENT BY PAGE INFO
    @FormUrlEncoded
    @POST("/yt/v3/recent/song")
    Observable<DataAPISongsWelroVan> CHC_APPS_REQ_RECENT_SONG(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("max") int limit, @Field("page") int page, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SONG RECENT BY PAGE INFO

    @FormUrlEncoded
    @POST("/yt/recent")
    Observable<DataAPISongsWelroVan> CHC_APPS_REQ_SONG_RECENT(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("max") int max, @Field("page") int page, @Field("lang_type") int lang_type);

    //    SONG : REQUEST TREND VIDEO BY PAGE INFO
    @FormUrlEncoded
    @POST("/yt/v3/trend/video")
    Observable<DataAPISongsWelroVan> CHC_APPS_REQ_SONG_TREND_VIDEO(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("max") int limit, @Field("page") int page, @Field("lang_type") int lang_type);

    //    SONG : REQUEST RECENT VIDEO BY PAGE INFO
    @FormUrlEncoded
    @POST("/yt/v3/recent/video")
    Observable<DataAPISongsWelroVan> CHC_APPS_REQ_RECENT_VIDEO(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("max") int limit, @Field("page") int page, @Field("lang_type") int lang_type);

//    SONG : REQUEST SONG LIST BY CATEGORY INFO
    @FormUrlEncoded
    @POST("/yt/v6/song/list")
    Observable<DataAPISongsWelroVan> CHC_APPS_REQ_SONG_LIST(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("category_idx") int category, @Field("max") int limit, @Field("page") int page, @Field("type") int type, @Field("search_idx") int idx, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SONG LIST BY PAGE INFO
    @FormUrlEncoded
    @POST("/yt/v6/song/list")
    Observable<DataAPISongsWelroVan> CHC_APPS_REQ_SONG_LIST(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("type") int type, @Field("max") int limit, @Field("page") int page, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SONG CATEGORY LIST BY TYPE INFO
    @FormUrlEncoded
    @POST("/yt/v5/category")
    Observable<DataAPIGenreWelroVan> CHC_APPS_REQ_SONG_CATEGORY_BY_TYPE(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("type") int type, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SONG CATEGORY LIST BY PAGE INFO
    @FormUrlEncoded
    @POST("/yt/v5/category")
    Observable<DataAPIGenreWelroVan> CHC_APPS_REQ_SONG_CATEGORY_BY_PAGE(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("max") int limit, @Field("page") int page, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SONG CATEGORY LIST FOR MAIN INFO

    @FormUrlEncoded
    @POST("/yt/main/category")
    Observable<DataAPICategoryWelroVan> CHC_APPS_REQ_SONG_CATEGORY_FOR_MAIN(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SONG REPORT
    @FormUrlEncoded
    @POST("/yt/song/request")
    Observable<ApiResponse> CHC_APPS_REQ_SONG_REPORT(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("appid") int appid, @Field("song_name") String javascript, @Field("singer_name") String comment, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SUGGEST FOR MAIN PAGE INFO
    @FormUrlEncoded
    @POST("/yt/v7/recom/main")
    Observable<DataAPISongSuggestWelroVan> CHC_APPS_REQ_SUGGEST_FOR_MAINPAGE(@Header("applicationkey") String applicationKey, @Field("app_id") int appid, @Field("lang") String lang, @Field("lang_type") int lang_type);

    //    SONG : REQUEST SUGGEST KEYWORD INFO
    @FormUrlEncoded
    @POST("/yt/v5/search/main")
    Observable<DataAPISearchKeyWelroVan> CHC_APPS_REQ_SUGGEST_KEYWORD(@Header("applicationkey") String applicationKey, @Field("app_id") int appid, @Field("lang") String lang, @Field("lang_type") int lang_type);

//EVENT ___________
//    EVENT : REQUEST EVENT INFO
    @FormUrlEncoded
    @POST("/app/v3/notice")
    Observable<DataAPIEventWelroVan> CHC_APPS_REQ_APP_NOTICE(@Header("applicationkey") String applicationKey, @Field("app_id") int appid, @Field("lang") String lang, @Field("lang_type") int lang_type);

    //    EVENT : REQUEST EVENT RESIZTER
    @FormUrlEncoded
    @POST("/app/event/register")
    Observable<ApiResponse> CHC_APPS_REQ_EVENT_REGISTER(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int app_id, @Field("user_idx") int user_idx, @Field("token") String token, @Field("event_idx") int event_idx, @Field("user_name") String user_name, @Field("user_phone") String user_phone, @Field("layout") int layout, @Field("lang_type") int lang_type);

    //EVENT : REQUEST EVENT DETAIL INFO
    @FormUrlEncoded
    @POST("/app/event")
    Observable<ApiResponse> CHC_APPS_REQ_APP_EVENT(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int app_id, @Field("event_idx") int event_idx, @Field("layout") int layout, @Field("lang_type") int lang_type);

// FAN TALK ___________
//    FAN TALK : surve_FAN_TALK_LIST
    @FormUrlEncoded
    @POST("/talk/list")
    Observable<DataAPIFanTalkTopicWelroVan> CHC_APPS_REQ_FANTALK_B_LIST(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("page") int page, @Field("max") int max, @Field("lang_type") int lang_type);

    //    FAN TALK : surve_FAN_TALK_M_COMMENT
    @FormUrlEncoded
    @POST("/talk/comment/list")
    Observable<DataAPIFanTalkDetailWelroVan> CHC_APPS_REQ_FANTALK_B_COMMENT(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("user_idx") int user_idx, @Field("talk_idx") int talk_idx, @Field("page") int page, @Field("max") int max, @Field("lang_type") int lang_type);

//    FAN TALK : surve_FAN_TALK_M_COMMENT_WRITE
    @FormUrlEncoded
    @POST("/talk/comment/write")
    Observable<ApiResponse> CHC_APPS_REQ_FANTALK_B_COMMENT_WRITE(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int app_id, @Field("talk_idx") int talk_idx, @Field("user_idx") int user_id, @Field("user_token") String user_token, @Field("user_nickname") String user_nickname, @Field("comment") String comment, @Field("lang_type") int lang_type);

//    FAN TALK : surve_FAN_TALK_M_COMMENT_DELETE
    @FormUrlEncoded
    @POST("/talk/comment/remove")
    Observable<ApiResponse> CHC_APPS_REQ_FANTALK_B_COMMENT_DELETE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("user_idx") int user_idx, @Field("user_token") String user_token, @Field("comment_idx") int comment_idx, @Field("lang_type") int lang_type);

    //FAN TALK : surve_FAN_TALK_M_WRITE
    @FormUrlEncoded
    @POST("/talk/write")
    Observable<ApiResponse> CHC_APPS_REQ_FANTALK_B_WRITE(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int app_id, @Field("user_idx") int user_idx, @Field("user_token") String user_token, @Field("user_nickname") String user_nickname, @Field("talk_title") String talk_title, @Field("comment") String comment, @Field("lang_type") int lang_type);

    //FAN TALK : surve_FAN_TALK_M_COMMENT_WRITE
    @FormUrlEncoded
    @POST("/talk/ml/write")
    Observable<ApiResponse> CHC_APPS_REQ_FANTALK_S_WRITE(@Header("applicationkey") String applicationKey, @Field("app_id") int app_id, @Field("lang") String lang, @Field("user_idx") int user_idx, @Field("user_token") String user_token, @Field("lang_type") int lang_type, @Field("comment") String comment);

    /**
     * Read side of the /talk/ml/ pair that CHC_APPS_REQ_FANTALK_S_WRITE posts to. It returns
     * DataAPIFanTalkCommentWelroVan, not the DataAPIFanTalkDetailWelroVan that /talk/comment/list
     * returns, so its results are not interchangeable with the B comment list.
     */
    @FormUrlEncoded
    @POST("/talk/ml/list")
    Observable<DataAPIFanTalkCommentWelroVan> CHC_APPS_REQ_FANTALK_S_LIST(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int app_id, @Field("user_idx") int user_idx, @Field("lang_type") int lang_type, @Field("page") int page, @Field("max") int max);

//    FAN TALK : surve_FAN_TALK_M_COMMENT_DELETE
    @FormUrlEncoded
    @POST("/talk/comment/remove")
    Observable<ApiResponse> CHC_APPS_REQ_FANTALK_S_DELETE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("user_idx") int user_idx, @Field("user_token") String user_token, @Field("comment_idx") int comment_idx, @Field("lang_type") int lang_type);

// SCHEDULE ___________
//    SCHEDULE  : REQUEST SCHEDULE INFO
    @FormUrlEncoded
    @POST("/sche/list")
    Observable<DataAPIScheduleWelroVan> CHC_APPS_REQ_SCHEDULE_LIST(@Header("applicationkey") String applicationKey, @Field("appid") int appId, @Field("lang") String lang, @Field("year") int year, @Field("month") int month, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY COMMENT INFO
    @FormUrlEncoded
    @POST("/sche/v2/comment/list")
    Observable<DataAPICommentWelroVan> CHC_APPS_REQ_GALLERY_COMMENT(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("schedule_idx") int idx, @Field("max") int max, @Field("page") int page, @Field("type") int type, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST SCHEDULE COMMENT INFO
    @FormUrlEncoded
    @POST("/sche/v2/comment/list")
    Observable<DataAPICommentWelroVan> CHC_APPS_REQ_SCHEDULE_COMMENT(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("schedule_idx") int idx, @Field("max") int max, @Field("page") int page, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST SCHEDULE DETAIL INFO
    @FormUrlEncoded
    @POST("/sche/detail")
    Observable<DataAPIScheduleDetailWelroVan> CHC_APPS_REQ_SCHEDULE_DETAIL(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("schedule_idx") int idx, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY COMMENT ADD
    @FormUrlEncoded
    @POST("/sche/comment/insert")
    Observable<ApiResponse> CHC_APPS_REQ_GALLERY_COMMENT_ADD(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("schedule_idx") int idx, @Field("nickname") String nickname, @Field("comment") String comment, @Field("type") int type, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST SCHEDULE COMMENT ADD
    @FormUrlEncoded
    @POST("/sche/comment/insert")
    Observable<ApiResponse> CHC_APPS_REQ_SCHEDULE_COMMENT_ADD(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("schedule_idx") int idx, @Field("nickname") String nickname, @Field("comment") String comment, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY COMMENT DELETE
    @FormUrlEncoded
    @POST("/sche/comment/delete")
    Observable<ApiResponse> CHC_APPS_REQ_GALLERY_COMMENT_DELETE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("comment_idx") int idx, @Field("type") int type, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST SCHEDULE COMMENT DELETE
    @FormUrlEncoded
    @POST("/sche/comment/delete")
    Observable<ApiResponse> CHC_APPS_REQ_SCHEDULE_COMMENT_DELETE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("comment_idx") int idx, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY COMMMENT LIKE
    @FormUrlEncoded
    @POST("/sche/comment/like")
    Observable<ApiResponse> CHC_APPS_REQ_GALLERY_COMMENT_LIKE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("comment_idx") int idx, @Field("is_like") boolean comment, @Field("type") int innum, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST SCHEDULE COMMMENT LIKE
    @FormUrlEncoded
    @POST("/sche/comment/like")
    Observable<ApiResponse> CHC_APPS_REQ_SCHEDULE_COMMENT_LIKE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("comment_idx") int idx, @Field("is_like") boolean comment, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY ADD
    @Multipart
    @POST("/gallery/image/insert")
    Observable<ApiResponse> CHC_APPS_REQ_GALLERY_ADD(@Header("applicationkey") String applicationKey, @Part("appid") int appid, @Part("lang") RequestBody lang, @Part("source") RequestBody source, @Part("token") RequestBody token, @Part("nickname") RequestBody nickname, @Part List<MultipartBody.Part> images, @Part("lang_type") int lang_type);

    // SCHEDULE : REQUEST SCHEDULE REPORT ADD
    @FormUrlEncoded
    @POST("/sche/report")
    Observable<ApiResponse> CHC_APPS_REQ_SCHEDULE_REPORT(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("title") String title, @Field("text") String contents, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY INFO
    @FormUrlEncoded
    @POST("/gallery/image/detail")
    Observable<DataAPIGalleryDetailWelroVan> CHC_APPS_REQ_GALLERY_DETAIL(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("tag_idx") int idx, @Field("img_idx") int img, @Field("token") String token, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY LIST INFO
    @FormUrlEncoded
    @POST("/gallery/image/list")
    Observable<DataAPIGalleryWelroVan> CHC_APPS_REQ_GALLERY_LIST(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("tag_idx") int idx, @Field("page") int page, @Field("max") int max, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY LIST INFO V2
    @FormUrlEncoded
    @POST("/gallery/v2/image/list")
    Observable<DataAPIGalleryWelroVan> CHC_APPS_REQ_GALLERY_LIST_V2(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("tag_idx") int idx, @Field("page") int page, @Field("max") int max, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY LIKE INFO
    @FormUrlEncoded
    @POST("/sche/like")
    Observable<ApiResponse> CHC_APPS_REQ_GALLERY_LIKE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("schedule_idx") int idx, @Field("is_like") boolean like, @Field("type") int type, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY TAG INFO
    @FormUrlEncoded
    @POST("/gallery/tag/list")
    Observable<DataAPIGalleryTagWelroVan> CHC_APPS_REQ_GALLERY_TAG(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST SCHEDULE LIKE INFO
    @FormUrlEncoded
    @POST("/sche/like")
    Observable<ApiResponse> CHC_APPS_REQ_SCHEDULE_LIKE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("schedule_idx") int idx, @Field("is_like") boolean schedule, @Field("lang_type") int lang_type);

    //SCHEDULE : REQUEST GALLERY SHARE INFO
    @FormUrlEncoded
    @POST("/gallery/image/share")
    Observable<DataAPIGalleryShareWelroVan> CHC_APPS_REQ_GALLERY_SHARE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("token") String token, @Field("img_idx") int idx, @Field("lang_type") int lang_type);


//    SCHEDULE : REQUEST GALLERY DECLAIRE INFO
    @FormUrlEncoded
    @POST("/gallery/image/declare")
    Observable<ApiResponse> CHC_APPS_REQ_GALLERY_DECLAIRE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("img_idx") int idx, @Field("token") String token, @Field("declare_type") int type, @Field("lang_type") int lang_type);



// POSTING ___________
//POSTING : REQUEST POSTING TAG INFO
    @FormUrlEncoded
    @POST("/wise/v2/tag_list")
    Observable<DataAPIPostingTagWelroVan> CHC_APPS_REQ_POSTING_TAG(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("lang_type") int lang_type);

    //    POSTING : REQUEST POSTING INFO
    @FormUrlEncoded
    @POST("/wise/content/list")
    Observable<DataAPIPostingWelroVan> CHC_APPS_REQ_POSTING_LIST(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("type") String type, @Field("order") String order, @Field("tag_idx") int idx, @Field("page") int page, @Field("max") int max, @Field("lang_type") int lang_type);

    /**
     * Requests share data for one posting by its contents_idx. It sends the same fields as the
     * detail call below and differs only in path and reply type, so a caller that needs both makes
     * two requests. Like the rest of the posting group, it sends the app id as appid rather than
     * the app_id used by the song and home calls.
     */
    @FormUrlEncoded
    @POST("/wise/content/share")
    Observable<DataAPIPostingShareWelroVan> CHC_APPS_REQ_POSTING_SHARE(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("contents_idx") int idx, @Field("lang_type") int lang_type);

    //POSTING : REQUEST POSTING INFO
    @FormUrlEncoded
    @POST("/wise/content/detail")
    Observable<DataAPIPostingDetailWelroVan> CHC_APPS_REQ_POSTING_DETAIL(@Header("applicationkey") String applicationKey, @Field("appid") int appid, @Field("lang") String lang, @Field("contents_idx") int idx, @Field("lang_type") int lang_type);


// NEWS ___________
//    NEWS : REQUEST NEWEST NEWS INFO
    @FormUrlEncoded
    @POST("/yt/news")
    Observable<DataAPINewsWelroVan> CHC_APPS_REQ_NEWS(@Header("applicationkey") String applicationKey, @Field("app_id") int appid, @Field("lang") String lang, @Field("keyword") String keyword,  @Field("max") int max, @Field("page") int page, @Field("lang_type") int lang_type);


// FRIEND APPS ___________
//    FRIEND APPS : REQUEST FRIEND APPS INFO
    @FormUrlEncoded
    @POST("/app/v2/recommend")
    Observable<DataAPIFriendAppWelroVan> CHC_APPS_REQ_FRIEND_APPS(@Header("applicationkey") String applicationKey, @Field("lang") String lang, @Field("app_id") int appid, @Field("lang_type") int lang_type);
}
