/*
 * Self-scrolling banner of talk comments. init inflates the layout, binds its views and starts
 * auto-scroll, and loadBanners fills a ViewPager with pages built from the app data held in
 * AppPreferences. Each BannerAutoScrollTask advances the pager and then calls startAutoScroll
 * again with a 4000 ms delay. Each page change updates the "n/total" indicator through
 * BannerPageChangeListener. Auto-scroll is cleared when the view leaves the window and restarted
 * when it returns, all through the shared timer.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class ViewerR_FanTalkBanner extends RelativeLayout {
    ViewGroup layer_main;
    ViewPager view_pager;
    TextView tv_indicator;

    private Unbinder unbinder;
    private Context context;
    private LayoutInflater inflater;
    private View rootView;

    /**
     * Null until loadBanners runs; both the auto-scroll task and updateIndicator read it.
     */
    BannerPagerAdapter pagerAdapter;
    /**
     * CompositeDisposable shared by every auto-scroll request; clearing it disposes everything it
     * holds.
     */
    protected io.reactivex.disposables.CompositeDisposable timer = new io.reactivex.disposables.CompositeDisposable();

    //
    // Constructor
    //

    public ViewerR_FanTalkBanner(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(2131427363, this, true);
        unbinder = ButterKnife.bind(this, rootView);

        //
        // START AUTO SCROLL 
        //
        startAutoScroll();
    }
    final void startAutoScroll() {
        // Clearing disposes anything already in the timer before the next 4000 ms request is made
        // with it.
        timer.clear();
        AppUtils.runDelayed(timer, 4000, new BannerAutoScrollTask(this));
    }

    /**
     * Turns a zero-based page index into a one-based "n/size" label, so position 0 of 3 pages
     * shows "1/3".
     */
    final void updateIndicator(int position) {
        int size = pagerAdapter.getCount();
        int display = 1;
        position = position + 1;
        // Only an incoming position of -1 skips both branches and keeps display at 1.
        if (position != 0) {
            // Indexes past the end wrap: position 4 with size 3 becomes 5, and 5 % 3 = 2, giving
            // "2/3". A remainder of 0 shows size instead.
            if (position > size) {
                // wrap around; an empty adapter leaves the indicator at 0
                display = 0;
                try {
                    position = position % size;
                    if (position == 0) {
                        display = size;
                    } else {
                        display = position;
                    }
                } catch (Exception e) {
                }
            } else {
                display = position;
            }
        }

        tv_indicator.setText(display + "/" + size);
    }

    public void loadBanners(int indicator) {
        // Each load builds a new adapter with a do-nothing listener, so banner clicks have no
        // effect here.
        pagerAdapter = new BannerPagerAdapter(this.context, new EmptyBannerListener(this));
        // Reads the comment list from the stored app data, and the adapter keeps that same list.
        pagerAdapter.setItems(
                AppPreferences.getInstance().getAppsData().message.talk_list.getTalk_comment()
        );

        view_pager.setAdapter(pagerAdapter);

        if (pagerAdapter.getCount() <= 1) {
            view_pager.setAdapter(pagerAdapter);
        }

        // Registered after the adapter is set, so selections from then on update the indicator.
        view_pager.addOnPageChangeListener(new BannerPageChangeListener(this));

        // Shows the first page's label straight away: "1/n", or "0/0" when there are no comments.
        updateIndicator(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts auto-scroll when the view comes back, because detaching cleared the timer.
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before detaching, so no scroll step runs on a view that is no longer in the
        // window.
        timer.clear();
        super.onDetachedFromWindow();
    }

    public ViewerR_FanTalkBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewerR_FanTalkBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
