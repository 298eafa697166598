/*
 * Builds a confirm dialog that callers set up before showing it. The setters fill in the title,
 * the message, each button's visibility and label, and one callback that the two click handlers
 * report to.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseDialog;

/**
 * Common popup: a title, a message and up to two buttons. The positive button reports onConfirm
 * and the negative one onCancel; both then dismiss. The input layer stays hidden.
 */
public class PopupCommonWelroVan extends BaseDialog {
    TextView tv_title;
    TextView tv_message;
    Button btn_negative;
    Button btn_positive;
    ViewGroup layer_input;
    EditText et_input;

    /**
     * Only one callback is held, and setting another replaces it. With none set, the buttons just
     * dismiss.
     */
    private PopupCommonCallback callback;

    public interface PopupCommonCallback {
        void onConfirm();

        void onCancel();
    }

    public PopupCommonWelroVan(Context context) {
        super(context, true, null);
        setContentView(R.layout.popup_common_welrovan);
        // Hidden at once, so this popup never offers text input.
        layer_input.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        tv_title.setText(title);
    }

    @Override
    public void setTitle(int titleRes) {
        tv_title.setText(titleRes);
    }

    public void setMessage(CharSequence message) {
        tv_message.setText(message);
    }

    /**
     * Resolves the resource with getText, which keeps any styling, then defers to the CharSequence
     * overload.
     */
    public void setPositiveButton(boolean show, int textRes) {
        setPositiveButton(show, getContext().getText(textRes));
    }

    public void setPositiveButton(boolean show, CharSequence text) {
        btn_positive.setVisibility(show ? View.VISIBLE : View.GONE);
        // A null text changes only the visibility and keeps the label set by the layout or by an
        // earlier call.
        if (text != null) btn_positive.setText(text);
    }

    public void setNegativeButton(boolean show, int textRes) {
        setNegativeButton(show, getContext().getText(textRes));
    }

    public void setNegativeButton(boolean show, CharSequence text) {
        btn_negative.setVisibility(show ? View.VISIBLE : View.GONE);
        if (text != null) btn_negative.setText(text);
    }

    public void setPopupCallback(PopupCommonCallback callback) {
        this.callback = callback;
    }

    public void CHC_APPS_FUNC_onClick_btn_negative() {
        // The callback runs before dismiss, so it still sees the dialog open.
        if (callback != null) callback.onCancel();
        dismiss();
    }

    public void CHC_APPS_FUNC_onClick_btn_positive() {
        if (callback != null) callback.onConfirm();
        dismiss();
    }
}
