/*
 * Feeds a RecyclerView of up to five upload slots from a list of photo Uris. setPhotos replaces
 * the list and refreshes. While fewer than five photos are chosen, getItemCount adds a guide slot
 * in front, and onBindViewHolder shifts positions by one to skip it. Every slot uses the same
 * layout and holder type.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;

import java.util.ArrayList;

//갤러리 업로드 어댑터 클래스
public class GalleryUploadAdapter extends BaseRecyclerAdapter {

    private Context context;

    // 사진 업로드 선택 리스너
    private GalleryUploadListener listener;

    // 사진파일 리스트
    private ArrayList<Uri> photoUris = new ArrayList<>();

    public GalleryUploadAdapter(Context context, GalleryUploadListener listener) {
        super(context, listener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, 0 photos gives 1 slot (guide only), 3 gives 4 (guide plus three photos),
        // and 5 gives 5 with no guide.
        int itemCount = photoUris.size();
        if(itemCount == 0) {
            return 1;
        } else if(itemCount == 5) {
            return 5;
        } else {
            return itemCount + 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427390, parent, false);
        // The holder gets the adapter's listener, so its clicks reach the same callback.
        return new AdapterHolderGalleryUploadWelroVan(context, view, listener);
    }

    // 사진파일 데이터
    public void setPhotos(ArrayList<Uri> photoUris) {
        if(this.photoUris != null) {
            this.photoUris.clear();
        }

        // The incoming list is copied, so later changes to it are not seen; it must be non-null.
        this.photoUris.addAll(photoUris);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null) {
            return;
        }

        int itemCount = photoUris.size();
        // At five photos there is no guide slot, so the position maps straight to the list index.
        if(itemCount == 5) {
            ((AdapterHolderGalleryUploadWelroVan) holder).showPhoto(photoUris.get(position));
        } else {
            // With 3 photos, position 0 shows "3 / 5" and position 2 shows photoUris.get(1).
            if(position == 0) {
                ((AdapterHolderGalleryUploadWelroVan) holder).showCount(itemCount);
            } else {
                ((AdapterHolderGalleryUploadWelroVan) holder).showPhoto(photoUris.get(position-1));
            }
        }
    }
}
