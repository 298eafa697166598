package com.welrovan.btsplayer1.chc_display.page.song.play.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseDialog;

/**
 * Lets the user pick after how many minutes the player stops by itself. Each choice in the layout
 * carries its minutes as its tag.
 */
public class PopupAutoCloseWelroVan extends BaseDialog implements View.OnClickListener {

    public interface OnSelectListener {
        void onSelect(int minutes);
    }

    private final OnSelectListener listener;

    public PopupAutoCloseWelroVan(Context context, OnSelectListener listener) {
        super(context, true, null);
        this.listener = listener;
        setContentView(R.layout.popup_auto_close);
        ViewGroup choices = findViewById(R.id.layer_choices);
        for (int i = 0; i < choices.getChildCount(); i++) {
            choices.getChildAt(i).setOnClickListener(this);
        }
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getTag() != null) {
            listener.onSelect(Integer.parseInt(view.getTag().toString()));
        }
    }
}
