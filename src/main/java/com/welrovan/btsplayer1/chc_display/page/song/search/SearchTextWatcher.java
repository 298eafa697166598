/*
 * Keeps the search field's clear icon in step with the field's content, updating it on every text
 * change.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear button only while the search field holds text.
 */
class SearchTextWatcher implements TextWatcher {
    final FragmentSongSearchWelroVanWelrovan fragment;

    SearchTextWatcher(FragmentSongSearchWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // GONE frees the icon's space while the field is empty. Checking the length after each
        // change covers typing, deleting and clearing the text in code.
        fragment.iv_input_del.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
