/*
 * Starts the whole app in Robolectric against the TestApp backend and checks the main screen's
 * jobs. It covers tab switching, the options menu and drawer rows, the music panel, the launch
 * sequence of banner, event popup and continue-listening dialog, event entry, friend apps, profile
 * editing, and the back-button exit rule. Before every test, freshProcess uses reflection to clear
 * the event manager's popup and the cached home data, and resets the day-based preferences and the
 * stored playing list, because static state outlives a single test in the JVM. Most tests begin
 * with mainScreen, which starts the app and closes the event popup. They then assert on the next
 * Intent, through TestApp.next, or on rows the server holds in its tables. The private helpers at
 * the end find fragments, showing dialogs, visible texts and table rows.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.event.ActivityEventDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.event.banner.ViewR_EventBannerWelroVan;
import com.welrovan.btsplayer1.chc_display.page.event.popup.PopupEventInputUserInfoWelroVan;
import com.welrovan.btsplayer1.chc_display.page.event.popup.PopupMainEventWelroVan;
import com.welrovan.btsplayer1.chc_display.page.notice.ActivityNoticeWelroVan;
import com.welrovan.btsplayer1.chc_display.page.posting.ActivityDetailPostingWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.ActivityScheduleWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupContinueLinstenWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.suggest.FragmentSongSuggestChcappApps;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupExitWelroVan;
import com.welrovan.btsplayer1.chc_utils.prefs.PrefsManager;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.welrovan.btsplayer1.manager.event.EventNoticeManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's jobs from the app's start against the server replacement: tabs, options menu, drawer, music
 * panel, the launch path (banner, interstitial, event popup, continue listening), events, friend apps, the profile,
 * and the back/exit rule.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    /**
     * The application package, prefixed to relative class names and used in the market URL for
     * this app.
     */
    private static final String PKG = "com.welrovan.btsplayer1";

    /** A fresh process and day: no event popup left open, no cached home data, "not today" and the exit day unset. */
    @Before
    public void freshProcess() throws Exception {
        // The popup field is private on the singleton, so reflection is the only way to reset it;
        // setting it to null makes the manager start as if no popup had been made yet.
        Field popup = EventNoticeManager.class.getDeclaredField("popup");
        popup.setAccessible(true);
        popup.set(EventNoticeManager.getInstance(), null);
        // suggestData is static, so set is called with a null target.
        Field homeData = FragmentSongSuggestChcappApps.class.getDeclaredField("suggestData");
        homeData.setAccessible(true);
        homeData.set(null, null);
        PrefsManager.getInstance().putLong2("PREFS_PARAM_EVENT_DONOT_SEE_TODAY_TIME", -1L);
        PrefsManager.getInstance().putLong2("PREFS_PARAM_EXIT_DIALOG_TODAY_TIME", -1L);
        // The playing list is emptied so that no test inherits songs stored by an earlier one;
        // launchShowsBannerEventPopupThenContinueListening writes its own before starting the app.
        AppPreferences.getInstance().setFirstExitApp(0);
        AppPreferences.getInstance().setPlayingList("");
    }

    // ---- jobs

    @Test
    public void tabsSwitchAndLoadTheirPages() {
        MainFragmentWelroVanWelrovan main = fragment(mainScreen());
        // Page 0 has to show its songs first, so the loop below starts from a loaded home tab.
        TestApp.waitUntil("the home tab's songs", () -> page(main, 0).contains("Morning Light (Official Video)"), 5000);
        // Three parallel arrays: tab id i must bring the pager to pages[i] showing shown[i]. For
        // example, i = 4 taps tab_1 and expects page 0 with "Morning Light (Official Video)". The
        // last two entries come back to pages already visited.
        int[] tabs = {R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.tab_5, R.id.tab_1, R.id.tab_2};
        String[] shown = {"Paper Moon", "Group songs", str(table("topics").get(0), "talk_title"),
                str(table("tags").get(0), "tag_name"), "Morning Light (Official Video)", "Paper Moon"};
        int[] pages = {1, 2, 3, 4, 0, 1};
        for (int i = 0; i < tabs.length; i++) {
            TestApp.click(main.getView().findViewById(tabs[i]));
            int p = pages[i];
            String text = shown[i];
            // Both conditions must hold in the same poll, and page returns an empty list while the
            // pager has no fragment for that index, so the wait keeps going instead of failing.
            TestApp.waitUntil("page " + p + " showing " + text, () -> main.viewPager.getCurrentItem() == p && page(main, p).contains(text), 5000);
        }
    }

    /** (The calendar item: ScheduleJobsTest, whose screens are reached through it.) */
    @Test
    public void optionsMenuOpensSearchAndStorage() {
        MainActivityWelroVan main = mainScreen();
        // Class names relative to PKG, paired by index with items: menu_search opens the search
        // screen and menu_alarm the storage screen.
        String[] opened = {".chc_display.page.song.search.ActivitySongSearchWelroVan", ".chc_display.page.song.storage.ActivitySongStorageWelroVan"};
        int[] items = {R.id.menu_search, R.id.menu_alarm};
        for (int i = 0; i < items.length; i++) {
            TestApp.click(main.findViewById(items[i]));
            assertEquals(PKG + opened[i], TestApp.next(main, 5000).getComponent().getClassName());
        }
    }

    @Test
    public void drawerRowsOpenWhatTheirCodeNames() {
        MainActivityWelroVan main = mainScreen();
        // The drawer rows live in the NavigationView's first header view, not in its menu.
        View drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        // Paired by index with urls: each row must start an Intent whose data string equals its
        // entry. The last row opens the market page for this package.
        int[] links = {R.id.layer_menu_1, R.id.layer_menu_2, R.id.tv_menu_7, R.id.tv_menu_8, R.id.tv_menu_6, R.id.tv_menu_1, R.id.layer_menu_4};
        String[] urls = {"https://links.example/menu1", "https://links.example/menu2", "https://links.example/menu3",
                "https://links.example/menu4", "https://links.example/menu5", MessageStrings.helpLabel, "market://details?id=" + PKG};
        for (int i = 0; i < links.length; i++) {
            TestApp.click(drawer.findViewById(links[i]));
            assertEquals(urls[i], TestApp.next(main, 5000).getDataString());
        }
        // friend apps and profile rows: their tests below start from them
        TestApp.click(drawer.findViewById(R.id.tv_menu_5));
        // The friend-apps row under tv_menu_5 opens the song storage screen.
        assertEquals(PKG + ".chc_display.page.song.storage.ActivitySongStorageWelroVan", TestApp.next(main, 5000).getComponent().getClassName());
        TestApp.click(drawer.findViewById(R.id.tv_menu_3));
        // The started intent wraps the share intent under EXTRA_INTENT, and the text checked is
        // the app name followed by MessageStrings.okLabel.
        Intent shared = TestApp.next(main, 5000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.app_name) + MessageStrings.okLabel, shared.getStringExtra(Intent.EXTRA_TEXT));

        // one row per stored category, built when the screen comes back
        TestApp.waitUntil("the stored categories", () -> AppPreferences.getInstance().getCategoryData() != null, 5000);
        // The category rows are built when the screen resumes, so a pause and resume after the
        // data is stored makes the container fill.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        ViewGroup rows = drawer.findViewById(R.id.container_category);
        List<String> names = new ArrayList<>();
        for (JsonObject c : table("categories")) {
            // The expected rows are the categories whose tab is exactly "main" or "other", in
            // table order; rows without a tab are skipped.
            if (c.has("tab") && str(c, "tab").matches("main|other")) names.add(str(c, "category_name"));
        }
        assertEquals(names, texts(rows));
        // Row 1 must open the more screen with type 6 and its own name. The category idx is
        // compared with table row 1, so this holds only while the first two category rows both
        // have a matching tab.
        TestApp.click(rows.getChildAt(1).findViewById(R.id.layer_main));
        Intent more = TestApp.next(main, 5000);
        assertEquals(6, more.getIntExtra("PARAM_MORE_TYPE", 0));
        assertEquals(names.get(1), more.getStringExtra("PARAM_MORE_KEYWORD"));
        assertEquals(table("categories").get(1).get("category_idx").getAsInt(), more.getIntExtra("PARAM_MORE_CATEGORY_IDX", 0));
    }

    @Test
    public void musicPanelButtonsOpenTheirScreens() {
        MainActivityWelroVan main = mainScreen();
        MainFragmentWelroVanWelrovan fragment = fragment(main);
        // Paired by index with opened and types. getIntExtra defaults to 0, so the expected 0 for
        // btn_subject_list also holds when no type extra is sent.
        int[] buttons = {R.id.btn_subject_list, R.id.btn_music_group, R.id.btn_music_video, R.id.btn_music_others, R.id.btn_alone_group};
        String[] opened = {"fan_talk.subject_type.ActivityFanTalkTypeSubjectWelroVan", "song.genre.ActivitySongGenreWelroVan",
                "song.list.ActivitySongListVideoTypeWelroVan", "song.list.ActivitySongListVideoTypeWelroVan", "song.genre.ActivitySongGenreWelroVan"};
        int[] types = {0, 2, 7, 6, 1};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = panelTap(main, fragment, buttons[i]);
            assertEquals(PKG + ".chc_display.page." + opened[i], intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("CHC_APPS_PARAM_TYPE", 0));
        }
        // write opens the current page's writer
        String[] writers = {null, "schedule.report.ActivityScheduleReportWelroVan", null,
                "fan_talk.board_type.other.ActivityFanTalkWriteTypeBoardWelroVan", "gallery.upload.ActivityGalleryUploadWelroVan"};
        for (int page = 0; page < writers.length; page++) {
            fragment.selectPage(page);
            Intent intent = panelTap(main, fragment, R.id.btn_write);
            assertEquals(writers[page] == null ? null : PKG + ".chc_display.page." + writers[page],
                    intent == null ? null : intent.getComponent().getClassName());
        }
    }

    @Test
    public void launchShowsBannerEventPopupThenContinueListening() {
        // This is the server's live config row, so the change takes effect for the app; the
        // finally block sets it back to false for the tests that follow.
        JsonObject ads = table("ad_config").get(0);
        ads.addProperty("ad_is_show_native_banner", true);
        AppPreferences.getInstance().isOfflineMode = false;
        // the stored list starts with an entry that can't be read (as a failed write leaves it): it is skipped
        AppPreferences.getInstance().setPlayingList("{\"play_list\":[{}," + new ParcelableDataSong(102, "", "Blue Harbor", "vid-102", 0, "4:02").parcingToJsonData() + "]}");
        try {
            MainActivityWelroVan main = (MainActivityWelroVan) TestApp.startApp();
            // The banner's ad unit id must equal MessageStrings.shareLabel, and the banner view
            // must be the first child of layer_banner_ad.
            assertEquals(MessageStrings.shareLabel, main.bannerAd.getAdUnitId());
            assertEquals(main.bannerAd, ((ViewGroup) main.findViewById(R.id.layer_banner_ad)).getChildAt(0));
            // launch ads off (the server's setting): the interstitial closes at once and the event popup follows
            TestApp.click(showing(PopupMainEventWelroVan.class).findViewById(R.id.btn_close));
            // The continue-listening dialog is looked for only after the event popup has been
            // closed.
            Dialog resume = showing(PopupContinueLinstenWelroVan.class);
            assertTrue(texts(resume.getWindow().getDecorView()).contains("Blue Harbor"));
            TestApp.click(resume.findViewById(R.id.btn_ok));
            Intent player = TestApp.next(main, 5000);
            assertEquals(PKG + ".chc_display.page.song.play.ActivitySongPlayListWelroVan", player.getComponent().getClassName());
            // PARAM_PLAY_SONG_IDX carries 102, the idx of the one readable entry in the stored
            // list.
            assertEquals(102, player.getIntExtra("PARAM_PLAY_SONG_IDX", 0));
        } finally {
            ads.addProperty("ad_is_show_native_banner", false);
        }
    }

    @Test
    public void eventPopupOpensTheEventWhereTheUserEnters() {
        Activity main = TestApp.startApp();
        PopupMainEventWelroVan popup = showing(PopupMainEventWelroVan.class);
        // The popup's expected event is the first event row with layout 1.
        JsonObject notice = table("events").stream().filter(e -> e.get("layout").getAsInt() == 1).findFirst().get();
        assertEquals(str(notice, "event_url"), shadowOf((WebView) popup.findViewById(R.id.webview)).getLastLoadedUrl());
        TestApp.click(popup.findViewById(R.id.layer_webview));
        // Tapping the web layer must both dismiss the popup and start the event detail.
        assertFalse(popup.isShowing());
        Activity detail = TestApp.follow(main, 5000);
        assertTrue(texts(detail.getWindow().getDecorView()).contains(str(notice, "title")));

        TestApp.click(detail.findViewById(R.id.btn_enter_event));
        Dialog form = showing(PopupEventInputUserInfoWelroVan.class);
        // A nanoTime suffix from 0 to 99999 keeps the entry's name distinct from entries left by
        // other runs.
        String name = "Mina" + System.nanoTime() % 100000;
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone_1)).setText("010");
        ((EditText) form.findViewById(R.id.et_phone_2)).setText("1234");
        ((EditText) form.findViewById(R.id.et_phone_3)).setText("5678");
        TestApp.click(form.findViewById(R.id.btn_enter_event));
        // The entry must carry the name, the three phone fields joined by hyphens, and this
        // event's idx.
        TestApp.waitUntil("the entry", () -> table("event_entries").stream().anyMatch(e -> str(e, "user_name").equals(name)
                && str(e, "user_phone").equals("010-1234-5678") && e.get("event_idx").getAsInt() == notice.get("event_idx").getAsInt()), 5000);
        TestApp.waitUntil("the toast", () -> detail.getString(R.string.event_joined).equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void eventPopupNotTodayKeepsItAwayAtTheNextStart() {
        TestApp.startApp();
        Dialog popup = showing(PopupMainEventWelroVan.class);
        TestApp.click(popup.findViewById(R.id.btn_donot_today));
        TestApp.click(popup.findViewById(R.id.btn_close));
        assertFalse(popup.isShowing());
        // ShadowDialog.reset clears the list of shown dialogs, so showing sees only dialogs from
        // the second start and returns null when none of that type appeared.
        ShadowDialog.reset();
        TestApp.startApp();
        assertNull(showing(PopupMainEventWelroVan.class));
    }

    @Test
    public void homeEventBannerRollsAndOpensTheEvent() {
        MainActivityWelroVan main = mainScreen();
        // A two-slot array lets the polling lambdas store views, since local variables they
        // capture must be effectively final.
        View[] banner = new View[2];
        // find returns the first visible event banner in page 0's view tree, or null while it has
        // not been built yet.
        TestApp.waitUntil("the event banner", () -> (banner[0] = find(fragment(main).pagerAdapter.getFragment(0).getView(), ViewR_EventBannerWelroVan.class)) != null, 5000);
        TextView indicator = banner[0].findViewById(R.id.tv_indicator);
        String first = indicator.getText().toString();
        // The indicator reads "k/n", where n is the number of event rows.
        assertTrue(first.endsWith("/" + table("events").size()));
        // A change of the indicator text shows that the banner advanced by itself.
        TestApp.waitUntil("the next banner", () -> !indicator.getText().toString().equals(first), 5000);
        // Turns the 1-based k into an index into the events table; for example, "2/3" gives 1.
        int shown = Integer.parseInt(indicator.getText().toString().split("/")[0]) - 1;
        ViewPager pager = banner[0].findViewById(R.id.view_pager);
        TestApp.waitUntil("the banner in place", () -> {
            // The child whose left edge equals the pager's scrollX is the page on screen; it is
            // kept in banner[1] for the tap.
            for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) banner[1] = pager.getChildAt(i);
            return banner[1] != null;
        }, 3000);
        TestApp.click(banner[1].findViewById(R.id.iv_radius));
        Intent detail = TestApp.next(main, 5000);
        assertEquals(ActivityEventDetailWelroVan.class.getName(), detail.getComponent().getClassName());
        // The opened detail must carry, under PARAM_POST_DATA, the event whose index the indicator
        // showed.
        assertEquals(str(table("events").get(shown), "title"), ((ParcelableDataEvent) detail.getParcelableExtra("PARAM_POST_DATA")).getTitle());
    }

    @Test
    public void friendAppsListAndInstall() {
        MainActivityWelroVan main = mainScreen();
        TestApp.click(((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.layer_menu_3));
        Activity apps = TestApp.follow(main, 5000);
        RecyclerView list = apps.findViewById(R.id.list_view);
        JsonObject app = table("apps").get(0);
        TestApp.waitUntil("the apps", () -> texts(list).contains(str(app, "app_title")), 5000);
        // A row without click_cnt counts as 0 clicks.
        int clicks = app.has("click_cnt") ? app.get("click_cnt").getAsInt() : 0;
        TestApp.click(list.getChildAt(0).findViewById(R.id.btn_play));
        assertEquals("market://details?id=" + str(app, "app_package_name"), TestApp.next(apps, 5000).getDataString());
        // This reads the same row object again, so it sees the new count only if the server
        // updates that row in place.
        assertEquals(clicks + 1, app.get("click_cnt").getAsInt());
        TestApp.click(apps.findViewById(R.id.btn_market));
        assertEquals("market://details?id=" + PKG, TestApp.next(apps, 5000).getDataString());
    }

    @Test
    public void profileNicknameIsCheckedCertifiedAndSavedWithAPickedPhoto() throws Exception {
        MainActivityWelroVan main = mainScreen();
        TestApp.click(((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.layer_menu_5));
        Activity profile = TestApp.follow(main, 5000);
        EditText nickname = profile.findViewById(R.id.et_nickname);
        assertEquals(AppPreferences.getInstance().getUserNickname(), nickname.getText().toString());
        TestApp.click(profile.findViewById(R.id.btn_done));
        // Saving with the unchanged nickname is refused locally and at once with
        // toast_nothing_changed.
        assertEquals(profile.getString(R.string.toast_nothing_changed), ShadowToast.getTextOfLatestToast());
        // Users row 0's nickname is expected to be refused by the server, so the test waits for
        // toast_nickname_rejected.
        nickname.setText(str(table("users").get(0), "user_nickname"));
        TestApp.click(profile.findViewById(R.id.btn_done));
        TestApp.waitUntil("the refusal", () -> profile.getString(R.string.toast_nickname_rejected).equals(ShadowToast.getTextOfLatestToast()), 5000);

        // Storage permissions are granted first so that tapping the photo starts the picker for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.click(profile.findViewById(R.id.iv_profile));
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(PKG + ".chc_display.page.gallery.picker.ActivityGalleryPickerWelroVan", picker.getComponent().getClassName());
        // A 4 by 4 PNG in a temp file stands in for the picked photo, and its path is handed back
        // under select_result.
        File photo = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        String name = "Nick" + System.nanoTime() % 100000;
        nickname.setText(name);
        TestApp.click(profile.findViewById(R.id.btn_done));
        // A finishing activity is the sign that the save completed.
        TestApp.waitUntil("the saved profile", profile::isFinishing, 5000);
        JsonObject user = table("users").stream().filter(u -> str(u, "user_nickname").equals(name)).findFirst().get();
        // The stored image path must contain "/files/", and the preferences must hold the new
        // nickname and that path.
        assertTrue(str(user, "user_img").contains("/files/"));
        assertEquals(name, AppPreferences.getInstance().getUserNickname());
        assertEquals(str(user, "user_img"), AppPreferences.getInstance().getUserProfile());
        assertEquals(profile.getString(R.string.toast_profile_saved), ShadowToast.getTextOfLatestToast());
    }

    // ---- rules

    /** Back shows the exit popup once a day; otherwise a second back within two seconds exits. */
    @Test
    public void backShowsExitPopupOnceADayElseExitsOnSecondBackWithinTwoSeconds() {
        MainActivityWelroVan main = mainScreen();
        // Moves the exit popup's stored day back 86400000 ms, 24 hours, so the next back press
        // counts as a new day.
        PrefsManager.getInstance().putLong2("PREFS_PARAM_EXIT_DIALOG_TODAY_TIME", System.currentTimeMillis() - 86400000L);
        main.onBackPressed();
        Dialog exit = showing(PopupExitWelroVan.class);
        // The first day's popup shows the review layer.
        assertEquals(View.VISIBLE, exit.findViewById(R.id.layer_review).getVisibility());
        exit.dismiss();
        PrefsManager.getInstance().putLong2("PREFS_PARAM_EXIT_DIALOG_TODAY_TIME", System.currentTimeMillis() - 86400000L);
        main.onBackPressed(); // the next day's popup: the exit layer, the review asked for once
        exit = showing(PopupExitWelroVan.class);
        assertEquals(View.VISIBLE, exit.findViewById(R.id.layer_exit).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.layer_review).getVisibility());
        exit.dismiss();

        // The same day again: no popup, only the press-again toast.
        main.onBackPressed();
        assertNull(showing(PopupExitWelroVan.class));
        assertEquals(main.getString(R.string.toast_press_back_again), ShadowToast.getTextOfLatestToast());
        // Advancing the main looper 2100 ms, past the two-second window, makes the next press a
        // first press again, so the app must not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // A second press inside the window finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Screens that only the manifest names: the notice list with the home's events, the schedule notice, a posting with its share. */
    @Test
    public void noticeScheduleAndPostingScreensOpen() {
        MainActivityWelroVan main = mainScreen();
        Activity notices = TestApp.start(new Intent(main, ActivityNoticeWelroVan.class));
        JsonObject event = table("events").get(1);
        // The notice list must show the titles of events 0 and 1.
        assertTrue(texts(notices.getWindow().getDecorView()).containsAll(List.of(str(table("events").get(0), "title"), str(event, "title"))));
        // Tapping list child 1 must open the web screen with event 1's detail_url.
        TestApp.click(((RecyclerView) find(notices.getWindow().getDecorView(), RecyclerView.class)).getChildAt(1));
        Intent web = TestApp.next(notices, 5000);
        assertEquals(PKG + ".chc_display.page.web.ActivityWebWelroVan", web.getComponent().getClassName());
        assertEquals(str(event, "detail_url"), web.getStringExtra("PARAM_WEBVIEW_URL"));

        Activity schedule = TestApp.start(new Intent(main, ActivityScheduleWelroVan.class));
        assertTrue(texts(schedule.getWindow().getDecorView()).contains(main.getString(R.string.popup_schedule_notice)));

        JsonObject posting = table("postings").get(0);
        int shares = posting.get("share_cnt").getAsInt();
        Activity detail = TestApp.start(new Intent(main, ActivityDetailPostingWelroVan.class)
                .putExtra("PARAM_GOOD_POSTING_IDX", posting.get("contents_idx").getAsInt()).putExtra("PARAM_GOOD_POSTING_TITLE", str(posting, "title")));
        TestApp.waitUntil("the posting's text", () -> texts(detail.getWindow().getDecorView()).contains("Notes from the studio."), 5000);
        assertTrue(texts(detail.getWindow().getDecorView()).contains(str(posting, "title")));
        // Share must start an intent whose text ends in this posting's share path and must raise
        // share_cnt on the same row object by one.
        shadowOf(detail).clickMenuItem(R.id.action_share);
        Intent share = TestApp.next(detail, 5000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/share/posting/" + posting.get("contents_idx").getAsInt()));
        assertEquals(shares + 1, posting.get("share_cnt").getAsInt());
    }

    // ---- set-up

    /** The main screen from the app's start, its event popup closed. */
    private static MainActivityWelroVan mainScreen() {
        MainActivityWelroVan main = (MainActivityWelroVan) TestApp.startApp();
        Dialog popup = showing(PopupMainEventWelroVan.class);
        // The event popup may be absent, in which case nothing is clicked.
        if (popup != null) TestApp.click(popup.findViewById(R.id.btn_close));
        return main;
    }

    private static MainFragmentWelroVanWelrovan fragment(MainActivityWelroVan main) {
        // The main fragment is found by its TAG in the activity's support fragment manager.
        return (MainFragmentWelroVanWelrovan) main.getSupportFragmentManager().findFragmentByTag(MainFragmentWelroVanWelrovan.TAG);
    }

    /** Opens the music panel and taps one of its buttons; what it started, or null. */
    private static Intent panelTap(MainActivityWelroVan main, MainFragmentWelroVanWelrovan fragment, int button) {
        // The music panel opens on btn_remocon, and any panel button must close it again.
        TestApp.click(fragment.getView().findViewById(R.id.btn_remocon));
        assertEquals(View.VISIBLE, fragment.layer_music.getVisibility());
        TestApp.click(fragment.getView().findViewById(button));
        assertEquals(View.GONE, fragment.layer_music.getVisibility());
        // getNextStartedActivity returns null when the tap started nothing, and it consumes the
        // intent, so the next call sees only later starts.
        return shadowOf(main).getNextStartedActivity();
    }

    private static List<String> page(MainFragmentWelroVanWelrovan main, int page) {
        // getFragment is null until the pager has made that page, and then the result is an empty
        // list.
        return main.pagerAdapter.getFragment(page) == null ? new ArrayList<>() : texts(main.pagerAdapter.getFragment(page).getView());
    }

    /** The latest dialog of that type that is showing, or null. */
    private static <T extends Dialog> T showing(Class<T> type) {
        T top = null;
        // Walks every dialog shown so far in order and keeps the last one that is still showing
        // and of that type, so the latest one wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && type.isInstance(d)) top = type.cast(d);
        return top;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A null view gives an empty list; otherwise TestApp.visibleTexts fills out.
        if (view != null) TestApp.visibleTexts(view, out);
        return out;
    }

    private static <T> T find(View view, Class<T> type) {
        // A match that is not VISIBLE is skipped, but the search still goes into its children,
        // depth-first, and returns the first match.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<JsonObject> table(String name) {
        // Returns the server's live list, so rows the app changes show through the same objects.
        return TestApp.server().table(name);
    }

    private static String str(JsonObject row, String key) {
        // JsonObject.get returns null for a missing key, so an absent key throws
        // NullPointerException here.
        return row.get(key).getAsString();
    }
}
