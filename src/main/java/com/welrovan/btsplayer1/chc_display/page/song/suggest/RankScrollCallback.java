/*
 * Scrolls the rank list smoothly to its last row, for example to position 9 when the adapter holds
 * ten items.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest;

import com.welrovan.btsplayer1.chc_utils.Callback;

class RankScrollCallback implements Callback {
    final ScrollGuideListener holder;

    RankScrollCallback(ScrollGuideListener holder) {
        this.holder = holder;
    }

    @Override
    public void execute() {
        holder.fragment.list_rank.smoothScrollToPosition(this.holder.fragment.adapter.getItemCount() - 1);
    }
}
