/*
 * Holds one slot of the upload grid, which shows either a guide panel with the chosen-photo count
 * out of five or a photo thumbnail. The adapter calls showCount or showPhoto on each bind, and
 * clicks on the guide or the delete button go back through the listener.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.chc_display.view.ViewRoundingImage;

public class AdapterHolderGalleryUploadWelroVan extends BaseViewHolder {

    private Context context;

    private GalleryUploadListener listener;

    // 사진 리소스
    private Uri photoUri;
    /**
     * Set by showCount to the photo count rather than the adapter slot, so onGuideClicked receives
     * that count.
     */
    private int position;

    ViewGroup layer_guide;

    TextView tv_count;

    ViewGroup layer_photo;

    ViewRoundingImage iv_thumbnail;

    public AdapterHolderGalleryUploadWelroVan(Context context, View view, GalleryUploadListener listener) {
        super(view);

        this.context = context;
        this.listener = listener;

        // Looks up the matching _ViewBinding class, which fills the view fields and attaches both
        // click listeners; those fields stay null until this runs.
        ButterKnife.bind(this, view);
    }

    // 버튼 클릭 (삭제)
    public void CHC_APPS_FUNC_onClick_btn_delete() {
        if(listener != null) {
            // Sends the Uri last given to showPhoto, which is null if this holder has only ever
            // shown the guide.
            listener.onPhotoDeleted(photoUri);
        }
    }

    // 레이어 클릭
    public void CHC_APPS_FUNC_onClick_layer_guide() {
        if(listener != null) {
            listener.onGuideClicked(position);
        }
    }

    // 사진 표시
    public void showPhoto(Uri fileUri) {
        this.photoUri = fileUri;
        // Both layers are switched every time because a recycled holder may last have shown the
        // guide.
        layer_guide.setVisibility(View.GONE);
        layer_photo.setVisibility(View.VISIBLE);
        Glide.with(context).load(photoUri.getPath()).into(iv_thumbnail);
    }

    /**
     * Shows the guide with the count text; for example, count 3 gives "3 / 5".
     */
    public void showCount(int count) {
        this.position = count;
        layer_guide.setVisibility(View.VISIBLE);
        layer_photo.setVisibility(View.GONE);
        tv_count.setText(count + " / 5");
    }
}
