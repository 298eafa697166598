package com.jaiky.imagespickers;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image picker library's ImageLoader: the app supplies it (PickerImageLoader) to
 * show an image file in a view.
 */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
