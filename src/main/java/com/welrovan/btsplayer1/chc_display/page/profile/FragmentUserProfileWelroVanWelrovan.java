/*
 * Lets the user change a nickname and profile image and submit the change. initView loads the
 * stored nickname and image URL as the originals, and every later text edit or gallery pick is
 * compared against them to restyle the done button. On a done click, the nickname is checked
 * locally and is certified by the server only when its text differs. A valid certification, or an
 * image-only change, leads to requestProfileUpdate, whose callback stores the new values and
 * finishes the activity. The view fields stay null until the view binding fills them.
 */
package com.welrovan.btsplayer1.chc_display.page.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.gallery.picker.ActivityGalleryPickerWelroVan;
import com.welrovan.btsplayer1.chc_display.view.PickerImageLoader;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.api.ProfileApi;
import com.jaiky.imagespickers.f_2;
import com.jaiky.imagespickers.h_2;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FragmentUserProfileWelroVanWelrovan extends WelroVan_WelrovanBaseFragment implements TextWatcher {

    //*** Views
    protected EditText et_nickname;
    protected View line_nickname;
    protected TextView btn_done;
    protected View_CircleImage iv_profile;
    protected View btn_remove_profile;

    //*** Strings
    public static final String TAG = FragmentUserProfileWelroVanWelrovan.class.getSimpleName();

    //*** Strings
    private String originalNickname, originalImageUrl;
    /**
     * The currently chosen image. It starts equal to originalImageUrl and is replaced by the first
     * gallery pick; the preview shows it and the change checks compare it.
     */
    private String selectedImageUrl;

    //*** Static Vars
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    //*** Default Functions
    public static FragmentUserProfileWelroVanWelrovan newInstance(Bundle bundle) {

        // A null bundle becomes an empty one, so setArguments always receives a Bundle, even when
        // the activity was started without extras.
        if (bundle == null) {
            bundle = new Bundle();
        }

        FragmentUserProfileWelroVanWelrovan fragment = new FragmentUserProfileWelroVanWelrovan();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(2131427447, null);

        return rootView;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle args) {
        super.onActivityCreated(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK and non-null data is handled; a cancelled pick
        // leaves selectedImageUrl and the preview unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            // Only the first entry of the 'select_result' list is used.
            selectedImageUrl = result.get(0);
            updateProfileImage();
            // The button is restyled because an image change on its own counts as a change in
            // isNicknameChanged.
            updateDoneButton();
        }
    }

    //*** Button Clicks
    protected void CHC_APPS_FUNC_click_btn_done() {

        String nickname = et_nickname.getText().toString();
        LogUtil.logWarning("jdoe", "nickname test = " + nickname);

        // When neither value differs from its original, a toast is shown; isNicknameChanged is
        // then false too, so the method returns right after it.
        if (originalNickname.equals(nickname) && originalImageUrl.equals(selectedImageUrl)) {
            Toast.makeText(baseActivity, getString(2131624115), Toast.LENGTH_SHORT).show();
        }

        if (!isNicknameChanged()) {
            LogUtil.logWarning("jdoe", "nickname test = return");
            return;
        }

        // The check goes through AppUtils.isValidNickname with the EditText; when it returns
        // false, nothing is sent.
        if (isNicknameValid(et_nickname.getText().toString())) {
            // A changed nickname goes to the server for certification first, and
            // NicknameCertifyCallback calls requestProfileUpdate only on a valid answer. An
            // unchanged nickname means only the image changed, so the update is sent directly.
            if (!originalNickname.equals(et_nickname.getText().toString())) {
                LogUtil.logWarning("jdoe", "nickname test = requestNicknameValidation");
                requestNicknameValidation(et_nickname.getText().toString());
            } else {
                LogUtil.logWarning("jdoe", "nickname test = CHC_APPS_REQ_PROFILE_UPDATE");
                requestProfileUpdate();
            }
        }
    }

    protected void CHC_APPS_FUNC_click_iv_profile() {

        CHC_APPS_FUNC_storageTask();
    }

    /**
     * EasyPermissions calls this method again once every permission requested under code 120 is
     * granted, so the picker opens without another tap.
     */
    @AfterPermissionGranted(120)
    public void CHC_APPS_FUNC_storageTask() {

        // Both storage permissions must already be held; otherwise the else branch requests them
        // under the same code 120.
        if (EasyPermissions.hasPermissions(baseActivity, PERMISSIONS)) {

            final f_2.a_2 builder = new f_2.a_2(new PickerImageLoader());

            builder.c(getResources().getColor(2131034286));
            builder.d(getResources().getColor(2131034286));
            builder.e(getResources().getColor(2131034289));
            builder.f(getResources().getColor(2131034289));
            builder.c();
            builder.b(1000);

            // The builder is created with a PickerImageLoader and given colour values and 1000
            // before a() produces the config, which h_2.a receives before the picker activity
            // starts.
            final f_2 config = builder.a();

            h_2.a(baseActivity, config);

            //*** Go Activity
            startActivityForResult(new Intent(baseActivity, ActivityGalleryPickerWelroVan.class), h_2.a().j());

        } else {
            EasyPermissions.requestPermissions(this, getString(2131624100),
                    120, PERMISSIONS);
        }
    }

    //*** Override / Implement Functions
    @Override
    public void release() {

    }

    @Override
    public void initView() {
        setToolbarEnabled(true);
        setActivityTitle(getString(2131624157));
        // Originals come from AppPreferences and are the baseline for every change check.
        // selectedImageUrl starts equal to its original, so nothing counts as changed yet.
        originalNickname = AppPreferences.getInstance().getUserNickname();
        originalImageUrl = AppPreferences.getInstance().getUserProfile();
        selectedImageUrl = originalImageUrl;
        // The listener is added before setText, so setting the stored nickname fires onTextChanged
        // and gives the done button its unchanged style.
        et_nickname.addTextChangedListener(this);
        et_nickname.setText(originalNickname);
        updateProfileImage();
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke compares the text and image with the originals again. For example,
        // editing 'abc' to 'abcd' and back to 'abc' returns the button to its unchanged style.
        updateDoneButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    //*** Custom Functions
    private boolean isNicknameValid(String nickname) {
        return AppUtils.isValidNickname(baseActivity, et_nickname, nickname);
    }

    private void requestNicknameValidation(final String nickname) {

        NicknameDialogClickListener listener = new NicknameDialogClickListener(FragmentUserProfileWelroVanWelrovan.this);
        // When AppUtils.showNetworkErrorIfNeeded returns true, the certify request is not sent.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, listener)) {
            return;
        }

        // The request is tied to the fragment's disposables, and its outcome goes to
        // NicknameCertifyCallback.
        DataAPIRequestWelroVan dataAPIRequest = new DataAPIRequestWelroVan(baseActivity, disposables, new NicknameCertifyCallback(this));
        ProfileApi.requestCertifyNickname(dataAPIRequest, nickname);
    }

    private boolean isNicknameChanged() {
        String nickname = et_nickname.getText().toString();
        // True when either the text or the image differs. For example, the same nickname with a
        // newly picked image still returns true, which allows the update path.
        return !originalNickname.equals(nickname) || !originalImageUrl.equals(selectedImageUrl);
    }

    private void updateDoneButton() {
        if (isNicknameChanged()) {
            btn_done.setBackgroundResource(2131165277);
            btn_done.setTextColor(getResources().getColor(2131034137));
        } else {
            btn_done.setBackgroundResource(2131165292);
            btn_done.setTextColor(getResources().getColor(2131034128));
        }
    }

    private void updateProfileImage() {
        // An empty or null URL hides the remove button and loads a fixed drawable resource in
        // place of a URL.
        if (TextUtils.isEmpty(selectedImageUrl)) {
            btn_remove_profile.setVisibility(View.GONE);
            Glide.with(baseActivity).load(2131165333).into(iv_profile);
        } else {
            btn_remove_profile.setVisibility(View.VISIBLE);
            Glide.with(baseActivity).load(selectedImageUrl).into(iv_profile);
        }
    }

    final void requestProfileUpdate() {
        // The dialog shown here is closed by ProfileUpdateCallback.onComplete through
        // dismissDialog.
        showCircleDialog();
        // An unchanged image is sent as an empty string, so only a newly picked image path reaches
        // the API; a nickname-only edit sends imgUrl as "".
        String imgUrl = originalImageUrl.equals(selectedImageUrl) ? "" : selectedImageUrl;
        ProfileApi.updateProfileWithImage(new DataAPIRequestWelroVan(baseActivity, disposables,
                new ProfileUpdateCallback(FragmentUserProfileWelroVanWelrovan.this)), et_nickname.getText().toString(), imgUrl);
    }
}
