/*
 * Lets the user edit their nickname and profile image and saves the changes to the server. Edits
 * are compared with a snapshot taken from AppPreferences when the dialog is built. The register
 * button runs click_btn_regist, which checks for a change and validates the nickname locally. A
 * new nickname is certified first, and CertifyResultConsumer then calls sendProfileUpdate; an
 * image-only change goes straight to sendProfileUpdate. ProfileRegistCallback stores the result,
 * notifies RegistCompleteListener and dismisses. Photo picking is handed to the hosting fragment,
 * setImageUrl takes a new image URL, and all Rx work shares the disposables container, which is
 * cleared when the dialog detaches.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.base.BaseDialog;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataUserInfoWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.FragmentFanTalkDetailWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other.FragmentFanTalkWriterTypeBoardWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.FragmentFanTalkWriterTypeSubjectWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.gallery.detail.FragmentGalleryDetailWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.schedule.detail.FragmentScheduleDetailWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;
import com.welrovan.btsplayer1.chc_utils.ApiClient;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ProfileApi;
import com.welrovan.btsplayer1.constants.LabelStrings;

public class PopupRegistProfileWelroVan extends BaseDialog {

    /**
     * The same object as activity, kept as a Context for toasts, strings and Glide; the consumers
     * and callback in this package read it directly.
     */
    Context context;

    BaseActivity activity;

    /**
     * The image currently chosen. It starts equal to savedImageUrl and changes only through
     * setImageUrl.
     */
    private String imageUrl;
    /**
     * The nickname and image snapshot taken at construction. It is the baseline for isChanged and
     * for choosing between certifying and sending an empty image, and it is not refreshed after a
     * save.
     */
    private String savedNickname;
    private String savedImageUrl;

    private WelroVan_WelrovanBaseFragment fragment;

    /**
     * May be null; ProfileRegistCallback checks it before calling onRegistComplete.
     */
    RegistCompleteListener registListener;

    /**
     * Assigned by PopupRegistProfileWelroVan_ViewBinding and set back to null by its unbind.
     */
    protected EditText et_input_nickname;

    protected ViewGroup layer_profile;

    protected ImageView btn_remove_profile;

    protected Button btn_regist;

    protected View_CircleImage iv_profile;

    /**
     * Holds the certification subscription and is passed to DataAPIRequestWelroVan for the update
     * request.
     */
    protected io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    private static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public PopupRegistProfileWelroVan(BaseActivity activity, WelroVan_WelrovanBaseFragment fragment, RegistCompleteListener registListener) {
        super(activity, true, null);

        // With cancel disabled, back press and outside touches don't close the dialog; it closes
        // through the close or skip button or after a successful save.
        setCancelable(false);

        this.context = activity;
        this.activity = activity;

        this.fragment = fragment;

        this.registListener = registListener;

        // The lines that follow touch the bound view fields, so they depend on those fields being
        // set once the content view is in place.
        setContentView(2131427426);

        // Shown up front; refreshProfileImage hides it later if imageUrl turns out empty.
        btn_remove_profile.setVisibility(View.VISIBLE);

        savedNickname = AppPreferences.getInstance().getUserNickname();
        savedImageUrl = AppPreferences.getInstance().getUserProfile();

        // Starting with imageUrl equal to savedImageUrl means isChanged depends only on the
        // nickname until setImageUrl is called.
        this.imageUrl = savedImageUrl;

        // The watcher is attached before setText, so prefilling the saved nickname runs
        // updateRegistButton, sees isChanged false and applies the unchanged style.
        et_input_nickname.addTextChangedListener(new NicknameTextWatcher(this));

        et_input_nickname.setText(savedNickname);

    }


    /**
     * Glide loads only when a URL is present. For a null or empty URL, whatever iv_profile already
     * shows stays there and only the remove button is hidden.
     */
    private void refreshProfileImage(){
        layer_profile.setVisibility(View.VISIBLE);
        if(TextUtils.isEmpty(imageUrl)){
            btn_remove_profile.setVisibility(View.GONE);
        }else{
            btn_remove_profile.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(context)
                    .load(imageUrl)
                    .into(iv_profile);
        }
    }

    /**
     * Close and skip both just dismiss, and nothing is saved.
     */
    protected void click_btn_close() {
        dismiss();
    }

    /**
     * Example: if the saved nickname is "abc", the field shows "abc" and the image is unchanged,
     * the method shows a toast and returns. If the field shows "abcd", it validates and then
     * certifies. If the field shows "abc" and the image is new, it validates and calls
     * sendProfileUpdate directly.
     */
    protected void click_btn_regist() {
        String nickname = et_input_nickname.getText().toString();
        // This condition is the exact negation of isChanged, so the toast appears precisely when
        // the next line returns.
        if (savedNickname.equals(nickname) && savedImageUrl.equals(imageUrl)) {
            Toast.makeText(context, context.getString(2131624115), Toast.LENGTH_SHORT).show();
        }
        if (!isChanged()) return;

        // Validation also runs when only the image changed, so a stored nickname that fails the
        // rules blocks an image-only save.
        if(validateNickname(et_input_nickname.getText().toString())){


            if (!savedNickname.equals(et_input_nickname.getText().toString())) {
                certifyNickname(et_input_nickname.getText().toString());
            }else{
                sendProfileUpdate();
            }
        }
    }

    protected void click_btn_select_photo() {
        requestPhotoSelect();
    }

    protected void click_btn_skip() {
        dismiss();
    }

    /**
     * clear() disposes the pending requests but keeps the container usable if the dialog is shown
     * again.
     */
    @Override
    public void onDetachedFromWindow() {
        disposables.clear();
        super.onDetachedFromWindow();
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * Returns true when both storage permissions are already held. Otherwise it starts a request
     * with code 120 and returns false, so requestPhotoSelect stops. The annotation registers this
     * method with EasyPermissions for code 120.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(120)
    public boolean storageTask(){
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this.activity, storagePermissions)) {
            return true;
        } else {
            // Do not have permissions, request them now
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(this.activity, context.getString(2131624116),
                    120, storagePermissions);
            return false;
        }
    }

    /**
     * Uses String.equals on the snapshot, so a null imageUrl compared with a non-null saved URL
     * counts as a change.
     */
    private boolean isChanged(){
        String nickname = et_input_nickname.getText().toString();
        return !savedNickname.equals(nickname) || !savedImageUrl.equals(imageUrl);
    }

    /**
     * Package-private so CertifyResultConsumer can call it. Example: if both the saved and current
     * URL are "x", the request carries the typed nickname and "". The circle dialog is shown
     * before the request, and ProfileRegistCallback.onComplete later calls
     * activity.dismissLoadingDialog.
     */
    final void sendProfileUpdate() {
        // 프로필 이미지가 바뀌지 않은 경우 이미지 없이 닉네임만 보낸다
        String realFile = imageUrl;
        if (savedImageUrl.equals(imageUrl)) realFile = "";

        activity.showCircleDialog();
        ProfileApi.updateProfileWithImage(
                new DataAPIRequestWelroVan(context, disposables, new ProfileRegistCallback(this)),
                et_input_nickname.getText().toString(), realFile);
    }

    /**
     * Nothing happens when the permission is missing, when fragment is null, or when the fragment
     * is none of the five listed types.
     */
    private void requestPhotoSelect() {
        if (!storageTask()) return;
        // 팝업을 띄운 fragment별로 사진 선택을 맡긴다
        if (fragment != null) {
            if (fragment instanceof FragmentFanTalkWriterTypeBoardWelroVanWelrovan) {
                ((FragmentFanTalkWriterTypeBoardWelroVanWelrovan) fragment).openImagePicker();
            } else if (fragment instanceof FragmentGalleryDetailWelroVanWelrovan) {
                ((FragmentGalleryDetailWelroVanWelrovan) fragment).openImagePicker();
            } else if (fragment instanceof FragmentScheduleDetailWelroVanWelrovan) {
                ((FragmentScheduleDetailWelroVanWelrovan) fragment).openGalleryPicker();
            } else if (fragment instanceof FragmentFanTalkDetailWelroVanWelrovan) {
                ((FragmentFanTalkDetailWelroVanWelrovan) fragment).openImagePicker();
            } else if (fragment instanceof FragmentFanTalkWriterTypeSubjectWelroVanWelrovan){
                ((FragmentFanTalkWriterTypeSubjectWelroVanWelrovan)fragment).showGalleryPicker();
            }
        }
    }

    /**
     * Picks one of two background and text-colour pairs depending on isChanged. Its caller here is
     * NicknameTextWatcher; setImageUrl does not call it.
     */
    final void updateRegistButton(){
        if(isChanged()){
            btn_regist.setBackgroundResource(2131165277);
            btn_regist.setTextColor(context.getResources().getColor(2131034137));
        }else{
            btn_regist.setBackgroundResource(2131165292);
            btn_regist.setTextColor(context.getResources().getColor(2131034128));
        }

    }

    /**
     * Entry point for a newly picked image. It updates the value read by isChanged and
     * sendProfileUpdate, then redraws the preview.
     */
    public void setImageUrl(String imgUrl) {
        this.imageUrl = imgUrl;
        refreshProfileImage();
    }

    /**
     * Checks run in order and the first failure wins: empty, length outside 3 to 12 UTF-16 chars
     * (for example "ab" fails and twelve chars pass), a forbidden word, then any lone jamo
     * anywhere, since the regex has .* on both sides (for example "abㄱ"). The forbidden-word and
     * jamo cases share one message, and every failure marks the field.
     */
    private boolean validateNickname(String nickName){
        // 닉네임 유효성 검사
        if(TextUtils.isEmpty(nickName)){
            AppUtils.markInvalidInput(et_input_nickname);
            Toast.makeText(context,context.getString(2131624110), Toast.LENGTH_SHORT).show();
            return false;
        } else if (nickName.length() < 3 || nickName.length() > 12){
            //닉네임은 3~12자 이내로
            AppUtils.markInvalidInput(et_input_nickname);
            Toast.makeText(context, context.getString(2131624111),Toast.LENGTH_SHORT).show();
            return false;
        } else if(AppUtils.hasForbiddenWord(nickName)){
            //단어 필터링
            AppUtils.markInvalidInput(et_input_nickname);
            Toast.makeText(context,context.getString(2131624112), Toast.LENGTH_SHORT).show();
            return false;
        } else if (nickName.matches(".*[ㄱ-ㅎㅏ-ㅣ]+.*")){
            // 자음 모음 처리
            AppUtils.markInvalidInput(et_input_nickname);

            Toast.makeText(context,context.getString(2131624112), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * The request runs on the io scheduler and delivers its results on the main thread, where the
     * toasts and view changes must happen. Adding it to disposables lets detaching cancel it.
     */
    private void certifyNickname(String nickname){
        // info is used for its token without a null check, so stored user info must exist when
        // certification starts.
        final DataUserInfoWelroVan info = AppPreferences.getInstance().getUserInfo();

        disposables.add(
                ApiClient.getInstance().getRequestService()
                        .CHC_APPS_REQ_CERTIFY_NICKNAME(
                                LabelStrings.secondaryLabel, 15601, AppUtils.getLanguage(), info.getToken()
                                , nickname, AppUtils.getLanguageCode()
                        )
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doFinally(new RegistFinallyAction(this))
                        .subscribe(new CertifyResultConsumer(this),
                                new CertifyErrorConsumer(this)
                        )
        );
    }

    /**
     * Called by ProfileRegistCallback after a successful save, just before the dialog is
     * dismissed.
     */
    public interface RegistCompleteListener{
        void onRegistComplete();
    }
}
