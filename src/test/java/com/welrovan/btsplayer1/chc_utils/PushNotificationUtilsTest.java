package com.welrovan.btsplayer1.chc_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.ActivityFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.main.MainActivityWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.detail.ActivityScheduleDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.more.ActivitySongMoreWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.splash.ActivitySplashWelroVan;
import com.welrovan.btsplayer1.chc_display.page.web.ActivityWebWelroVan;
import com.welrovan.btsplayer1.chc_display.service.firebase.ServiceReceiveFirebaseMSGTest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Tapping a push, and where each click type leads (ads are off in the server's settings: the ad closes at once). */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationUtilsTest {
    @Test
    public void tappedNotificationOpensItsTalk() {
        TestApp.startApp();
        ServiceReceiveFirebaseMSGTest.push("click_type", "6", "title", "New talk", "contents_idx", "7", "user_idx", "99999");
        Intent tap = shadowOf(ServiceReceiveFirebaseMSGTest.notifications().get(0).contentIntent).getSavedIntent();
        assertEquals(ActivitySplashWelroVan.class.getName(), tap.getComponent().getClassName());

        Activity main = TestApp.follow(TestApp.start(tap), 20000);
        assertTrue(main instanceof MainActivityWelroVan);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog(); // the main screen shows the push it was opened with
        TestApp.click(popup.getButton(AlertDialog.BUTTON_POSITIVE));
        Activity talk = TestApp.follow(main, 5000);
        assertTrue(talk instanceof ActivityFanTalkDetailWelroVan);
        assertEquals(7, talk.getIntent().getIntExtra("PARAM_RELAY_TALK_IDX", 0));
    }

    private static DataPushWelroVan data(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) data.put(keyValues[i], keyValues[i + 1]);
        return PushNotificationUtils.buildPushData(data);
    }

    /** The activity that a click on the push starts from the main screen, or null. */
    private static Intent click(MainActivityWelroVan main, String... keyValues) {
        PushNotificationUtils.handlePushClick(main, data(keyValues));
        TestApp.run(100);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void clickRoutesByType() {
        MainActivityWelroVan main = (MainActivityWelroVan) TestApp.startApp();
        Intent web = click(main, "click_type", "2", "page_title", "Notice", "page_url", "https://example.org/n");
        assertEquals(ActivityWebWelroVan.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/n", web.getStringExtra("PARAM_WEBVIEW_URL"));
        assertEquals("Notice", web.getStringExtra("PARAM_WEBVIEW_TITLE"));

        Intent category = click(main, "click_type", "3", "contents_type", "101", "contents_idx", "1850", "contents_title", "Ballads");
        assertEquals(ActivitySongMoreWelroVan.class.getName(), category.getComponent().getClassName());
        assertEquals(6, category.getIntExtra("PARAM_MORE_TYPE", -1));
        assertEquals(1850, category.getIntExtra("PARAM_MORE_CATEGORY_IDX", -1));
        assertEquals("Ballads", category.getStringExtra("PARAM_MORE_KEYWORD"));
        assertEquals(2, click(main, "click_type", "3", "contents_type", "106").getIntExtra("PARAM_MORE_TYPE", -1));
        Intent song = click(main, "click_type", "3", "contents_type", "100", "contents_idx", "101");
        assertEquals(ActivitySongPlayListWelroVan.class.getName(), song.getComponent().getClassName());
        assertEquals(101, song.getIntExtra("PARAM_PLAY_UNKOWN_SONG_IDX", 0));
        assertNull(click(main, "click_type", "3", "contents_type", "999"));

        Intent link = click(main, "click_type", "4", "link_url", "https://example.org/l");
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/l", link.getDataString());
        assertNull(click(main, "click_type", "4"));

        AppPreferences.getInstance().addScheduleAlarm(9042, "1000", "Fan meeting");
        Intent schedule = click(main, "click_type", "5", "contents_idx", "9042");
        assertEquals(ActivityScheduleDetailWelroVan.class.getName(), schedule.getComponent().getClassName());
        assertEquals(9042, schedule.getIntExtra("PARAM_SCHEDULE_IDX", 0));
        assertEquals("Fan meeting", schedule.getStringExtra("PARAM_SCHEDULE_TITLE"));
        assertTrue(schedule.getBooleanExtra("PARAM_SCHEDULE_AD", false));

        assertNull(click(main, "click_type", "6", "contents_idx", "0"));
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertNull(click(main, "click_type", "7"));
        assertNull(click(main, "click_type", "1"));
    }

    @Test
    public void pushesThatOpenContentSkipTheLaunchAd() {
        for (int type = 1; type <= 7; type++) {
            AppPreferences.getInstance().isIntroShown = false;
            PushNotificationUtils.markPushHandled(data("click_type", String.valueOf(type)));
            assertEquals("type " + type, type >= 2 && type <= 5, AppPreferences.getInstance().isIntroShown);
        }
    }
}
