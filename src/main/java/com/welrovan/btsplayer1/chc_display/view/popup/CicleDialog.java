/*
 * A progress dialog in the TransDialog style. ButterKnife binds its text view right after the
 * content is set, so progressText exists before setProgressMessage can be called.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrovan.btsplayer1.R;

public class CicleDialog extends Dialog {

    Unbinder unbinder;

    TextView progressText;

    public CicleDialog(Context context) {
        super(context, R.style.TransDialog);

        setContentView(R.layout.popup_progress_welrovan);
        unbinder = ButterKnife.bind(this);
    }


    public void setProgressMessage(CharSequence message) {
        // Null or empty text leaves the view's text and visibility as they were.
        if (!TextUtils.isEmpty(message)) {
            progressText.setText(message);
            progressText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
