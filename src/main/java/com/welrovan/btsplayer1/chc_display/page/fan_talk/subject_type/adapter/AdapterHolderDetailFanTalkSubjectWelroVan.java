/*
 * Shows one fan talk entry in a row: the profile image loaded with Glide, the nickname, the date,
 * the message, and a delete button shown only for the user's own entries. The bound entry is kept
 * so the click handlers, wired by the generated view binding, can hand it to the listener.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class AdapterHolderDetailFanTalkSubjectWelroVan extends BaseViewHolder {

    protected TextView btn_delete;

    protected View_CircleImage iv_profile;

    protected TextView tv_date;

    protected TextView tv_message;

    protected TextView tv_nickname;

    private Context context;
    private OnDeleteFanTalkListener listener;

    private DataFanTalkDetailWelroVan data;

    public AdapterHolderDetailFanTalkSubjectWelroVan(Context context, View itemView, OnDeleteFanTalkListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        // Fills the view fields through the generated _ViewBinding class, so it must run before
        // bind touches them.
        ButterKnife.bind(this, itemView);
    }

    public void bind(DataFanTalkDetailWelroVan data) {
        this.data = data;

        Glide.with(context).load(data.getProfile()).into(iv_profile);
        tv_nickname.setText(data.getUserNickname());
        tv_date.setText(data.getDate());
        tv_message.setText(data.getMessage());

        // GONE removes the button from the layout rather than leaving an empty gap.
        btn_delete.setVisibility(data.getIsMine()?View.VISIBLE:View.GONE);
    }

    void onClick() {
        // Position is always passed as 0 because the holder does not know its row index.
        if (listener != null) listener.onItemSelected(0, data);
    }

    void onClick_btn_delete() {
        if (listener != null) listener.onDelete(data);
    }
}
