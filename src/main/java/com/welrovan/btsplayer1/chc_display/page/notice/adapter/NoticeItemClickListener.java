/*
 * Receives the event of a tapped notice row, passed on from the row's holder.
 */
package com.welrovan.btsplayer1.chc_display.page.notice.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;

public interface NoticeItemClickListener extends OnSelectListener {
    void onItemClick(ParcelableDataEvent event);
}
