/*
 * Routes the keyboard's search key in the search field to the fragment's search-button handler.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search action searches like the search button.
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final FragmentSongSearchWelroVanWelrovan fragment;

    SearchEditorActionListener(FragmentSongSearchWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for any other action leaves it to the text view's default handling;
        // returning true marks the search action as consumed.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        fragment.onClick_btn_search();
        return true;
    }
}
