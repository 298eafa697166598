package com.welrovan.btsplayer1.chc_display.page.event.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.chc_display.page.event.banner.adapter.EventBannerPagerAdapter;
import com.welrovan.btsplayer1.chc_display.view.infinite_pager.ViewPagerInfinite;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.manager.event.EventNoticeManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Event banner carousel: one page per event of EventNoticeManager, a "current/total" indicator, and
 * a scroll to the next page every EventNoticeManager.getRollingSec() seconds once loaded.
 */
public class ViewR_EventBannerWelroVan extends BaseRelativeLayout {
    ViewGroup layer_main;
    ViewPagerInfinite view_pager;
    TextView tv_indicator;

    private EventBannerPagerAdapter pagerAdapter;
    private CompositeDisposable timer = new CompositeDisposable();

    public ViewR_EventBannerWelroVan(Context context) {
        super(context);
        initView(context);
    }

    public ViewR_EventBannerWelroVan(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_r_event_banner, this, true);
        ButterKnife.bind(this, this);
    }

    /**
     * Builds the pages from the current events and starts the auto scroll. w is handed to
     * EventNoticeManager.getFilteredEvents.
     */
    public void loadBanners(int w) {
        pagerAdapter = new EventBannerPagerAdapter(getContext(), new EventBannerEmptyListener(this));
        pagerAdapter.setEvents(EventNoticeManager.getInstance().getFilteredEvents(w));
        view_pager.setAdapter(pagerAdapter);
        view_pager.addOnPageChangeListener(new EventBannerPageChangeListener(this));
        onBannerSelected(0);
        scheduleNextScroll();
    }

    /**
     * Shows the zero-based position one-based, wrapping past the end: page 2 of 5 reads "3/5".
     */
    void onBannerSelected(int position) {
        int size = pagerAdapter.getCount();
        tv_indicator.setText((size == 0 ? 0 : position % size + 1) + "/" + size);
    }

    /**
     * Drops any pending scroll, so selections by hand and by the scroller never stack timers.
     */
    void scheduleNextScroll() {
        timer.clear();
        AppUtils.runDelayed(timer, EventNoticeManager.getInstance().getRollingSec() * 1000L, new EventBannerAutoScroller(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pagerAdapter != null) {
            scheduleNextScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        timer.clear();
        super.onDetachedFromWindow();
    }
}
