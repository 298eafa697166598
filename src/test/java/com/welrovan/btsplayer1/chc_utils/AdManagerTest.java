package com.welrovan.btsplayer1.chc_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataAppAdWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.ActivityFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.web.ActivityWebWelroVan;
import com.welrovan.btsplayer1.chc_display.service.firebase.ServiceReceiveFirebaseMSGTest;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupLoadingWelroVan;
import com.welrovan.btsplayer1.constants.MessageStrings;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ads with the served ad SDK, which fills none here: the code's fallbacks must lead on. (With ads off, as the server
 * sets them, the ad closes at once: PushNotificationUtilsTest's routes go that way.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void failedAdsLeadOn() {
        BaseActivity main = (BaseActivity) TestApp.startApp();
        AppPreferences.getInstance().getAppsData().message.ad_config = new Gson().fromJson(
                "{\"ad_is_show_at_launch\":true,\"ad_is_show_native_banner\":true}", DataAppAdWelroVan.class);
        AdView banner = new AdView(main);
        AdManager.getInstance().showBannerAd(banner, MessageStrings.shareLabel); // requested, never filled
        assertEquals(MessageStrings.shareLabel, banner.getAdUnitId());

        // A talk push clicked with ads on: the loading popup, then the talk once the interstitial fails. The SDK's own
        // request timeout (its settings store) is cut from 60 s to 1 s, so it gives up sooner along its own path.
        main.getSharedPreferences("google_ads_flags", 0).edit().putInt("gads:nonagon:request_timeout:seconds", 1).commit();
        PushNotificationUtils.handlePushClick(main, PushNotificationUtils.buildPushData(
                Map.of("click_type", "6", "contents_idx", "7")));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof PopupLoadingWelroVan && loading.isShowing());
        TestApp.waitUntil("the interstitial to fail", () -> !loading.isShowing(), 30000);
        assertEquals(ActivityFanTalkDetailWelroVan.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A web push's Open: its page opens once the interstitial fails, as it would once the ad is closed.
        ServiceReceiveFirebaseMSGTest.push("click_type", "2", "title", "New page", "page_title", "Spring notice", "page_url", "https://example.org/p");
        TestApp.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Intent web = TestApp.next(main, 30000);
        assertEquals(ActivityWebWelroVan.class.getName(), web.getComponent().getClassName());
        assertEquals("Spring notice", web.getStringExtra("PARAM_WEBVIEW_TITLE"));
        assertEquals("https://example.org/p", web.getStringExtra("PARAM_WEBVIEW_URL"));
    }
}
