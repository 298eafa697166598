/*
 * View holder for a category section. It shows the title and hosts a nested RecyclerView driven by
 * its own SongSuggestAdapter. It passes song or gallery lists on to that adapter. When the more
 * button is tapped, it reports its category type to the listener.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

import java.util.ArrayList;

public class AdapterHolderMainRecomChildWelroVan extends BaseViewHolder {

    ViewGroup layout_header;
    TextView tv_cetegory_title;
    RecyclerView list_trend;
    TextView btn_more;


    private ArrayList<ParcelableDataSong> songs = new ArrayList<>();
    private ArrayList<DataGalleryWelroVan> galleries = new ArrayList<>();
    /**
     * Kept so onClick_btn_more can pass it back to the listener.
     */
    private int categoryType = 0;
    private SongSuggestAdapter adapter;

    private String categoryTitle;

    private Context context;
    private RecomAdapterListener listener;

    public AdapterHolderMainRecomChildWelroVan(Context context, View itemView, String title, int categoryType, RecomAdapterListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        this.categoryTitle = title;
        this.categoryType = categoryType;

        ButterKnife.bind(this, itemView);

        tv_cetegory_title.setText(title);

        // Maps the category type to the inner adapter's mode: 0 becomes 1, 5 stays 5, and any
        // other value, for example 3, becomes 0.
        switch (categoryType) {
            case 0:
                adapter = new SongSuggestAdapter(context, 1, listener);
                break;
            case 5:
                adapter = new SongSuggestAdapter(context, 5, listener);
                break;
            default:
                adapter = new SongSuggestAdapter(context, 0, listener);
                break;
        }
        // Casts context to Activity, so the holder must be created with an Activity context or
        // this line throws ClassCastException.
        AppUtils.setupRecyclerView((Activity) context, list_trend);
        list_trend.setAdapter(adapter);
    }

    /**
     * Replaces the held list and hands it to the inner adapter together with the page number.
     * songs must be non-null, since its size is read for the log first.
     */
    public void updateSongs(int songPage, ArrayList<ParcelableDataSong> songs) {
        LogUtil.logInfo("JDOE", "2 : " + songs.size());
        this.songs = songs;
        adapter.setSongs(songPage, songs);
    }

    void onClick_btn_more() {
        if (this.listener != null) {
            listener.onMoreClick(this.categoryType);
        }
    }

    /**
     * Unlike updateSongs, no page number is passed on; the list goes to the inner adapter as is.
     */
    public void updateGalleries(ArrayList<DataGalleryWelroVan> galleries) {
        this.galleries = galleries;
        adapter.setGalleries(galleries);
    }
}
