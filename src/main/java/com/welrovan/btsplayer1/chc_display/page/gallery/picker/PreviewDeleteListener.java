/*
 * Removes a path from the selection when its preview image's delete action fires, tells the grid
 * adapter about it, and rebuilds the preview strip.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import com.welrovan.btsplayer1.chc_display.view.ViewR_PreviewImageWelroVan;

class PreviewDeleteListener implements ViewR_PreviewImageWelroVan.OnDeleteListener {

    final FragmentGalleryPickerWelroVanWelrovan fragment;
    PreviewDeleteListener(FragmentGalleryPickerWelroVanWelrovan fragment) {this.fragment = fragment;}

    @Override
    public void delete(String path) {
        fragment.selectedPaths.remove(path);
        // The grid adapter is given the removed path after selectedPaths has changed, and the
        // preview is then rebuilt from the updated list.
        fragment.gridAdapter.a(path);

        fragment.updateSelectionPreview();
    }
}
