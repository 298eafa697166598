/*
 * Pager adapter that creates one banner item view per event when the pager asks for it, binds it
 * to the event at that position and to the shared listener, and removes the view when the pager
 * discards the page. setEvents() replaces the list and notifies the pager. Because every page
 * reports POSITION_NONE, the pager rebuilds all existing pages after each change.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welrovan.btsplayer1.app.base.BasePagerAdapter;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;
import com.welrovan.btsplayer1.chc_display.page.event.banner.ViewR_EventBannerItemWelroVan;

import java.util.ArrayList;

public class EventBannerPagerAdapter extends BasePagerAdapter {

    private Context context;
    private ArrayList<ParcelableDataEvent> events;
    private EventBannerAdapterListener listener;

    public EventBannerPagerAdapter(Context context, EventBannerAdapterListener listener) {
        this.context = context;
        this.events = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        ViewR_EventBannerItemWelroVan item = new ViewR_EventBannerItemWelroVan(context);
        item.bind(events.get(position), listener);
        viewGroup.addView(item);

        return item;
    }

    @Override
    public int getItemPosition(Object object) {
        // always recreate pages when the data set changes
        return -2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its view, because instantiateItem returns the item view
        // itself.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object object) {
        viewGroup.removeView((View) object);
    }

    @Override
    public int getCount() {
        // With zero events the pager has no pages, so instantiateItem is never called.
        return events.size();
    }

    /**
     * Set Event List and Notify of DataSetChanged Event
     */
    public void setEvents(ArrayList<ParcelableDataEvent> events) {
        // The caller's list is kept by reference, and changes the caller makes to it later reach
        // the pager only after another notify.
        this.events = events;
        notifyDataSetChanged();
    }
}
