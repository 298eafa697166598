package com.welrovan.btsplayer1.chc_display.page.song.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataOtherCategory;

/**
 * Tap on a category row of CategoryAdapter.
 */
public interface CategoryClickListener extends OnSelectListener {
    void onCategoryClick(DataOtherCategory category);
}
