/*
 * Routes one page of gallery items for a tag into either the fragment's static cache or its
 * adapter; onComplete hides the loading indicator.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryWelroVan;

class GalleryPageApiCallback implements com.welrovan.btsplayer1.chc_utils.api.ApiCallback {

    final FragmentGalleryWelroVanWelrovan fragment;
    /**
     * Tag index the request was made for; it also serves as the key into the shared static cache.
     */
    final int key;

    GalleryPageApiCallback(FragmentGalleryWelroVanWelrovan fragment1, int i) {
        fragment = fragment1;
        key = i;
    }

    @Override
    public void onComplete() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onResponse(com.welrovan.btsplayer1.app.base.ApiResponse apiresponse) {
        if (apiresponse instanceof DataAPIGalleryWelroVan) {
            DataAPIGalleryWelroVan galleryPage = (DataAPIGalleryWelroVan) apiresponse;
            // The first response for a key only fills the cache, which is static and outlives this
            // fragment, and then lets selectTag(true, key) display it.
            if (!FragmentGalleryWelroVanWelrovan.galleryCache.containsKey(key)) {
                FragmentGalleryWelroVanWelrovan.galleryCache.put(key, galleryPage.getMessage());
                fragment.selectTag(true, key);
                return;
            }
            // When the adapter reports position 0, the page replaces the shown items; at any other
            // position it is appended after them.
            if (fragment.adapter.getCurrentPosition() == 0) {
                fragment.adapter.replaceItems(galleryPage.getMessage());
                return;
            } else {
                fragment.adapter.appendItems(galleryPage.getMessage());
                return;
            }
        } else {
            return;
        }
    }

    @Override
    public boolean shouldHandleResponse(com.welrovan.btsplayer1.app.base.ApiResponse apiresponse) {
        return false;
    }
}
