/*
 * Reacts to the tag list's selection callbacks; only a tag selection acts, asking the fragment to
 * select that tag's index with false as the first flag.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataGalleryTagWelroVan;

class GalleryTagSelectListener implements com.welrovan.btsplayer1.chc_display.page.gallery.view.GalleryTagSelectListener {

    final FragmentGalleryWelroVanWelrovan fragment;

    GalleryTagSelectListener(FragmentGalleryWelroVanWelrovan fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onItemSelected(int i, BaseEvent baseEvent1) {
    }

    @Override
    public void onPositionSelected(int i) {
    }

    @Override
    public void onTagSelected(DataGalleryTagWelroVan dataGalleryTagWelroVan1) {
        fragment.selectTag(false, dataGalleryTagWelroVan1.getIdx());
        // Reads the static selectedTag after selectTag has run, so the list highlights whatever
        // value that call left.
        fragment.layer_tag_list.selectTag(FragmentGalleryWelroVanWelrovan.selectedTag);
    }
}
