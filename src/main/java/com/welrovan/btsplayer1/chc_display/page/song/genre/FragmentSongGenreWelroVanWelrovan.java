/*
 * Fragment that lists other categories taken from the app data in AppPreferences, shown through a
 * CategoryAdapter in the bound list view. Each initView reads the type argument and attaches the
 * adapter. It then either reuses the cached categories or loads them from AppPreferences. Taps go
 * to GenreCategoryListener, which opens the more-songs screen. The categories list lives as long
 * as the fragment object, so a rebuilt view skips the load once the list holds items.
 */
package com.welrovan.btsplayer1.chc_display.page.song.genre;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataOtherCategory;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.CategoryAdapter;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;

import java.util.ArrayList;
import java.util.List;

public class FragmentSongGenreWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {
    public static final String TAG = "FragmentSongGenreWelroVanWelrovan";

    protected ViewR_LJSApps_BaseList list;

    private CategoryAdapter adapter;
    /**
     * Filled only by loadCategories; a non-empty list makes initView hand it to the adapter
     * instead of reading AppPreferences again.
     */
    private List<DataOtherCategory> categories = new ArrayList<>();
    int type = 0;

    public static FragmentSongGenreWelroVanWelrovan newInstance(Bundle args) {
        // A null Bundle is replaced with an empty one, so getArguments() in initView is
        // never null for fragments made here.
        if (args == null) {
            args = new Bundle();
        }

        FragmentSongGenreWelroVanWelrovan fragment = new FragmentSongGenreWelroVanWelrovan();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentSongGenreWelroVanWelrovan newEmptyInstance() {
        return newInstance(null);
    }

    private void setupList() {

        // The adapter is made only once, so later initView calls keep the same adapter and click
        // listener; a rebuilt view's list gets it again.
        if (adapter == null) {
            adapter = new CategoryAdapter(baseActivity, new GenreCategoryListener(FragmentSongGenreWelroVanWelrovan.this));
        }
        list.setupList(baseActivity, adapter, getString(R.string.msg_no_list));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated root is stored in the base class's rootView field as well as returned.
        return super.rootView = inflater.inflate(R.layout.fragment_chc_recycler, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView() {
        // getArguments() is non-null for instances made by newInstance; an absent key gives 0.
        type = getArguments().getInt("CHC_APPS_PARAM_TYPE", 0);

        setupList();

        // categories is set at construction and not reassigned in this class, so the size check is
        // what picks the branch.
        if (this.categories != null && this.categories.size() > 0) {
            this.adapter.setCategories(categories);
        } else {
            loadCategories();
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public void release() {

    }

    public void loadCategories() {
        // If the app data holds no other categories, the cache stays empty and the next initView
        // calls loadCategories again. A non-empty result is appended, not swapped in.
        this.categories.addAll(AppPreferences.getInstance().getAppsData().message.main_tab.getOther_category());
        // The adapter gets the list from AppPreferences directly, not the cache. After a first
        // load into an empty cache both hold the same items, but a second call appends another
        // copy to the cache while the adapter still shows one.
        this.adapter.setCategories(AppPreferences.getInstance().getAppsData().message.main_tab.getOther_category());
    }
}
