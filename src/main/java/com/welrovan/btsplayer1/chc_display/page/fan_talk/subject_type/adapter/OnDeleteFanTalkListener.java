/*
 * Adds a delete callback to the selection listener, so one object gets both row selections and
 * delete requests for a fan talk entry.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;

public interface OnDeleteFanTalkListener extends OnSelectListener {
    void onDelete(DataFanTalkDetailWelroVan data);
}
