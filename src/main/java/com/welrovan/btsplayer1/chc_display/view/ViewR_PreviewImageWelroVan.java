/*
 * Inflates an image-preview tile that loads a path with Glide and hands that same path to a delete
 * listener when layer_main is tapped. The ButterKnife binding supplies iv_image and the click
 * wiring during construction. setImage then stores the path and listener and starts the load. Taps
 * before setImage, or with a null listener, do nothing.
 */
package com.welrovan.btsplayer1.chc_display.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;

public class ViewR_PreviewImageWelroVan extends BaseRelativeLayout {
    private Context context;
    private LayoutInflater layoutInflater;
    private View rootView;
    private Unbinder unbinder;
    private OnDeleteListener listener;

    private String imagePath;
    ImageView iv_image;

    public ViewR_PreviewImageWelroVan(final Context context) {
        super(context);
        initLayout(context);
    }

    private void initLayout(final Context context) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rootView = layoutInflater.inflate(R.layout.view_r_preview_image_chc_apps, this, true);
        this.unbinder = ButterKnife.bind(this, rootView);
    }

    /**
     * Reached through the binding class's click listener, and passes the path from the latest
     * setImage call.
     */
    void CHC_APPS_FUNC_onClick_layer_main() {
        if (listener != null) {
            listener.delete(imagePath);
        }
    }

    public interface OnDeleteListener {
        void delete(final String imagePath);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setImage(final String imagePath, OnDeleteListener listener) {
        this.imagePath = imagePath;
        this.listener = listener;
        // Loads into iv_image, so the binding must already have run, which the constructor
        // ensures.
        Glide.with(context).load(imagePath).into(iv_image);
    }
}
