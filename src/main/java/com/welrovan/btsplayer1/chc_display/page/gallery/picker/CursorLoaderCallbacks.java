/*
 * Loads images from MediaStore through a CursorLoader and fills the fragment's shared lists. Each
 * finished load rebuilds allImages and copies it into visibleImages for the grid, while the folder
 * list is built only on the first successful load, guarded by foldersLoaded. It then reapplies the
 * fragment's selectedPaths to the grid adapter and hands the folders to folderAdapter.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.jaiky.imagespickers.a_2;
import com.jaiky.imagespickers.c_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class CursorLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
    final FragmentGalleryPickerWelroVanWelrovan fragment;
    private final String[] columns;

    CursorLoaderCallbacks(FragmentGalleryPickerWelroVanWelrovan fragment) {
        this.fragment = fragment;
        // Order matters: columns[0] is the file path, [1] the display name and [2] the date added,
        // and the rest of the class indexes them by position.
        columns = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.ImageColumns._ID};//查询的列
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == 0) {
            // Loader id 0 queries every external image, newest first by date added.
            return new CursorLoader(fragment.getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, columns[2] + " DESC");
        } else if (id == 1) {

            String path = args.getString("path");
            // Loader id 1 matches any file path that contains args' "path" as a substring, bound
            // through a placeholder and wrapped in % wildcards.
            String selection = columns[0] + " like ?";
            String[] selectionArgs = new String[]{"%" + path + "%"};

            return new CursorLoader(fragment.getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, selection, selectionArgs, columns[2] + " DESC");
        }

        // Any other id yields no loader.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor images) {
        // A null or empty cursor returns early, so the earlier lists and grid contents stay as
        // they were.
        if (images == null || images.getCount() <= 0) {
            return;
        }

        // allImages is cleared before refilling so a reload does not duplicate entries, while
        // folders is never cleared and is appended to only on the first pass.
        fragment.allImages.clear();
        images.moveToFirst();
        do {
            String path = images.getString(images.getColumnIndexOrThrow(columns[0]));
            String name = images.getString(images.getColumnIndexOrThrow(columns[1]));
            long dateTime = images.getLong(images.getColumnIndexOrThrow(columns[2]));

            c_2 image = new c_2(path, name, dateTime);
            fragment.allImages.add(image);

            if (!fragment.foldersLoaded) {
                File folderFile = new File(path).getParentFile();
                a_2 folder = new a_2();
                folder.a = folderFile.getName();
                folder.b = folderFile.getAbsolutePath();
                folder.c = image;


                // Folder identity rests on a_2's equals, which both contains and indexOf use, and
                // a matching folder gets the image appended instead of a new entry.
                if (!fragment.folders.contains(folder)) {
                    List<c_2> imageList = new ArrayList<>();
                    imageList.add(image);
                    folder.d = imageList;
                    fragment.folders.add(folder);
                } else {
                    a_2 f = fragment.folders.get(fragment.folders.indexOf(folder));
                    f.d.add(image);
                }
            }

        } while (images.moveToNext());
        // visibleImages is reset to every image, so a reload shows all images even if a folder had
        // been chosen.
        fragment.visibleImages.clear();
        fragment.visibleImages.addAll(fragment.allImages);
        fragment.gridAdapter.notifyDataSetChanged();

        if (fragment.selectedPaths != null && fragment.selectedPaths.size() > 0) {
            fragment.gridAdapter.a(fragment.selectedPaths);
        }

        fragment.folderAdapter.setFolders(fragment.folders);

        // Set only after the whole cursor has been walked, so the folder pass covers every row of
        // the first load.
        fragment.foldersLoaded = true;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
