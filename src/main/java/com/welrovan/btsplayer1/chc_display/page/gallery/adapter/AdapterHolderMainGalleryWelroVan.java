/*
 * View holder for one gallery card. The constructor sizes the image from the screen width.
 * bindGallery fills the image and up to two comment previews and remembers the item. The click
 * methods, reached through the view binding's listeners, pass that item to the
 * GalleryItemListener.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryCommentWelroVan;

import java.util.ArrayList;

public class AdapterHolderMainGalleryWelroVan extends BaseViewHolder {

    android.view.ViewGroup layer_main;
    private DataGalleryWelroVan gallery;
    private Context context;
    private GalleryItemListener listener;

    android.widget.ImageView iv_image;
    com.welrovan.btsplayer1.chc_display.view.View_CircleImage iv_profile_1;
    com.welrovan.btsplayer1.chc_display.view.View_CircleImage iv_profile_2;
    android.view.ViewGroup layout_comment_1;
    android.view.ViewGroup layout_comment_2;
    android.view.ViewGroup layout_comment_none;
    android.widget.TextView tv_comment_title;
    android.widget.TextView tv_comment_1;
    android.widget.TextView tv_comment_2;
    android.view.View layer_gap;

    /**
     * The context is cast to Activity to read the display size, so it must be an Activity or
     * construction throws ClassCastException.
     */
    public AdapterHolderMainGalleryWelroVan(Context context1, View view, GalleryItemListener galleryitemlistener) {
        super(view);
        android.view.Display display = ((Activity) context1).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        context = context1;
        listener = galleryitemlistener;
        // Binding must come before iv_image is read below, because ButterKnife fills the view
        // fields.
        ButterKnife.bind(this, view);
        // The image spans the screen width at half that height
        android.view.ViewGroup.LayoutParams layoutparams = iv_image.getLayoutParams();
        // On a 1080-pixel-wide screen the image becomes 1080 by 540; missing LayoutParams are
        // created instead of modified.
        if (layoutparams == null) {
            layoutparams = new android.view.ViewGroup.LayoutParams(point.x, point.x / 2);
        } else {
            layoutparams.width = point.x;
            layoutparams.height = point.x / 2;
        }
        iv_image.setLayoutParams(layoutparams);
    }

    public void bindGallery(DataGalleryWelroVan gallery) {
        this.gallery = gallery;
        Glide.with(context).load(gallery.getImg_url()).into(iv_image);
        ArrayList<DataGalleryCommentWelroVan> arraylist = gallery.getComments();
        int i = arraylist.size();
        // Both comment rows start hidden (8, GONE), so a recycled holder never keeps rows from an
        // earlier item.
        layout_comment_1.setVisibility(8);
        layout_comment_2.setVisibility(8);
        // With no comments, the title hides and the empty-comments layout shows (0, VISIBLE).
        if (i == 0) {
            tv_comment_title.setVisibility(8);
            layout_comment_none.setVisibility(0);
        } else {
            tv_comment_title.setVisibility(0);
            layout_comment_none.setVisibility(8);
            // Show at most the first two comments
            for (int j = 0; j < 2; j++) {
                DataGalleryCommentWelroVan comment;
                // With a single comment, get(1) throws IndexOutOfBoundsException, which is caught
                // and skipped, so the second row stays hidden.
                try {
                    comment = arraylist.get(j);
                } catch (Exception exception) {
                    continue;
                }
                if (j == 0) {
                    layout_comment_1.setVisibility(0);
                    tv_comment_1.setText(comment.getComments());
                    Glide.with(context).load(comment.getUser_img()).into(iv_profile_1);
                } else {
                    layout_comment_2.setVisibility(0);
                    tv_comment_2.setText(comment.getComments());
                    Glide.with(context).load(comment.getUser_img()).into(iv_profile_2);
                }
            }

        }
        // The gap is hidden on every bind; GalleryAdapter calls showGapLayer afterwards for the
        // last item, so this order must be kept.
        layer_gap.setVisibility(8);
    }

    /**
     * Each click handler forwards the last bound item. With no listener the click is ignored, and
     * before any bind the item is null.
     */
    void CHC_APPS_FUNC_onClick() {
        if (listener != null) {
            listener.onItemClick(gallery);
        }
    }

    void CHC_APPS_FUNC_onClick_btn_save() {
        if (listener != null)
            listener.onSaveClick(gallery);
    }

    void CHC_APPS_FUNC_onClick_btn_share() {
        if (listener != null)
            listener.onShareClick(gallery);
    }

    public void showGapLayer() {
        layer_gap.setVisibility(0);
    }
}
