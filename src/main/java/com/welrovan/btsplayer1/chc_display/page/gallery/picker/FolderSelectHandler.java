/*
 * Reacts to choices in the folder list. Picking a folder, or "all", closes the folder layer,
 * refills visibleImages from that folder's images or from allImages, updates the title on both the
 * fragment and the host callback, and reapplies the current selection to the grid adapter.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.view.View;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.chc_display.page.gallery.picker.adapter.FolderSelectListener;
import com.jaiky.imagespickers.a_2;

class FolderSelectHandler implements FolderSelectListener {

    final FragmentGalleryPickerWelroVanWelrovan fragment;
    FolderSelectHandler(FragmentGalleryPickerWelroVanWelrovan fragment) {this.fragment = fragment;}

    @Override
    public void onFolderSelected(a_2 folder) {
        fragment.folderAdapter.selectFolder(folder);
        fragment.layer_folder.setVisibility(View.GONE);

        fragment.visibleImages.clear();
        // folder.d is the per-folder image list built by CursorLoaderCallbacks during the first
        // load.
        fragment.visibleImages.addAll(folder.d);
        fragment.gridAdapter.notifyDataSetChanged();

        fragment.title_text.setText(folder.a);
        fragment.callback.onTitleChanged(folder.a);

        // The selection is reapplied after the refresh, since the grid has just been given a new
        // set of images.
        if (fragment.selectedPaths != null && fragment.selectedPaths.size() > 0) {
            fragment.gridAdapter.a(fragment.selectedPaths);
        }
    }

    @Override
    public void onAllSelected() {
        // Clears the folder adapter's chosen folder before showing all images again.
        fragment.folderAdapter.reset();
        fragment.layer_folder.setVisibility(View.GONE);

        fragment.visibleImages.clear();
        fragment.visibleImages.addAll(fragment.allImages);
        fragment.gridAdapter.notifyDataSetChanged();

        fragment.title_text.setText(fragment.getString(R.string.pictures_all));
        fragment.callback.onTitleChanged(fragment.getString(R.string.pictures_all));

        if (fragment.selectedPaths != null && fragment.selectedPaths.size() > 0) {
            fragment.gridAdapter.a(fragment.selectedPaths);
        }
    }

    @Override
    public void onPositionSelected(int position) {

    }

    @Override
    public void onItemSelected(int position, BaseEvent item) {

    }
}
