/*
 * Pager adapter that builds one banner page view per talk comment, binds each page to the shared
 * BannerListener, and uses the page view itself as the page key. setItems swaps in a new list and
 * notifies. Because getItemPosition returns POSITION_NONE, the pager then destroys and rebuilds
 * every page.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welrovan.btsplayer1.app.base.BasePagerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkForMainWelroVan;

import java.util.ArrayList;

public class BannerPagerAdapter extends BasePagerAdapter {

    private Context context;
    private ArrayList<DataFanTalkForMainWelroVan> items;

    private BannerListener listener;

    public BannerPagerAdapter(Context context, BannerListener listener) {
        this.context = context;
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    public void setItems(ArrayList<DataFanTalkForMainWelroVan> items) {
        // The list is stored by reference, not copied, so later changes the caller makes to it
        // appear after the next notify.
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        ViewR_FanTalkBannerWelroVan banner = new ViewR_FanTalkBannerWelroVan(this.context);
        banner.bind(items.get(position), listener);
        parent.addView(banner);

        return banner;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, because instantiateItem returns the banner view it
        // added.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged rebuild all pages instead of keeping the
        // old ones.
        return POSITION_NONE;
    }
}
