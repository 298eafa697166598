/*
 * Shows one relay-talk entry as a row. bind copies the item's profile image, nickname, date and
 * message into views that ButterKnife fills through the matching _ViewBinding class. It also
 * remembers the item so the click handlers can report it to the listener.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class AdapterHolderDetailRelayTalkWelroVan extends BaseViewHolder {

    protected View_CircleImage iv_profile;
    protected TextView tv_nickname;
    protected TextView tv_date;
    protected TextView tv_message;
    protected TextView btn_delete;

    private DetailRelayTalkListener listener;
    /**
     * Set by bind; a click that arrives before the first bind reports null.
     */
    private DataFanTalkDetailWelroVan detailData;

    private Context context;

    public AdapterHolderDetailRelayTalkWelroVan(final Context context, View itemView, final DetailRelayTalkListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void bind(DataFanTalkDetailWelroVan itemData) {
        this.detailData = itemData;

        Glide.with(context)
                .load(itemData.getProfile())
                .into(iv_profile);

        tv_nickname.setText(itemData.getUserNickname());
        tv_date.setText(itemData.getDate());
        tv_message.setText(itemData.getMessage());

        // Recycled holders keep their old visibility, so both cases are set on every bind; GONE
        // also frees the space on other users' entries.
        btn_delete.setVisibility(itemData.getIsMine() ? View.VISIBLE : View.GONE);
    }

    void onClick() {
        // Passes 0 as the first argument for every row; the row itself travels as detailData.
        if (listener != null)
            listener.onItemSelected(0, detailData);
    }

    void onClick_btn_delete() {
        if (listener != null)
            listener.onDeleteRequested(detailData);
    }
}
