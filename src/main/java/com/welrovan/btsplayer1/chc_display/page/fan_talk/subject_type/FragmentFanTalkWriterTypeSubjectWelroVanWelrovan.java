/*
 * Screen for writing a fan talk post with a nickname and a message. initView fills the nickname
 * field from preferences and keeps that value in savedNickname, and each edit restyles the done
 * button. A done click checks the form, then posts directly or, when the nickname was edited,
 * certifies it through ProfileApi first. NicknameSaveCallback stores the accepted nickname and
 * calls postMessage, and MessagePostCallback closes the activity on success. The profile popup
 * built in initView gets an image path from the gallery picker through onActivityResult.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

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

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.gallery.picker.ActivityGalleryPickerWelroVan;
import com.welrovan.btsplayer1.chc_display.view.PickerImageLoader;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.FantalkApi;
import com.welrovan.btsplayer1.chc_utils.api.ProfileApi;

import java.util.List;

/**
 * Implements TextWatcher itself, so one instance watches both edit fields.
 */
public class FragmentFanTalkWriterTypeSubjectWelroVanWelrovan extends WelroVan_WelrovanBaseFragment implements TextWatcher {
    public static final String TAG = FragmentFanTalkWriterTypeSubjectWelroVanWelrovan.class.getSimpleName();

    protected EditText et_nickname;
    protected View line_nickname;
    protected EditText et_message;
    protected TextView btn_done;

    /**
     * Last nickname known to be stored. It is package-private because NicknameRegistListener and
     * NicknameSaveCallback also write it, and the done handler compares the field against it.
     */
    String savedNickname;
    /**
     * Created in initView; onActivityResult uses it without a null check, so a picker result must
     * arrive after initView has run.
     */
    private PopupRegistProfileWelroVan registProfilePopup;

    protected void CHC_APPS_FUNC_click_btn_done() {
        // Both fields must be non-empty before the nickname is validated or any request is made.
        if (isFormFilled() == false) {
            return;
        }

        if (AppUtils.isValidNickname(baseActivity, et_nickname, et_nickname.getText().toString()) == false) {
            return;
        }

        String nickname = et_nickname.getText().toString();

        // 닉네임이 변경되었다면 API 호출해서 변경하고 안 바꼈다면 게시글 등록만 하도록
        if (savedNickname.equals(nickname) == false) {
            // For example, with "abc" saved, typing "abcd" goes through certification before
            // posting, while typing "abc" posts at once.
            saveNicknameAndPost(nickname, et_message.getText().toString());
        } else {
            postMessage(et_message.getText().toString());
        }
    }

    /**
     * The message travels inside NicknameSaveCallback and is posted from its onResponse, once the
     * nickname is accepted.
     */
    private void saveNicknameAndPost(String nickname, String message) {
        // No loading dialog is shown while the nickname is certified; postMessage shows one only
        // when posting starts.
        DataAPIRequestWelroVan requestModel = new DataAPIRequestWelroVan(baseActivity, disposables, new NicknameSaveCallback(this, message, nickname));
        ProfileApi.requestCertifyNickname(requestModel, nickname);
    }

    private boolean isFormFilled() {
        // A field holding only spaces counts as filled, since TextUtils.isEmpty checks only for
        // null or zero length.
        return (TextUtils.isEmpty(et_nickname.getText().toString()) == false) &&
                (TextUtils.isEmpty(et_message.getText().toString()) == false);
    }


    /**
     * Runs on every text change and in initView. It only changes the look; the click handler
     * checks isFormFilled again itself.
     */
    private void updateDoneButton() {
        if (isFormFilled()) {
            btn_done.setBackgroundResource(2131165277);
            btn_done.setTextColor(getResources().getColor(2131034137));
        } else {
            btn_done.setBackgroundResource(2131165292);
            btn_done.setTextColor(getResources().getColor(2131034128));
        }
    }

    /**
     * Package-private so NicknameSaveCallback can call it. The circle dialog shown here is
     * dismissed in MessagePostCallback.onComplete.
     */
    void postMessage(String message) {
        showCircleDialog();
        DataAPIRequestWelroVan requestModel = new DataAPIRequestWelroVan(baseActivity, disposables, new MessagePostCallback(this));
        FantalkApi.writeOwnPost(requestModel, message);
    }

    public static FragmentFanTalkWriterTypeSubjectWelroVanWelrovan newInstance(Bundle args) {
        // A null argument is replaced by an empty Bundle, so setArguments always gets a non-null
        // one.
        if (args == null) args = new Bundle();

        FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment = new FragmentFanTalkWriterTypeSubjectWelroVanWelrovan();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentFanTalkWriterTypeSubjectWelroVanWelrovan() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(2131427381, null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1000 with RESULT_OK and data, and hands the first path of
        // "select_result" to the popup created in initView.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            List<String> path = data.getStringArrayListExtra("select_result");
            registProfilePopup.setImageUrl(path.get(0));
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    /**
     * Once the view is bound, savedNickname is loaded from preferences and written into the
     * nickname field, and the profile popup is created.
     */
    @Override
    public void initView() {
        setToolbarEnabled(true);
        setTitleRes(2131624037);

        // Both fields feed the same watcher, so editing either one re-evaluates the done button.
        et_nickname.addTextChangedListener(this);
        et_message.addTextChangedListener(this);

        // 저장된 닉네임 불러오기
        savedNickname = AppPreferences.getInstance().getUserNickname();
        // The watchers are attached before this setText, so filling the field also passes through
        // onTextChanged.
        et_nickname.setText(savedNickname);

        updateDoneButton();
        // The popup reports a finished registration to NicknameRegistListener, which reloads the
        // stored nickname into savedNickname and the field.
        registProfilePopup = AppUtils.showRegistProfilePopup(baseActivity, this, 3, new NicknameRegistListener(this));
    }

    public void refresh() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateDoneButton();
    }

    /**
     * Configures the image picker with colors from resources and passes the config to the picker
     * library. It then opens ActivityGalleryPickerWelroVan for a result, and the chosen path comes
     * back through onActivityResult.
     */
    public void showGalleryPicker() {
        com.jaiky.imagespickers.f_2.a_2 builder = new com.jaiky.imagespickers.f_2.a_2(new PickerImageLoader());
        builder.c(getResources().getColor(2131034286));
        builder.d(getResources().getColor(2131034286));
        builder.e(getResources().getColor(2131034289));
        builder.f(getResources().getColor(2131034289));
        builder.c();
        builder.a(1);
        builder.b(1000);
        com.jaiky.imagespickers.f_2 config = builder.a();
        com.jaiky.imagespickers.h_2.a(baseActivity, config);
        Intent galleryIntent = new Intent(baseActivity, ActivityGalleryPickerWelroVan.class);
        // The request code is read back from com.jaiky.imagespickers.h_2, and onActivityResult
        // acts only when it equals 1000.
        startActivityForResult(galleryIntent, com.jaiky.imagespickers.h_2.a().j());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
