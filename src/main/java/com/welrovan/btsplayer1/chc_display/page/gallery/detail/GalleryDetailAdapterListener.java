/*
 * Routes the detail list's item events to the gallery detail fragment. Like and comment-like taps
 * call the fragment directly. Delete opens a confirmation popup whose CommentDeleteCallback does
 * the deleting. Tapping another image replaces the current activity with a new detail screen. Save
 * and set-background first show an interstitial ad, and its listener runs saveImage with false or
 * true once the ad closes or fails.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.content.Intent;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter.GalleryDetailListener;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;
import com.welrovan.btsplayer1.chc_utils.AdManager;

class GalleryDetailAdapterListener implements GalleryDetailListener {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    GalleryDetailAdapterListener(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDetailLikeClick(DataGalleryDetailWelroVan data) {
        this.fragment.toggleLike();
    }

    @Override
    public void onCommentLikeClick(DataCommentWelroVan data) {
        this.fragment.likeComment(data);
    }

    @Override
    public void onCommentDeleteClick(DataCommentWelroVan data) {
        // The comment is deleted only after the user confirms in this popup.
        PopupCommonWelroVan popup = new PopupCommonWelroVan(this.fragment.baseActivity);
        popup.setMessage(this.fragment.getText(R.string.popup_comment_delete_message_text));
        popup.setNegativeButton(true, R.string.cancel);
        popup.setPositiveButton(true, R.string.popup_delete);
        popup.setPopupCallback(new CommentDeleteCallback(this, data));
        popup.show();
    }

    @Override
    public void onOtherImageClick(DataGalleryWelroVan data) {
        // Opens the tapped image with the same tag index. Finishing this activity afterwards means
        // pressing back does not return to the previous image.
        Intent intent = new Intent(this.fragment.baseActivity, ActivityGalleryDetailWelroVan.class);
        intent.putExtra("PARAM_IMAGE_IDX", data.getIdx());
        intent.putExtra("PARAM_TAG_IDX", this.fragment.tagIndex);
        this.fragment.baseActivity.startActivity(intent);
        this.fragment.baseActivity.finish();
    }

    @Override
    public void onSaveClick() {
        // The save itself runs in the ad listener after the ad closes or fails to load, not here.
        AdManager.getInstance().showInterstitialAd(this.fragment.baseActivity, new AdFallbackListener(this));
    }

    @Override
    public void onShareClick() {
        this.fragment.shareGallery();
    }

    @Override
    public void onSetBgClick() {
        AdManager.getInstance().showInterstitialAd(this.fragment.baseActivity, new AdFinishedListener(this));
    }

    @Override
    public void onItemSelected(int position, BaseEvent event) {
    }

    @Override
    public void onPositionSelected(int position) {
        // The scroll listener reached the end of the list: load the next page of comments.
        this.fragment.loadComments(false);
    }
}
