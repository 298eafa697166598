/*
 * Routes taps on the grid to the fragment and rebuilds the selection preview after every tap.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.view.View;
import android.widget.AdapterView;

import com.jaiky.imagespickers.c_2;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final FragmentGalleryPickerWelroVanWelrovan fragment;

    ItemClickListener(FragmentGalleryPickerWelroVanWelrovan fragment) {this.fragment = fragment;}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // When gridAdapter.a() is true, position 0 is the camera entry and opens the camera, while
        // every other position is an image.
        if (fragment.gridAdapter.a()) {

            if (position == 0) {
                fragment.openCamera();
            } else {
                c_2 image = (c_2) parent.getAdapter().getItem(position);
                // Whether the tap toggles or makes a single pick depends on picker.l(), the same
                // flag given to the adapter in initViews.
                fragment.toggleSelection(image, fragment.picker.l());
            }

        } else {
            c_2 image = (c_2) parent.getAdapter().getItem(position);
            fragment.toggleSelection(image, fragment.picker.l());
        }

        // Runs even for the camera tap and for a refused selection, so the preview always reflects
        // selectedPaths afterwards.
        fragment.updateSelectionPreview();

    }
}
