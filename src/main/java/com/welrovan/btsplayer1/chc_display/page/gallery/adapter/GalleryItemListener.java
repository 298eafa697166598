/*
 * Callback for the three actions on a gallery card; each receives the item last bound to that
 * card's holder.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;

public interface GalleryItemListener extends OnSelectListener {

    void onItemClick(DataGalleryWelroVan gallery);

    void onShareClick(DataGalleryWelroVan gallery);

    void onSaveClick(DataGalleryWelroVan gallery);
}
