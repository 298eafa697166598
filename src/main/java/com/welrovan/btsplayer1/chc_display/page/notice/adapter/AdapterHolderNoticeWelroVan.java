/*
 * Row view holder for the notice list: the binding class fills tv_date and tv_title from the item
 * view and routes taps on the row layout to the click method. bindData must run before a tap,
 * since the click hands the listener whatever event was bound last.
 */
package com.welrovan.btsplayer1.chc_display.page.notice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;

public class AdapterHolderNoticeWelroVan extends BaseViewHolder {
    // ########## 표시부 뷰 ##########
    TextView tv_date;
    TextView tv_title;

    // 이벤트 데이터
    private ParcelableDataEvent dataEvent;
    private NoticeItemClickListener listener;

    // 생성자
    public AdapterHolderNoticeWelroVan(Context context, View itemView, NoticeItemClickListener listener) {
        super(itemView);
        this.listener = listener;

        ButterKnife.bind(this, itemView);
    }

    // 클릭
    public void CHC_APPS_FUNC_onClick_layer_main() {
        // 클릭 적용
        if (listener != null) {
            // Passes the event from the latest bindData call, which is null if the row was never
            // bound.
            listener.onItemClick(dataEvent);
        }
    }

    public void bindData(int position, ParcelableDataEvent dataEvent) {
        this.dataEvent = dataEvent;

        // 데이터 표시
        tv_title.setText(dataEvent.getTitle());
        tv_date.setText(dataEvent.getDate());
    }
}
