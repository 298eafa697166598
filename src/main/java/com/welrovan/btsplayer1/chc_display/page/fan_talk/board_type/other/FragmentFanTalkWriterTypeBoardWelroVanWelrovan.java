/*
 * Holds the form for writing a board post. Three text fields feed a TextWatcher that restyles the
 * done button, and the done handler validates input and then either posts at once or first has the
 * nickname checked. Posting goes through FantalkApi with WriteDoneCallback; the nickname check
 * goes through ProfileApi with WriteRequestCallback, which carries the nickname, title and
 * message. initView also opens a profile registration popup, whose image is set from the gallery
 * picker result in onActivityResult.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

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

public class FragmentFanTalkWriterTypeBoardWelroVanWelrovan extends WelroVan_WelrovanBaseFragment implements TextWatcher {

    public static final String TAG = FragmentFanTalkWriterTypeBoardWelroVanWelrovan.class.getSimpleName();

    /**
     * Loaded from AppPreferences in initView; the done handler compares the typed nickname against
     * it to decide whether a server check is needed.
     */
    String savedNickname;

    protected EditText et_nickname;
    protected EditText et_title;
    protected EditText et_message;

    protected View line_nickname;
    protected View line_title;
    protected TextView btn_done;

    private PopupRegistProfileWelroVan profilePopup;

    public static FragmentFanTalkWriterTypeBoardWelroVanWelrovan newInstance(Bundle extras) {
        if (extras == null)
            extras = new Bundle();

        FragmentFanTalkWriterTypeBoardWelroVanWelrovan f = new FragmentFanTalkWriterTypeBoardWelroVanWelrovan();
        f.setArguments(extras);
        return f;
    }

    private void checkNickname(String nickname, String relay_title, String relay_message) {
        // The three values travel in WriteRequestCallback so they are still available when the
        // nickname response arrives.
        ProfileApi.requestCertifyNickname(new DataAPIRequestWelroVan(baseActivity, disposables,
                new WriteRequestCallback(this, nickname, relay_title, relay_message)), nickname);
    }

    void updatePost(String nickname, String relay_title, String relay_message) {
        // The circle dialog is shown before the request is sent.
        showCircleDialog();

        FantalkApi.writeBoardPost(new DataAPIRequestWelroVan(baseActivity, disposables,
                new WriteDoneCallback(this)), nickname, relay_title, relay_message);
    }

    // Entry point for the nickname check callback of this package.
    static void requestUpdatePost(FragmentFanTalkWriterTypeBoardWelroVanWelrovan fragment, String nickname, String relay_title, String relay_message) {
        fragment.updatePost(nickname, relay_title, relay_message);
    }

    private boolean isInputValid() {
        // All three fields must be non-empty. TextUtils.isEmpty only tests for length 0, so a
        // field holding only spaces counts as filled.
        return !TextUtils.isEmpty(et_nickname.getText().toString()) && !TextUtils.isEmpty(et_title.getText().toString()) &&
                !TextUtils.isEmpty(et_message.getText().toString());
    }

    private void updateDoneButton() {
        // Two fixed background and text-colour resource pairs give the enabled and disabled looks.
        // The done handler repeats the validity check, so a press in the disabled look sends
        // nothing.
        if (isInputValid()) {
            btn_done.setBackgroundResource(2131165277);
            btn_done.setTextColor(getResources().getColor(2131034137));
        } else {
            btn_done.setBackgroundResource(2131165292);
            btn_done.setTextColor(getResources().getColor(2131034128));
        }
    }

    protected void CHC_APPS_FUNC_click_btn_done() {
        if (!isInputValid()) {
            return;
        }
        // AppUtils.isValidNickname receives the EditText as well as its text; a false result ends
        // the handler with nothing sent.
        if (!AppUtils.isValidNickname(baseActivity, et_nickname, et_nickname.getText().toString())) {
            return;
        }

        String nickname = et_nickname.getText().toString();
        // If the saved nickname is "mina" and "mina" is typed, the post goes out at once; if
        // "mina2" is typed, ProfileApi checks it first. savedNickname is set in initView, so this
        // handler expects initView to have run.
        if (!savedNickname.equals(nickname)) {
            checkNickname(nickname, et_title.getText().toString(), et_message.getText().toString());
        } else {
            updatePost(nickname, et_title.getText().toString(), et_message.getText().toString());
        }
    }

    public void openImagePicker() {
        // Configures the gallery picker through its builder and registers the built config with
        // com.jaiky.imagespickers.h_2 before the picker activity starts.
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

        // The request code comes from com.jaiky.imagespickers.h_2.a().j(); onActivityResult acts
        // only on code 1000 with RESULT_OK and non-null data.
        startActivityForResult(new Intent(baseActivity, ActivityGalleryPickerWelroVan.class), com.jaiky.imagespickers.h_2.a().j());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is stored in the base fragment's rootView as well as returned.
        return super.rootView = inflater.inflate(2131427451, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void release() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            // The picker's paths arrive under "select_result"; only the first one is used, and it
            // is handed to the profile popup.
            List<String> mResults = data.getStringArrayListExtra("select_result");
            String imagePath = mResults.get(0);
            profilePopup.setImageUrl(imagePath);
        }
    }

    @Override
    public void initView() {
        setToolbarEnabled(true);
        setTitleRes(2131624032);

        // Registering on all three fields makes any edit re-run updateDoneButton through
        // onTextChanged.
        et_nickname.addTextChangedListener(this);
        et_title.addTextChangedListener(this);
        et_message.addTextChangedListener(this);

        savedNickname = AppPreferences.getInstance().getUserNickname();
        // The nickname field starts with the stored nickname, so an unchanged nickname skips the
        // server check in the done handler.
        et_nickname.setText(savedNickname);

        // Sets the starting look from the fields' current text.
        updateDoneButton();

        // The popup is kept so onActivityResult can pass it the picked image path;
        // ProfileRegisterCallback receives its result.
        profilePopup = AppUtils.showRegistProfilePopup(baseActivity, this, 3, new ProfileRegisterCallback(this));
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateDoneButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing.
    }
}
