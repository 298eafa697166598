/*
 * Builds a home screen in which each row is a whole section: an event banner, a talk banner, a
 * schedule banner, a gallery strip, or one of five song sections. Four conditions decide which
 * optional rows exist: event notices are present, talk comments are present, the schedule flag is
 * set, and gallery images are present. getItemCount adds one row to a base of five for each true
 * condition, and getItemViewType walks the same conditions in a fixed order to map a position to
 * one of nine types, so the two methods must change together. setGalleryData and setCategoryData
 * fill the lists that onBindViewHolder passes to the section holders.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataCategorysWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataSuggestMainWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.manager.event.EventNoticeManager;

import java.util.ArrayList;

public class MainSuggestAdapter extends BaseRecyclerAdapter {

    private Context context;
    private RecomAdapterListener listener;

    /**
     * Read only once, in the constructor, so the talk row appears or disappears only in adapters
     * created after the talk list changes.
     */
    private boolean hasTalkComments = false;

    /**
     * Becomes true only after setGalleryData receives at least one recent image; until then no
     * gallery row is counted or typed.
     */
    private boolean hasGalleryItems = false;

    private ArrayList<DataGalleryWelroVan> galleryItems = new ArrayList<>();

    /**
     * These lists are cleared and refilled, never reassigned, so binds always pass the same list
     * objects; index 0 feeds the type 1 row, and indexes 1 to 4 feed types 4, 6, 7 and 8.
     */
    private ArrayList<ParcelableDataSong> mainCategorySongs = new ArrayList<>();
    private ArrayList<ParcelableDataSong> category1Songs = new ArrayList<>();
    private ArrayList<ParcelableDataSong> category2Songs = new ArrayList<>();
    private ArrayList<ParcelableDataSong> category3Songs = new ArrayList<>();
    private ArrayList<ParcelableDataSong> category4Songs = new ArrayList<>();

    public MainSuggestAdapter(Context mContext, RecomAdapterListener listener) {
        super(mContext);
        this.context = mContext;
        this.listener = listener;

        // Any exception while reading the talk comment list leaves the talk row out.
        try {
            hasTalkComments = AppPreferences.getInstance().getAppsData().message.talk_list.getTalk_comment().size() > 0;
        } catch (Exception e) {
            hasTalkComments = false;
        }

        hasGalleryItems = false;
    }

    /**
     * Re-read on every call, so the type 0 event row follows the current event notice list.
     */
    private boolean hasCategoryData()
    {
        return EventNoticeManager.getInstance().getEventList().size() > 0;
    }

    /**
     * Re-read on every call; when true, a type 3 schedule row sits between the type 1 and type 4
     * rows.
     */
    private boolean isBannerVisible()
    {
        return AppPreferences.getInstance().getSchedule().is_show();
    }

    @Override
    public int getItemCount() {

        // The base of five covers the fixed rows of types 1, 4, 6, 7 and 8. With all four
        // conditions true the count is 9.
        int length = (hasCategoryData()? 6 : 5);

        if(hasTalkComments) length++;

        if(isBannerVisible()) length++;

        if(hasGalleryItems) length ++;

        return length;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {

        // def is the position the next row would take, and each row that exists moves it on by one
        // after being checked. With all four conditions true, positions 0 to 8 map to types 0, 2,
        // 1, 3, 4, 5, 6, 7, 8; with none true, positions 0 to 4 map to 1, 4, 6, 7, 8.
        int def = 0;

        if(hasCategoryData()) {
            if(position == 0)
                return 0;

            def ++;
        }

        if(hasTalkComments) {
            if(position == def)
                return 2;

            def ++;
        }

        if(def == position) {
            return 1;
        }

        def++;

        if(isBannerVisible()) {
            if(position == def) {
                return 3;
            }

            def ++;

        }

        if(def == position) //Inst_Song
            return 4;

        def++;

        if(hasGalleryItems) {
            if(position == def) {
                return 5;
            }

            def ++;
        }

        if(def == position){
            return 6;
        }

        def++;

        if(def == position){
            return 7;
        }

        def++;

        if(def == position){
            return 8;
        }

        // Positions past the last row fall back to type 6.
        return 6;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Types 1, 4, 6, 7 and 8 share one holder class and layout and differ only in title and in
        // the section index (0, 1, 2, 3, 4); type 5 uses the same holder with a gallery layout and
        // index 5. Any other type gives null.
        switch (viewType) {
            case 0 :
                return new AdapterHolderEventBannerWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_event_item_welrovan, parent, false));
            case 1 :
                return new AdapterHolderMainRecomChildWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_main_recom_child_item_welrovan, parent, false), context.getString(R.string.music_title), 0, listener);
            case 2 :
                return new AdapterHolderFanTalkBannerWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_talk_item_welrovan, parent, false), listener);
            case 3 :
                return new AdapterHolderScheduleBannerWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_banner_schedule_item_welrovan, parent, false), listener);
            case 4 :
                return new AdapterHolderMainRecomChildWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_main_recom_child_item_welrovan, parent, false), context.getString(R.string.title_bts_inst), 1, listener);
            case 5 :
                return new AdapterHolderMainRecomChildWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_main_recom_child_item_gallery_welrovan, parent, false), context.getString(R.string.gallery_title), 5, listener);
            case 6 :
                return new AdapterHolderMainRecomChildWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_main_recom_child_item_welrovan, parent, false), context.getString(R.string.title_bts_addmade), 2, listener);
            case 7 :
                return new AdapterHolderMainRecomChildWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_main_recom_child_item_welrovan, parent, false), context.getString(R.string.title_bts_cover), 3, listener);
            case 8 :
                return new AdapterHolderMainRecomChildWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_main_recom_child_item_welrovan, parent, false), context.getString(R.string.title_bts_ballad), 4, listener);
        }

        return null;
    }

    public void setGalleryData(DataSuggestMainWelroVan dataSuggestMainWelroVan) {
        galleryItems.clear();
        // Passing no recent images removes the gallery row again; notifying the whole set is
        // needed because the row count may change, which shifts every later position.
        galleryItems.addAll(dataSuggestMainWelroVan.gallery.getRecent_image());

        hasGalleryItems = galleryItems.size() > 0;

        notifyDataSetChanged();
    }

    public void setCategoryData(DataCategorysWelroVan dataCategorysWelroVan) {

        mainCategorySongs.clear();
        // Expects at least five main categories; with fewer, get throws partway through, leaving
        // the earlier lists already refilled and no notify sent.
        mainCategorySongs.addAll(dataCategorysWelroVan.getMainCategory().get(0).getContents_list());

        category1Songs.clear();
        category1Songs.addAll(dataCategorysWelroVan.getMainCategory().get(1).getContents_list());

        category2Songs.clear();
        category2Songs.addAll(dataCategorysWelroVan.getMainCategory().get(2).getContents_list());

        category3Songs.clear();
        category3Songs.addAll(dataCategorysWelroVan.getMainCategory().get(3).getContents_list());

        category4Songs.clear();
        category4Songs.addAll(dataCategorysWelroVan.getMainCategory().get(4).getContents_list());

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so it reflects the current conditions. Types
        // 0, 2 and 3 get no data here, and their holders only receive the context and listener
        // when created.
        int type = getItemViewType(position);

        switch (type) {
            case 1 :
                if(holder instanceof AdapterHolderMainRecomChildWelroVan) {
                    ((AdapterHolderMainRecomChildWelroVan)holder).updateSongs(0, mainCategorySongs);
                }
                break;
            case 4 :
                if(holder instanceof AdapterHolderMainRecomChildWelroVan) {
                    ((AdapterHolderMainRecomChildWelroVan)holder).updateSongs(0, category1Songs);
                }
                break;
            case 5:
                if(holder instanceof AdapterHolderMainRecomChildWelroVan) {
                    ((AdapterHolderMainRecomChildWelroVan)holder).updateGalleries(galleryItems);
                }
                break;
            case 6 :
                if(holder instanceof AdapterHolderMainRecomChildWelroVan) {
                    ((AdapterHolderMainRecomChildWelroVan)holder).updateSongs(0, category2Songs);
                }
                break;
            case 7 :
                if(holder instanceof AdapterHolderMainRecomChildWelroVan) {
                    ((AdapterHolderMainRecomChildWelroVan)holder).updateSongs(0, category3Songs);
                }
                break;
            case 8 :
                if(holder instanceof AdapterHolderMainRecomChildWelroVan) {
                    ((AdapterHolderMainRecomChildWelroVan)holder).updateSongs(0, category4Songs);
                }
                break;
        }
    }
}
