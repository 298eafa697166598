/*
 * Drives the player screens from the app's start and checks, after each user action, the video id
 * and state reported by ViewCache.getPlayer(). Every test begins from the state exitApp leaves;
 * openPlayer then starts the app, taps Select all, builds the player activity from the intent main
 * started through an ActivityController, and sets repeat all and random off. Robolectric only
 * records started services, so runServices builds and starts each one, which is how notification
 * buttons, the auto-close timer and the play report reach the player. The auto-close test replaces
 * RxJava's computation scheduler with a TestScheduler to move time by minutes, and seek bar drags
 * are sent as touch events.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.chc_display.page.event.popup.PopupMainEventWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;
import com.welrovan.btsplayer1.chc_display.view.player.MiniPlayerView;
import com.welrovan.btsplayer1.chc_display.view.player.VideoPlayerView;
import com.welrovan.btsplayer1.chc_display.view.player.ViewCache;
import com.welrovan.btsplayer1.chc_utils.PlayerUtils;
import com.welrovan.btsplayer1.chc_utils.PushNotificationUtils;
import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;
import com.welrovan.btsplayer1.data.local.storage.SongStorageManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The player (jobs 8-11 of the songs area) from the app's start: the songs tab's "Select all" plays its list
 * (Morning Light, Quiet Rain, Blue Harbor, Paper Moon), then the player screen, its full-screen and power-saving
 * screens, the notification and the played-song report; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PlayerJobsTest {
    /**
     * Application context used for notifications, started services and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity main;
    /**
     * Kept so a test can pause and resume the player screen as another screen covers and uncovers
     * it.
     */
    private ActivityController<ActivitySongPlayListWelroVan> player;

    /** Each test begins as after the app's exit: the player_type 0 action releases the engine, Main's onDestroy drops the in-memory state. */
    @Before
    public void exitApp() {
        // Runs the player service directly with the player_type action and extra 0.
        runService(new Intent(app, UtilsYTPlayerWelrovan.class).setAction("com.welrovan.btsplayer1.action.player_type")
                .putExtra("ACTION_SET_YOUTUBE_PLAYER_TYPE", 0));
        AppPreferences.clearInstance();
    }

    @Test
    public void playerPlaysItsListFromTheCallersSong() {
        Activity screen = openPlayer();
        // The playing list is Morning Light 101, Quiet Rain 104, Blue Harbor 102, Paper Moon 103,
        // and playback starts on the first.
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(Arrays.asList("Morning Light", "Quiet Rain", "Blue Harbor", "Paper Moon")));
        assertVideo("vid00000101", VideoPlayerView.PLAYING);
        TestApp.click(screen.findViewById(R.id.btn_play_pause));
        assertVideo("vid00000101", VideoPlayerView.PAUSED);
        TestApp.click(screen.findViewById(R.id.btn_next));
        assertVideo("vid00000104", VideoPlayerView.PLAYING);
        TestApp.click(screen.findViewById(R.id.btn_prev));
        assertVideo("vid00000101", VideoPlayerView.PLAYING);
        // tap() clicks the nearest ancestor of the title that has a click listener.
        tap(screen.getWindow().getDecorView(), "Paper Moon");
        assertVideo("vid00000103", VideoPlayerView.PLAYING);

        // The favourite state is read first so the toggle is checked from either starting state.
        boolean favourite = SongStorageManager.getInstance().getFavoriteIds().containsKey("vid00000102");
        View row = find(screen.getWindow().getDecorView(), "Blue Harbor");
        while (row.findViewById(R.id.btn_favorite) == null) row = (View) row.getParent();
        TestApp.click(row.findViewById(R.id.btn_favorite));
        assertEquals(!favourite, SongStorageManager.getInstance().getFavoriteIds().containsKey("vid00000102"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Blue Harbor"));

        TestApp.click(screen.findViewById(R.id.btn_share));
        // The share text is the current song's title followed by its YouTube watch link, taken
        // from the chooser's EXTRA_INTENT.
        Intent share = TestApp.next(app, 5000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Paper Moon https://www.youtube.com/watch?v=vid00000103", share.getStringExtra(Intent.EXTRA_TEXT));

        TestScheduler clock = new TestScheduler();
        // From here timers on the computation scheduler move only when the clock is advanced;
        // reset() in finally puts the schedulers back even if an assertion fails.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            TestApp.click(screen.findViewById(R.id.btn_auto_close));
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "15 minutes");
            // After 14 of the 15 minutes the song still plays; one more minute pauses it.
            // runServices runs any service the timer started.
            clock.advanceTimeBy(14, TimeUnit.MINUTES);
            TestApp.run(100);
            runServices();
            assertVideo("vid00000103", VideoPlayerView.PLAYING);
            clock.advanceTimeBy(1, TimeUnit.MINUTES);
            TestApp.run(100);
            runServices();
            assertVideo("vid00000103", VideoPlayerView.PAUSED);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** A pushed song: its notification opens the app, the push popup's open button the player, which loads the song by its idx (PARAM_PLAY_UNKOWN_SONG_IDX). */
    @Test
    public void pushedSongIsLoadedByItsIdx() {
        TestApp.server();
        // A push naming song idx 107; its notification is posted as a real one would be.
        DataPushWelroVan push = new DataPushWelroVan();
        push.click_type = 3;
        push.contents_type = 100;
        push.contents_idx = 107;
        push.title = "New song";
        PushNotificationUtils.sendPushNotification(app, push, null);
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // Starts the activity the notification's content intent holds and waits up to 20000 ms for
        // it to reach the main screen.
        main = TestApp.follow(TestApp.start(shadowOf(shown.contentIntent).getSavedIntent()), 20000);
        TestApp.waitUntil("the push popup", () -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000);
        // The push popup's positive button opens the player.
        TestApp.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Activity screen = TestApp.follow(main, 5000);
        TestApp.waitUntil("the pushed song", () -> UtilsYTPlayerWelrovan.isLoaded("vid00000107"), 5000);
        // The list holds the pushed song alone, with its duration 1:02:03.
        assertEquals(Arrays.asList("Summer Road (Live Stage)", "1:02:03"), texts(screen.findViewById(R.id.play_list_view)));
    }

    @Test
    public void fullScreenAndPowerSavingTakeThePlayer() {
        Activity screen = openPlayer();
        TestApp.click(screen.findViewById(R.id.btn_full_screen));
        // Paused as the full-screen activity covers it; the single player view is then found in
        // the full screen's layer_youtube_player.
        player.pause();
        Activity full = TestApp.start(TestApp.next(app, 5000));
        assertSame(full.findViewById(R.id.layer_youtube_player), ViewCache.getView().getParent());
        TestApp.click(full.findViewById(R.id.btn_play_pause));
        assertVideo("vid00000101", VideoPlayerView.PAUSED);
        TestApp.click(full.findViewById(R.id.btn_next));
        assertVideo("vid00000104", VideoPlayerView.PLAYING);
        View controls = full.findViewById(R.id.control_container);
        // The controls hide by themselves within 15 s; a touch on view_touch shows them again.
        TestApp.waitUntil("the controls to hide", () -> controls.getVisibility() == View.GONE, 15000);
        TestApp.click(full.findViewById(R.id.view_touch));
        assertEquals(View.VISIBLE, controls.getVisibility());
        TestApp.click(full.findViewById(R.id.btn_back));
        assertTrue(full.isFinishing());
        // On resume the player view returns to the player screen's layer_top.
        player.resume();
        assertSame(screen.findViewById(R.id.layer_top), ViewCache.getView().getParent());

        TestApp.click(screen.findViewById(R.id.btn_battery));
        player.pause();
        Activity saving = TestApp.start(TestApp.next(app, 5000));
        assertSame(saving.findViewById(R.id.layer_youtube_player), ViewCache.getView().getParent());
        // The power-saving screen dims to brightness 0.01; a touch restores
        // BRIGHTNESS_OVERRIDE_NONE while the video keeps playing.
        TestApp.waitUntil("the screen to dim", () -> saving.getWindow().getAttributes().screenBrightness == 0.01f, 5000);
        long now = SystemClock.uptimeMillis();
        saving.findViewById(R.id.layer_touch).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, saving.getWindow().getAttributes().screenBrightness, 0f);
        assertVideo("vid00000104", VideoPlayerView.PLAYING);
        TestApp.click(saving.findViewById(R.id.btn_exit));
        assertTrue(saving.isFinishing());
    }

    /** The notification's buttons go through their PendingIntents to ServicePlayerNoti and on to the player; close leaves the mini player over other apps. */
    @Test
    public void notificationButtonsReachThePlayer() throws Exception {
        openPlayer();
        // The notification's title follows the current song.
        assertEquals("Morning Light", playerNotification().extras.getString(Notification.EXTRA_TITLE));
        press("Next");
        // The notification service starts the player activity, which is started here so the action
        // takes effect.
        TestApp.start(TestApp.next(app, 5000));
        assertVideo("vid00000104", VideoPlayerView.PLAYING);
        assertEquals("Quiet Rain", playerNotification().extras.getString(Notification.EXTRA_TITLE));
        press("Pause");
        TestApp.start(TestApp.next(app, 5000));
        assertVideo("vid00000104", VideoPlayerView.PAUSED);
        press("Previous");
        TestApp.start(TestApp.next(app, 5000));
        assertVideo("vid00000101", VideoPlayerView.PLAYING);

        // Overlay permission is granted so closing the notification can put the mini player over
        // other apps.
        ShadowSettings.setCanDrawOverlays(true);
        press("Close");
        // Close removes the player notification.
        assertNull(playerNotification());
        MiniPlayerView mini = AppPreferences.getInstance().playerView;
        assertTrue(mini.isAttachedToWindow());
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, ((WindowManager.LayoutParams) mini.getLayoutParams()).type);
        assertSame(mini.findViewById(R.id.layer_youtube_player), ViewCache.getView().getParent());
        assertEquals(Arrays.asList("Morning Light"), texts(mini));
        // Tapping the mini player opens the player screen, which takes the video view back and
        // detaches the mini player.
        TestApp.click(mini.findViewById(R.id.layer_player));
        Activity screen = TestApp.start(TestApp.next(app, 5000));
        assertSame(screen.findViewById(R.id.layer_top), ViewCache.getView().getParent());
        assertFalse(mini.isAttachedToWindow());
    }

    @Test
    public void playedSongIsReportedToTheServer() {
        // Reads the count first, so the check holds whatever play_cnt the server was seeded with.
        int before = playCount(101);
        openPlayer();
        // The play report goes out through a started service.
        runServices();
        TestApp.waitUntil("the played song reported", () -> playCount(101) == before + 1, 5000);
    }

    /** At a song's end the next follows by the repeat setting; random never picks the current song; previous wraps. */
    @Test
    public void songEndFollowsRepeatAndRandom() {
        Activity screen = openPlayer();
        // With repeat all, the end of Morning Light 101 plays Quiet Rain 104.
        endSong(screen);
        assertVideo("vid00000104", VideoPlayerView.PLAYING);
        option(screen, R.id.tv_repeat, "Repeat one");
        endSong(screen);
        assertVideo("vid00000104", VideoPlayerView.PLAYING);
        // Repeat one restarts the same song from its start.
        assertTrue(UtilsYTPlayerWelrovan.currentSeconds < 2);
        TestApp.click(screen.findViewById(R.id.btn_prev));
        TestApp.click(screen.findViewById(R.id.btn_prev));
        // Previous from 104 goes to 101, then wraps from the first song to the last, 103.
        assertVideo("vid00000103", VideoPlayerView.PLAYING);
        option(screen, R.id.tv_repeat, "Repeat off");
        endSong(screen);
        // With repeat off the last song ends and nothing plays; next then wraps to the first, 101.
        assertVideo("vid00000103", VideoPlayerView.ENDED);
        assertFalse(UtilsYTPlayerWelrovan.isPlaying());
        TestApp.click(screen.findViewById(R.id.btn_next));
        assertVideo("vid00000101", VideoPlayerView.PLAYING);

        option(screen, R.id.tv_random, "Random on");
        List<String> list = Arrays.asList("vid00000101", "vid00000104", "vid00000102", "vid00000103");
        // Twelve random nexts each move to another song of the same four.
        for (int i = 0; i < 12; i++) {
            String before = ViewCache.getPlayer().getVideoId();
            TestApp.click(screen.findViewById(R.id.btn_next));
            assertNotEquals(before, ViewCache.getPlayer().getVideoId());
            assertTrue(list.contains(ViewCache.getPlayer().getVideoId()));
        }
    }

    /** The playing list is saved; after an exit and a new start the continue popup offers its current song and plays the list again from it. */
    @Test
    public void savedPlaylistOffersToContinue() {
        Activity screen = openPlayer();
        // After next the current song is Quiet Rain, which the continue popup must name.
        TestApp.click(screen.findViewById(R.id.btn_next));
        // Same steps as the @Before, as if the app had exited.
        exitApp();
        main = TestApp.startApp();
        assertTrue(PlayerUtils.showContinuePopup(main));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(texts(popup.getWindow().getDecorView()).contains("Quiet Rain"));
        TestApp.click(popup.findViewById(R.id.btn_ok));
        Activity again = TestApp.start(TestApp.next(app, 5000));
        assertVideo("vid00000104", VideoPlayerView.PLAYING);
        assertEquals(Arrays.asList("Morning Light", "3:25", "Quiet Rain", "4:30", "Blue Harbor", "4:02", "Paper Moon", "3:48"),
                texts(again.findViewById(R.id.play_list_view)));
        // Once accepted, the continue popup is not offered again.
        assertFalse(PlayerUtils.showContinuePopup(main));
    }

    /** PlayerTimeTask's ticks move the seek bar from where the user dragged it, and stop while the song is paused. */
    @Test
    public void ticksMoveTheSeekBar() {
        Activity screen = openPlayer();
        SeekBar seekBar = screen.findViewById(R.id.seekBar);
        drag(seekBar, 0.5f);
        int progress = seekBar.getProgress();
        int dragged = UtilsYTPlayerWelrovan.currentSeconds;
        // Morning Light lasts 3:25, 205 seconds; a drag to progress 50 gives 205 * 50 / 100 = 102
        // seconds.
        assertEquals(205 * progress / 100, dragged);
        TestApp.waitUntil("three ticks", () -> UtilsYTPlayerWelrovan.currentSeconds == dragged + 3, 15000);
        // Three ticks later, say 105 seconds, the bar shows 105 * 100 / 205 = 51.
        assertEquals((dragged + 3) * 100 / 205, seekBar.getProgress());
        assertNotEquals(progress, seekBar.getProgress());
        TestApp.click(screen.findViewById(R.id.btn_play_pause));
        TestApp.run(1500);
        // While paused no tick moves the time on.
        assertEquals(dragged + 3, UtilsYTPlayerWelrovan.currentSeconds);
    }

    /** From the app's start (its event popup closed), the songs tab's "Select all" plays its list (through the YouTube policy popup if it shows); repeat all, random off. */
    private Activity openPlayer() {
        main = TestApp.startApp();
        // Iterates a copy, since closing a popup may change the shown dialogs.
        for (Dialog event : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (event instanceof PopupMainEventWelroVan && event.isShowing()) TestApp.click(event.findViewById(R.id.btn_close));
        }
        tap(main.getWindow().getDecorView(), "Select all");
        Dialog policy = ShadowDialog.getLatestDialog();
        if (policy instanceof PopupYoutubePolicyWelroVan && policy.isShowing()) TestApp.click(policy.findViewById(R.id.btn_ok));
        // setup() takes the player through create, start and resume on the intent main started.
        player = Robolectric.buildActivity(ActivitySongPlayListWelroVan.class, TestApp.next(app, 5000)).setup();
        TestApp.run(100);
        option(player.get(), R.id.tv_repeat, "Repeat all");
        option(player.get(), R.id.tv_random, "Random off");
        return player.get();
    }

    private static void option(Activity screen, int id, String label) {
        TextView option = screen.findViewById(id);
        // Clicks the option until it shows the label, at most three times; a label not reached
        // fails the assertion below.
        for (int i = 0; i < 3 && !option.getText().toString().equals(label); i++) TestApp.click(option);
        assertEquals(label, option.getText().toString());
    }

    private static void assertVideo(String videoId, int state) {
        assertEquals(videoId, ViewCache.getPlayer().getVideoId());
        assertEquals(state, ViewCache.getPlayer().getState());
    }

    /** The user drags the seek bar to its end; the next tick ends the song. */
    private static void endSong(Activity screen) {
        // A drag to the end sets the time to the song's length; the wait ends when a tick changes
        // it, by ending the song and moving on.
        drag(screen.findViewById(R.id.seekBar), 1f);
        int end = UtilsYTPlayerWelrovan.currentSeconds;
        TestApp.waitUntil("the song's end", () -> UtilsYTPlayerWelrovan.currentSeconds != end, 5000);
    }

    private static void drag(SeekBar seekBar, float fraction) {
        // x lies inside the padded track: 0.5 is its midpoint, 1 its right end.
        float x = seekBar.getPaddingLeft() + fraction * (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight());
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, seekBar.getHeight() / 2f, 0));
        // Down then up at the same point, 10 ms apart, make a tap at that spot.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, seekBar.getHeight() / 2f, 0));
    }

    private Notification playerNotification() {
        for (Notification shown : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Returns the notification on the songs_player channel, or null when there is none, as
            // after close.
            if ("songs_player".equals(shown.getChannelId())) return shown;
        }
        return null;
    }

    private void press(String button) throws Exception {
        for (Notification.Action action : playerNotification().actions) {
            // Sends every action whose title equals the button's name, then runs the services they
            // started.
            if (button.contentEquals(action.title)) action.actionIntent.send();
        }
        runServices();
    }

    /** Runs the services the app started, as Android would. */
    private void runServices() {
        // Takes started service intents one by one until none is left, so services started while
        // running others are run as well.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) runService(intent);
    }

    @SuppressWarnings("unchecked")
    private static void runService(Intent intent) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // Builds the service named by the intent's component, then runs onCreate and
            // onStartCommand with flags 0 and start id 1.
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static int playCount(int songIdx) {
        for (JsonObject song : TestApp.server().table("songs")) {
            if (song.get("song_idx").getAsInt() == songIdx) return song.get("play_cnt").getAsInt();
        }
        // A song idx not in the server's songs table fails the test.
        throw new AssertionError("no song " + songIdx);
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        TestApp.click(view);
    }

    private static View find(View view, String text) {
        // Unlike a visibility-checking search, this one also matches hidden views; the first match
        // in depth-first order is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        TestApp.visibleTexts(view, texts);
        return texts;
    }
}
