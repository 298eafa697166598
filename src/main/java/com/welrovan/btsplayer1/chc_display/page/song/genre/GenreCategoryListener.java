/*
 * Click handler that the genre fragment gives to its CategoryAdapter. It turns a tapped category
 * into a start of ActivitySongMoreWelroVan, using the fragment's baseActivity as the context.
 */
package com.welrovan.btsplayer1.chc_display.page.song.genre;

import android.content.Intent;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataOtherCategory;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.CategoryClickListener;
import com.welrovan.btsplayer1.chc_display.page.song.more.ActivitySongMoreWelroVan;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

/**
 * Opens ActivitySongMoreWelroVan for a tapped category. It passes the category name as the keyword,
 * type 6 and the category idx.
 */
class GenreCategoryListener implements CategoryClickListener {
    final FragmentSongGenreWelroVanWelrovan fragment;

    GenreCategoryListener(FragmentSongGenreWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCategoryClick(DataOtherCategory category) {
        // A null category is ignored, so no activity starts and nothing is logged.
        if (category == null) {
            return;
        }
        LogUtil.logInfo("HSSEO", "CATEGORY IDX : " + category.getCategory_idx());
        Intent intent = new Intent(this.fragment.baseActivity, ActivitySongMoreWelroVan.class);
        intent.putExtra("PARAM_MORE_KEYWORD", category.getCategory_name());
        intent.putExtra("PARAM_MORE_TYPE", 6);
        intent.putExtra("PARAM_MORE_CATEGORY_IDX", category.getCategory_idx());
        this.fragment.baseActivity.startActivity(intent);
    }

    /**
     * Position and item events from the adapter take no action; only onCategoryClick reacts to
     * input.
     */
    @Override
    public void onPositionSelected(int adapterPosition) {
    }

    @Override
    public void onItemSelected(int id, BaseEvent event) {
    }
}
