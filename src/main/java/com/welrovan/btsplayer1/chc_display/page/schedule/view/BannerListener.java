/*
 * Callbacks the banner view fires after a click has started a screen, carrying text-banner data or
 * the image-banner URL.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataScheduleForBanner;

public interface BannerListener extends OnSelectListener {

	void showTextBanner(DataScheduleForBanner scheduleForBanner);

	void openBannerUrl(String url);
}
