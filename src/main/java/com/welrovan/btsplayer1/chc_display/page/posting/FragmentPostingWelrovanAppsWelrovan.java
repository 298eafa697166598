/*
 * Abstract base for posting list fragments, holding the list, the empty view and its title, which
 * the matching binding class fills by id.
 */
package com.welrovan.btsplayer1.chc_display.page.posting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.chc_display.page.posting.adapter.PostingHolderType;

public abstract class FragmentPostingWelrovanAppsWelrovan extends WelroVan_WelrovanBaseFragment implements PostingHolderType {
    RecyclerView list_view;

    View view_empty;
    TextView tv_empty_title;
}
