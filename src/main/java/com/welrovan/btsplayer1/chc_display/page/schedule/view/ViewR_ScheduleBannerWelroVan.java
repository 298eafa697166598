/*
 * Banner view for the schedule screen with a main layer, an infinite view pager, an indicator
 * label, a web view container and a background image. Its generated binding assigns all five
 * fields.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.btsplayer1.app.base.layout.BaseRelativeLayout;
import com.welrovan.btsplayer1.chc_display.view.infinite_pager.ViewPagerInfinite;

public class ViewR_ScheduleBannerWelroVan extends BaseRelativeLayout {
    ViewGroup layer_main;

    ViewPagerInfinite view_pager;

    TextView tv_indicator;

    ViewGroup layer_webview;

    ImageView iv_bg;

    protected ViewR_ScheduleBannerWelroVan() {
        super(null);
    }
}
