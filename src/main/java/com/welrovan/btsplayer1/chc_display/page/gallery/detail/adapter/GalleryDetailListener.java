/*
 * Callbacks from the gallery detail rows to the screen that owns them: the header buttons, comment
 * like and delete, and taps on other images. The holders only forward each event with their bound
 * data, and the implementer decides what to do with it.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryDetailWelroVan;

public interface GalleryDetailListener extends OnSelectListener {

    void onSetBgClick();

    void onDetailLikeClick(DataGalleryDetailWelroVan data);

    void onCommentLikeClick(DataCommentWelroVan data);

    void onSaveClick();

    void onCommentDeleteClick(DataCommentWelroVan data);

    void onShareClick();

    void onOtherImageClick(DataGalleryWelroVan data);
}
