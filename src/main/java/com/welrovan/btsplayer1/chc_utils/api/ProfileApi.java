/*
 * Sends profile requests for the current user: a nickname check and a profile update, with or
 * without an image. Each request follows the same RxJava chain pattern as the fan-talk calls and
 * finishes in a completion handler through doFinally. The update calls wrap lang, token and
 * nickname as text/plain request bodies, while app_id and the user index are passed as given.
 * Every method returns true as soon as the request is subscribed.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import android.net.Uri;
import android.text.TextUtils;

import com.welrovan.btsplayer1.constants.LabelStrings;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.ApiClient;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileApi extends ErrorMessages
{
    /**
     * Sends only the stored token with nickname, without the user index; the CertifyNickname
     * handlers receive the outcome.
     */
    public static boolean requestCertifyNickname(DataAPIRequestWelroVan apps, String nickname)
    {
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_CERTIFY_NICKNAME(apps.app_key(), apps.app_id(), apps.lang(), AppPreferences.getInstance().getUserInfo().getToken(), nickname, AppUtils.getLanguageCode())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new CertifyNicknameCompleteHandler(apps))
                        .subscribe(
                                new CertifyNicknameResponseHandler(apps),
                                new CertifyNicknameErrorHandler(apps)));
        return true;
    }

    /**
     * Reads the user through AppPreferences.getUserIdx() and getUserToken() rather than
     * getUserInfo(), so those accessors must hold the logged-in user's values.
     */
    public static boolean updateProfile(DataAPIRequestWelroVan apps, String nickname)
    {
        // The first argument, LabelStrings.secondaryLabel, is passed unchanged.
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_PROFILE_UPDATE(LabelStrings.secondaryLabel, RequestBody.create(MediaType.parse("text/plain"), apps.lang()),
                                apps.app_id(),
                                AppPreferences.getInstance().getUserIdx(),
                                RequestBody.create(MediaType.parse("text/plain"), AppPreferences.getInstance().getUserToken()),
                                RequestBody.create(MediaType.parse("text/plain"), nickname),
                                AppUtils.getLanguageCode())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new UpdateProfileCompleteAction(apps))
                        .subscribe(new UpdateProfileResponseHandler(apps), new UpdateProfileErrorHandler(apps))
        );
        return true;
    }

    public static boolean updateProfileWithImage(DataAPIRequestWelroVan apps, String nickname, String img_path)
    {
        // A null or empty img_path falls back to updateProfile, so the outcome goes to the
        // UpdateProfile handlers instead of the WithImage ones; for example, "" returns
        // updateProfile's true.
        if (TextUtils.isEmpty(img_path)) return updateProfile(apps, nickname);

        // Otherwise the path is parsed as a Uri and becomes a part named "image", which the
        // overload receives between nickname and the language code.
        MultipartBody.Part img_part = AppUtils.createImagePart("image", Uri.parse(img_path));
        apps.subscription().add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_PROFILE_UPDATE(LabelStrings.secondaryLabel, RequestBody.create(MediaType.parse("text/plain"), apps.lang()),
                                apps.app_id(),
                                AppPreferences.getInstance().getUserIdx(),
                                RequestBody.create(MediaType.parse("text/plain"), AppPreferences.getInstance().getUserToken()),
                                RequestBody.create(MediaType.parse("text/plain"), nickname),
                                img_part,
                                AppUtils.getLanguageCode())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new UpdateProfileWithImageCompleteHandler(apps))
                        .subscribe(new UpdateProfileWithImageResponseHandler(apps), new UpdateProfileWithImageErrorHandler(apps))
        );

        return true;
    }
}
