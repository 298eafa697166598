package com.welrovan.btsplayer1.chc_display.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loader handed to the picker config; the picker grid calls it for every thumbnail, which
 * Glide loads from the file path.
 */
public class PickerImageLoader implements com.jaiky.imagespickers.ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
