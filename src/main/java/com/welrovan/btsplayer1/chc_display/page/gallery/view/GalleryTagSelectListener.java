/*
 * Callback that a tag list uses to report which tag was tapped, passing that tag's data object.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.view;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataGalleryTagWelroVan;

public interface GalleryTagSelectListener extends OnSelectListener {
    public void onTagSelected(DataGalleryTagWelroVan tag);
}
