/*
 * Fragment holding a recycler list, an empty-state container and its title view, all filled in by
 * its ViewBinding. The news list is static, so one list is shared by every instance of this
 * fragment.
 */
package com.welrovan.btsplayer1.chc_display.page.news;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataNews;

import java.util.ArrayList;
import java.util.List;

public class FragmentNewsWelroVanWelrovan extends WelroVan_WelrovanBaseFragment {
    private static List<ParcelableDataNews> newsList = new ArrayList<>();

    RecyclerView list_view;

    ViewGroup view_empty;

    TextView tv_empty_title;
}
