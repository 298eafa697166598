/*
 * Callbacks used by a relay-talk row: onItemSelected, inherited from OnSelectListener, for row
 * taps and onDeleteRequested for the delete button.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;

public interface DetailRelayTalkListener extends OnSelectListener {
    void onDeleteRequested(DataFanTalkDetailWelroVan item);
}
