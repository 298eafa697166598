/*
 * Sets the grid cell size once the grid first has a real width: it derives a column count from the
 * image_size dimension, splits the width minus the gaps among those columns, and passes the result
 * to gridAdapter.a. It removes itself after that first call.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.welrovan.btsplayer1.R;

class GridWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {

    GridWidthListener(FragmentGalleryPickerWelroVanWelrovan fragment) {this.fragment = fragment;}
    final FragmentGalleryPickerWelroVanWelrovan fragment;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        final int width = fragment.grid_image.getWidth();
        fragment.grid_image.getHeight();
        final int desireWidth = fragment.getResources().getDimensionPixelOffset(R.dimen.image_size);
        final int columnSpace = fragment.getResources().getDimensionPixelOffset(R.dimen.space_size);
        // At least one column is kept, so a grid narrower than image_size still gets one cell and
        // no division by zero.
        final int columnNumber = Math.max(1, width / desireWidth);
        // For example, a width of 720, image_size 200 and space_size 8 give 3 columns and (720 -
        // 16) / 3 = 234 per cell.
        final int imageWidth = (width - columnSpace * (columnNumber - 1)) / columnNumber;

        fragment.gridAdapter.a(imageWidth);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            fragment.grid_image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            fragment.grid_image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
