/*
 * Shows a single banner page. The view inflates its layout into itself, binds the rounded image
 * view, and, once bind() supplies an event and a listener, loads that event's banner image. A tap
 * reports the click to a background service, opens either the event's detail URL in an external
 * viewer or the in-app detail screen, and then notifies the listener. bind() must run before any
 * tap, because the click handler reads data and listener.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;
import com.welrovan.btsplayer1.chc_display.page.event.ActivityEventDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.event.banner.adapter.EventBannerAdapterListener;
import com.welrovan.btsplayer1.chc_display.service.event.ServiceSendEventData;
import com.welrovan.btsplayer1.chc_display.view.ViewRoundingImage;

public class ViewR_EventBannerItemWelroVan extends BaseRelativeLayout {

    private Context context;
    private View rootView;

    ViewRoundingImage iv_radius;

    private ParcelableDataEvent data;
    private EventBannerAdapterListener listener;

    public ViewR_EventBannerItemWelroVan(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot true, the layout's views become children of this view and the returned
        // root is this view, which ButterKnife then scans to fill iv_radius.
        rootView = inflater.inflate(2131427370, this, true);
        ButterKnife.bind(this, rootView);

        iv_radius.setRadius(0.0F);
    }

    void CHC_APPS_FUNC_onClick_iv_radius() {
        // The service gets the event under the same extra key that the in-app detail screen is
        // given below.
        Intent intent_1 = new Intent(context, ServiceSendEventData.class).setAction(ServiceSendEventData.clickEventAction);
        intent_1.putExtra("PARAM_POST_DATA", data);
        // The service is started before navigation, so the click is reported whichever screen
        // opens next.
        context.startService(intent_1);
        // types 2 and 3 open their detail url externally
        if (data.type == 3 || data.type == 2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDetail_url()));
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, ActivityEventDetailWelroVan.class);
            intent.putExtra("PARAM_POST_DATA", data);
            context.startActivity(intent);
        }

        // The listener is notified only after the navigation intent has been started.
        listener.onItemClick(data);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bind(ParcelableDataEvent data, EventBannerAdapterListener listener) {
        this.data = data;
        this.listener = listener;

        Glide.with(context).load(data.getBanner()).into(iv_radius);
    }
}
