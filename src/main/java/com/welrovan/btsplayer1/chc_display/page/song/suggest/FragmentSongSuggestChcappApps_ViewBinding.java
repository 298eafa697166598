/*
 * Binds the suggestion fragment's views after its base class binding. Five views are looked up by
 * id into the fragment's fields, and four buttons get debounced listeners that call the fragment's
 * trend, recent and rank "more" handlers and its share handler. Each button view is kept so unbind
 * can remove its listener. unbind clears the fields and listeners, then the base bindings, and
 * throws if it runs a second time.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment_ViewBinding;
import com.welrovan.btsplayer1.chc_display.page.event.banner.ViewR_EventBannerWelroVan;
import com.welrovan.btsplayer1.chc_display.view.ViewR_ScrollGuideViewWelroVan;

public class FragmentSongSuggestChcappApps_ViewBinding extends WelroVan_WelrovanBaseFragment_ViewBinding {
    private FragmentSongSuggestChcappApps target;

    private View viewMoreRank;
    private View viewMoreRecent;
    private View viewMoreTrend;
    private View viewShare;

    public FragmentSongSuggestChcappApps_ViewBinding(final FragmentSongSuggestChcappApps target, View view) {
        // The base binding runs first, so its own views are bound before this fragment's fields.
        super(target, view);
        this.target = target;

        View resultView;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change fails here at bind time rather than later.
        target.list_trend = Utils.findRequiredViewAsType(view, R.id.list_trend, "field 'list_trend'", RecyclerView.class);
        target.list_recent = Utils.findRequiredViewAsType(view, R.id.list_recent, "field 'list_recent'", RecyclerView.class);
        target.list_rank = Utils.findRequiredViewAsType(view, R.id.list_rank, "field 'list_rank'", RecyclerView.class);
        target.view_event_banner = Utils.findRequiredViewAsType(view, R.id.view_event_banner, "field 'view_event_banner'", ViewR_EventBannerWelroVan.class);
        target.layer_scroll_guide = Utils.findRequiredViewAsType(view, R.id.layer_scroll_guide, "field 'layer_scroll_guide'", ViewR_ScrollGuideViewWelroVan.class);
        // Button views are looked up without a type, since only their click listener is needed.
        resultView = Utils.findRequiredView(view, R.id.btn_trend_more, "method 'onClick_btn_more_trend'");
        this.viewMoreTrend = resultView;
        // Each listener captures the final target, so it keeps calling the same fragment until
        // unbind removes it.
        resultView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_btn_more_trend();
            }
        });

        resultView = Utils.findRequiredView(view, R.id.btn_recent_more, "method 'onClick_btn_more_recent'");
        this.viewMoreRecent = resultView;
        resultView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_btn_more_recent();
            }
        });

        resultView = Utils.findRequiredView(view, R.id.btn_rank_more, "method 'onClick_btn_more_rank'");
        this.viewMoreRank = resultView;
        resultView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_btn_more_rank();
            }
        });

        resultView = Utils.findRequiredView(view, R.id.btn_share, "method 'onClick_btn_share'");
        this.viewShare = resultView;
        resultView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_btn_share();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentSongSuggestChcappApps target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the clearing steps makes a repeated unbind throw above.
        this.target = null;

        target.list_trend = null;
        target.list_recent = null;
        target.list_rank = null;
        target.view_event_banner = null;
        target.layer_scroll_guide = null;

        this.viewMoreTrend.setOnClickListener(null);
        this.viewMoreTrend = null;

        this.viewMoreRecent.setOnClickListener(null);
        this.viewMoreRecent = null;

        this.viewMoreRank.setOnClickListener(null);
        this.viewMoreRank = null;

        this.viewShare.setOnClickListener(null);
        this.viewShare = null;

        // The base unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
