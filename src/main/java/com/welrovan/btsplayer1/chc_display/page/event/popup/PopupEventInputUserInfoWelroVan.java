package com.welrovan.btsplayer1.chc_display.page.event.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseDialog;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

/**
 * Asks for the name and the phone number (three parts) to enter an event. Enter hands the name and
 * the joined number "a-b-c" to the listener and closes; an empty field is focused instead.
 */
public class PopupEventInputUserInfoWelroVan extends BaseDialog {

    public interface UserInfoInputListener {
        void onUserInfoInput(String userName, String userContact);
    }

    EditText et_name;
    EditText et_phone_1;
    EditText et_phone_2;
    EditText et_phone_3;

    private UserInfoInputListener listener;

    public PopupEventInputUserInfoWelroVan(Context context, UserInfoInputListener listener) {
        super(context, true, null);
        this.listener = listener;

        setContentView(R.layout.popup_event_input_user_info);
        et_name.setOnEditorActionListener(new EventInputEnterActionListener(this));
        et_phone_3.setOnEditorActionListener(new EventInputEnterActionListenerAlt(this));
    }

    void onClick_btn_close() {
        dismiss();
    }

    void onClick_btn_enter_event() {
        for (EditText field : new EditText[]{et_name, et_phone_1, et_phone_2, et_phone_3}) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                AppUtils.showKeyboard(field);
                return;
            }
        }

        String contact = et_phone_1.getText().toString().trim() + "-" + et_phone_2.getText().toString().trim()
                + "-" + et_phone_3.getText().toString().trim();
        listener.onUserInfoInput(et_name.getText().toString().trim(), contact);
        dismiss();
    }
}
