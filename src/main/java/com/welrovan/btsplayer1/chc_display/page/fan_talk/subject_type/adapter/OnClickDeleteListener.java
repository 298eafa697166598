/*
 * Routes taps on the delete button to the holder's onClick_btn_delete. ButterKnife's debouncing
 * base collapses taps that arrive in quick succession.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnClickDeleteListener extends DebouncingOnClickListener {
    final AdapterHolderDetailFanTalkSubjectWelroVan_ViewBinding binding;
    final AdapterHolderDetailFanTalkSubjectWelroVan holder;

    OnClickDeleteListener(AdapterHolderDetailFanTalkSubjectWelroVan_ViewBinding binding, AdapterHolderDetailFanTalkSubjectWelroVan holder) {
        super();
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is ignored; the holder supplies its bound entry.
        holder.onClick_btn_delete();
    }
}
