/*
 * Routes taps anywhere on the row to the holder's onClick, which reports the bound entry as
 * selected. The debouncing base drops taps that arrive in quick succession.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnClickHolderListener extends DebouncingOnClickListener {
    final AdapterHolderDetailFanTalkSubjectWelroVan_ViewBinding binding;
    final AdapterHolderDetailFanTalkSubjectWelroVan holder;

    OnClickHolderListener(AdapterHolderDetailFanTalkSubjectWelroVan_ViewBinding binding, AdapterHolderDetailFanTalkSubjectWelroVan holder) {
        super();
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p0) {
        holder.onClick();
    }
}
