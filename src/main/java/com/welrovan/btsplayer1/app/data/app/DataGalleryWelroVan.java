/*
 * A gallery picture record with thumbnail, display and original image addresses, plus a comment
 * list created on first access.
 */
package com.welrovan.btsplayer1.app.data.app;

import android.text.TextUtils;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;

public class DataGalleryWelroVan extends BaseEvent {

    private static final String TAG = DataGalleryWelroVan.class.getSimpleName();

    protected int idx;
    protected String thumbnail_img;
    protected String img_url;
    protected String original_img;
    protected int tag_idx;
    protected ArrayList<DataGalleryCommentWelroVan> comments;

    public DataGalleryWelroVan() {
        super();
    }

    public ArrayList<DataGalleryCommentWelroVan> getComments() {
        if (comments == null) {
            comments = new ArrayList<>();
        }
        return comments;
    }

    public int getIdx() {
        return idx;
    }

    /**
     * Prefers img_url and falls back to thumbnail_img when img_url is null or empty. With both
     * missing it returns an empty string.
     */
    public String getImg_url() {
        if (!TextUtils.isEmpty(img_url)) {
            return img_url;
        }
        return thumbnail_img == null ? "" : thumbnail_img;
    }

    /**
     * Replaces every "http:" with "https:" and stores the result back, so original_img itself
     * changes. It matches "http:" without slashes, unlike DataGalleryDetailWelroVan.getImg_url.
     */
    public String getOriginal_url() {
        if (original_img == null) return "";

        original_img = original_img.replace("http:","https:");
        return original_img;
    }

    public int getTag_idx() {
        return tag_idx;
    }
}
