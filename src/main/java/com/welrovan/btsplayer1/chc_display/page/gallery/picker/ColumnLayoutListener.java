/*
 * Recomputes the grid cell size after a configuration change, from the grid's current width and
 * the image_size and space_size dimensions, and passes it to gridAdapter.a. It removes itself
 * after the first layout callback, so each registration made in onConfigurationChanged applies
 * once.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.welrovan.btsplayer1.R;

class ColumnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final FragmentGalleryPickerWelroVanWelrovan fragment;
    ColumnLayoutListener(FragmentGalleryPickerWelroVanWelrovan fragment) {this.fragment = fragment;}


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        fragment.grid_image.getHeight();

        int desireLandHeight = fragment.getResources().getDimensionPixelOffset(R.dimen.image_size);
        int columnSpace = fragment.getResources().getDimensionPixelOffset(R.dimen.space_size);
        // Math.max keeps at least one column when the grid is narrower than one cell, so the
        // division below never divides by zero.
        int columnLandNumber = Math.max(1, fragment.grid_image.getWidth() / desireLandHeight);
        // For example, a width of 1080, image_size 300 and space_size 10 give 3 columns and (1080
        // - 20) / 3 = 353 per cell.
        int imageLandHeight = (fragment.grid_image.getWidth() - columnSpace * (columnLandNumber - 1)) / columnLandNumber;
        fragment.gridAdapter.a(imageLandHeight);

        // removeOnGlobalLayoutListener exists from API 16, so older devices use the deprecated
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            fragment.grid_image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            fragment.grid_image.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        }
    }
}
