/*
 * Drives the song screens through Robolectric from the app's start, finding views by their shown
 * text, clicking them and checking the activities started, their extras and the songs handed to
 * the player. Most tests begin at home(); page() gives a home pager fragment's view, find, row and
 * inRow locate views within it, and waitFor polls through TestApp.waitUntil until text appears.
 * The two stores are reset through reflection on their static instance field, which lets a test
 * save, drop the instance and read the saved file back. assertPlays consumes the next started
 * activity, so it must follow the action that starts the player.
 */
package com.welrovan.btsplayer1.chc_display.page.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_apps.JFactorApps;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.SongAdapter;
import com.welrovan.btsplayer1.chc_display.page.song.genre.FragmentSongGenreWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.song.list.FragmentSongListVideoTypeWelrovan;
import com.welrovan.btsplayer1.chc_display.page.song.more.ActivitySongMoreWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.report.ActivitySongReportWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.storage.ActivitySongStorageWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.suggest.FragmentSongSuggestChcappApps;
import com.welrovan.btsplayer1.data.local.search.SearchHistoryManager;
import com.welrovan.btsplayer1.data.local.storage.SongStorageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The song lists (suggestions, song list, categories, more, search, storage, song request), each reached from the
 * app's start as a user taps through it, against the server replacement; then the rules they rest on. The screen is
 * tall so that every row of the home suggestions is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SongListsJobsTest {

    @Test
    public void suggestionsShowTheCategoryRowsAndPlayOpenMoreAndShare() {
        Activity main = home();
        View page = page(main, FragmentSongSuggestChcappApps.class);
        waitFor(page, "Summer Road (Live Stage)"); // a song of the music videos row
        assertNotNull(find(page, "Behind the Stage")); // the fan-made videos row, below the gallery
        assertNotNull(find(page, getString(R.string.gallery_title)));

        // row() climbs from the title to the list row, so the click reaches the row's own listener
        // rather than the text view.
        TestApp.click(row(find(page, "Summer Road (Live Stage)")));
        // The player must start on song idx 107 alone, with the playing list exactly [107].
        assertPlays(main, 107);

        // The search is limited to list_rank so the inst title is matched in that list, and the
        // click goes to the more button of the same row.
        TestApp.click(inRow(find(page.findViewById(R.id.list_rank), getString(R.string.title_bts_inst)), R.id.btn_more));
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySongMoreWelroVan.class.getName(), more.getComponent().getClassName());
        assertEquals(1, more.getIntExtra("PARAM_MORE_TYPE", -1));

        TestApp.click(main.findViewById(R.id.btn_share));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Sharing goes through a chooser; the intent that carries the message is the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(getString(R.string.share_message)));
    }

    @Test
    public void songListSelectsPlaysAndSavesAndListsOtherTypes() {
        // Starts with an empty saved storage so the saved ids checked below are only the ones this
        // test adds.
        reset(SongStorageManager.class, "song_storage", true);
        Activity main = home();
        TestApp.click(main.findViewById(R.id.tab_2));
        View page = page(main, FragmentSongListVideoTypeWelrovan.class);
        waitFor(page, "Paper Moon");
        // Quiet Rain (idx 104) is selected before Paper Moon (idx 103), and the player gets them
        // in that order, [104, 103].
        TestApp.click(inRow(find(page, "Quiet Rain"), R.id.iv_thumbnail));
        TestApp.click(inRow(find(page, "Paper Moon"), R.id.iv_thumbnail));
        TestApp.click(page.findViewById(R.id.btn_play));
        assertPlays(main, 104, 103);
        TestApp.click(page.findViewById(R.id.btn_save_storage));
        // The storage holds them as [103, 104], not in the order they were selected.
        assertEquals(Arrays.asList(103, 104), idsOf(SongStorageManager.getInstance().getSongList()));

        // The remote panel's music video button opens another screen, which TestApp.follow gives
        // back once main has started it.
        TestApp.click(main.findViewById(R.id.btn_remocon));
        TestApp.click(main.findViewById(R.id.btn_music_video));
        Activity videos = TestApp.follow(main, 5000);
        waitFor(videos, "Summer Road (Live Stage)");
        // The music video list does not show Paper Moon, a song of the song list tab.
        assertNull(find(videos, "Paper Moon"));
    }

    @Test
    public void categoriesOpenTheSongsOfTheTappedCategory() {
        Activity main = home();
        TestApp.click(main.findViewById(R.id.tab_3));
        View page = page(main, FragmentSongGenreWelroVanWelrovan.class);
        waitFor(page, "Solo songs");
        // Tapping the category row opens a screen whose title is the category name and whose list
        // holds only that category's two songs.
        TestApp.click(row(find(page, "Solo songs")));
        Activity more = TestApp.follow(main, 5000);
        waitFor(more, "Quiet Rain");
        assertNotNull(find(more, "Paper Moon"));
        assertEquals(2, rowTitles(more).size());
        assertNotNull(find(more, "Solo songs")); // the title
    }

    @Test
    public void moreListsAFixedListAndPlaysItAll() {
        Activity main = home();
        // The button is kept so its text can be compared with the title of the screen it opens.
        TextView button = main.findViewById(R.id.btn_trend_more);
        TestApp.click(button);
        Activity more = TestApp.follow(main, 5000);
        waitFor(more, "Summer Road (Live Stage)");
        // the list the button names, under that title: the music videos (type 7, as the music panel lists them), newest first
        assertNotNull(find(more, button.getText().toString()));
        assertEquals(Arrays.asList("Morning Light (Official Video)", "Blue Harbor (Live Stage)", "Summer Road (Live Stage)"), rowTitles(more));
        // Select all plays the rows in their shown order: Morning Light 105, Blue Harbor 106,
        // Summer Road 107, starting with the first.
        TestApp.click(more.findViewById(R.id.btn_select_all));
        assertPlays(more, 105, 106, 107);
    }

    @Test
    public void searchOpensTheResultsOfAKeywordAndOfASuggestedKey() {
        Activity main = home();
        TestApp.click(main.findViewById(R.id.menu_search));
        Activity search = TestApp.follow(main, 5000);
        // The suggested key "Live Stage" showing marks the search screen as loaded before a
        // keyword is typed.
        waitFor(search, "Live Stage");

        ((EditText) search.findViewById(R.id.et_search)).setText("harbor");
        TestApp.click(search.findViewById(R.id.btn_search));
        Activity results = TestApp.follow(search, 5000);
        waitFor(results, "Blue Harbor (Live Stage)");
        // Lower-case "harbor" finds both Harbor titles, so matching ignores case; the result order
        // is not checked, hence sorted().
        assertEquals(Arrays.asList("Blue Harbor", "Blue Harbor (Live Stage)"), sorted(rowTitles(results)));

        // The search screen is still open; tapping its suggested key Ballads lists Paper Moon and
        // Quiet Rain.
        TestApp.click(row(find(search, "Ballads")));
        Activity category = TestApp.follow(search, 5000);
        waitFor(category, "Paper Moon");
        assertEquals(Arrays.asList("Paper Moon", "Quiet Rain"), sorted(rowTitles(category)));
    }

    /** The storage keeps its songs, each once, across restarts: listed, played, deleted after confirming. */
    @Test
    public void storageListsPlaysAndDeletesAfterConfirming() {
        reset(SongStorageManager.class, "song_storage", true);
        // Each saveFromSongList call starts the app anew and saves the titles it is given.
        saveFromSongList("Quiet Rain", "Paper Moon");
        // Quiet Rain is saved a second time by a separate save.
        saveFromSongList("Quiet Rain"); // saved again: kept once
        // Only the in-memory instance is dropped, so the storage screen reads what the saves above
        // wrote to the file.
        reset(SongStorageManager.class, "song_storage", false);
        Activity main = TestApp.startApp();
        TestApp.click(main.findViewById(R.id.menu_alarm));
        Activity storage = TestApp.follow(main, 5000);
        assertEquals(ActivitySongStorageWelroVan.class, storage.getClass());
        // Quiet Rain, saved twice, is listed once.
        assertEquals(Arrays.asList("Paper Moon", "Quiet Rain"), rowTitles(storage));

        TestApp.click(row(find(storage, "Quiet Rain")));
        assertPlays(storage, 104);

        TestApp.click(inRow(find(storage, "Paper Moon"), R.id.btn_delete));
        // Delete asks first; the yes button is found by its text in the dialog's own window.
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestApp.click(find(confirm.getWindow().getDecorView(), getString(R.string.yes)));
        assertEquals(Arrays.asList("Quiet Rain"), rowTitles(storage));
        // Dropping the instance again shows the deletion was written: only 104, Quiet Rain,
        // remains.
        reset(SongStorageManager.class, "song_storage", false);
        assertEquals(Arrays.asList(104), idsOf(SongStorageManager.getInstance().getSongList()));
    }

    @Test
    public void songRequestIsSentFromTheSearchScreen() {
        Activity main = home();
        TestApp.click(main.findViewById(R.id.menu_search));
        Activity search = TestApp.follow(main, 5000);
        TestApp.click(search.findViewById(R.id.layer_bottom));
        Activity report = TestApp.follow(search, 5000);
        assertEquals(ActivitySongReportWelroVan.class, report.getClass());
        View send = report.findViewById(R.id.btn_request_song);
        ((EditText) report.findViewById(R.id.et_input_song)).setText("Night Train");
        // With only the song name filled the send button stays disabled; filling the singer as
        // well lets the click below send.
        assertFalse(send.isEnabled());
        ((EditText) report.findViewById(R.id.et_input_singer)).setText("Jun");
        TestApp.click(send);
        // The request is checked in the server's song_requests table, polled for up to 5000 ms.
        TestApp.waitUntil("the request stored", () -> requested("Night Train", "Jun"), 5000);
        TestApp.waitUntil("the screen closed", report::isFinishing, 5000);
        assertEquals(getString(R.string.report_success), ShadowToast.getTextOfLatestToast());
    }

    // ---- the rules

    @Test
    public void searchHistoryKeepsKeywordsNewestFirstAcrossARestart() {
        // Starts with an empty saved history.
        reset(SearchHistoryManager.class, "search_history", true);
        Activity main = TestApp.startApp();
        TestApp.click(main.findViewById(R.id.menu_search));
        Activity search = TestApp.follow(main, 5000);
        EditText input = search.findViewById(R.id.et_search);
        input.setText("x");
        TestApp.click(search.findViewById(R.id.btn_search));
        // One character shows the minimum-length toast instead of opening results.
        assertEquals(getString(R.string.input_minimum_2_keyword), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity()); // one character opens nothing, but is kept
        for (String keyword : new String[] {"Harbor", "Rain", "Harbor"}) {
            input.setText(keyword);
            // The keyboard's search action on the input starts the search as the button does.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Lets pending work run so the results screen is recorded as started before it is
            // read.
            TestApp.run(100);
            assertEquals(keyword, shadowOf(search).getNextStartedActivity().getStringExtra("PARAM_MORE_KEYWORD"));
        }
        // After dropping the instance, adding Moon shows what was kept: the searches were x,
        // Harbor, Rain, Harbor, and the file holds Moon, Harbor, Rain, x, newest first with the
        // repeated Harbor once.
        reset(SearchHistoryManager.class, "search_history", false);
        SearchHistoryManager.getInstance().addKeyword("Moon");
        String kept = JFactorApps.getAppContext().getSharedPreferences("search_history", Context.MODE_PRIVATE).getString("keywords", "");
        assertEquals("[\"Moon\",\"Harbor\",\"Rain\",\"x\"]", kept);
    }

    /** The song list of a type and the category list each load their next page of 30 when scrolled to their end. */
    @Test
    @Config(qualifiers = "h640dp")
    public void listsLoadTheNextPageAtTheirEnd() {
        // 35 paging songs give a first page of 30 and a second of 5 in the category list; the type
        // list below has 36, so its second page is 6.
        List<String> titles = pagingSongs();
        Activity main = TestApp.startApp();
        TestApp.click(main.findViewById(R.id.btn_remocon));
        TestApp.click(main.findViewById(R.id.btn_music_others));
        List<String> others = new ArrayList<>(titles);
        // The type 6 list shows Behind the Stage first, ahead of the paging songs, so it is added
        // at the head of the expected titles.
        others.add(0, "Behind the Stage"); // the other song of type 6, newer
        assertPagesThrough(TestApp.follow(main, 5000), others);

        // as the categories screen opens a category
        Intent category = new Intent(main, ActivitySongMoreWelroVan.class);
        category.putExtra("PARAM_MORE_KEYWORD", "Paging");
        category.putExtra("PARAM_MORE_TYPE", 6);
        category.putExtra("PARAM_MORE_CATEGORY_IDX", PAGING_CATEGORY);
        assertPagesThrough(TestApp.start(category), titles);
    }

    // ---- helpers

    private static Activity home() {
        Activity main = TestApp.startApp();
        // the home page loads when its tab is selected
        TestApp.click(main.findViewById(R.id.tab_2));
        TestApp.click(main.findViewById(R.id.tab_1));
        return main;
    }

    /**
     * titles must not be empty: titles[0] is waited for before any title is selected, then all are
     * selected by thumbnail and saved.
     */
    private static void saveFromSongList(String... titles) {
        Activity main = TestApp.startApp();
        TestApp.click(main.findViewById(R.id.tab_2));
        View page = page(main, FragmentSongListVideoTypeWelrovan.class);
        waitFor(page, titles[0]);
        for (String title : titles) TestApp.click(inRow(find(page, title), R.id.iv_thumbnail));
        TestApp.click(page.findViewById(R.id.btn_save_storage));
    }

    /** Drops a store's instance held in memory, as a restart does; clear=true also drops its saved file. */
    private static void reset(Class<?> store, String file, boolean clear) {
        // The singleton sits in a static field named instance; set(null, null) works because the
        // field is static, and a store without that field fails the test with an AssertionError.
        try {
            java.lang.reflect.Field instance = store.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // commit() writes before returning, so the cleared file is in place when the next step
        // reads it.
        if (clear) JFactorApps.getAppContext().getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Category idx of the paging songs, used both when seeding the server and in the category
     * intent.
     */
    private static final int PAGING_CATEGORY = 9901;

    /** 35 songs of type 6 in a category of their own, older than the seeded ones; added to the server once. */
    private static List<String> pagingSongs() {
        List<String> titles = new ArrayList<>();
        // %02d gives "Paging song 01" to "Paging song 35", in the same order as their song_idx
        // 9001 to 9035.
        for (int i = 1; i <= 35; i++) titles.add(String.format("Paging song %02d", i));
        // Locking on the server and checking for song_idx 9001 first means a second call adds no
        // duplicate category or songs.
        synchronized (TestApp.server()) {
            if (TestApp.server().table("songs").stream().noneMatch(s -> s.get("song_idx").getAsInt() == 9000 + 1)) {
                JsonObject category = new JsonObject();
                category.addProperty("category_idx", PAGING_CATEGORY);
                category.addProperty("category_name", "Paging");
                TestApp.server().table("categories").add(category);
                for (int i = 1; i <= 35; i++) {
                    JsonObject song = new JsonObject();
                    song.addProperty("song_idx", 9000 + i);
                    song.addProperty("title", titles.get(i - 1));
                    song.addProperty("videoid", "paging" + i);
                    song.addProperty("date_reg", "2000-01-01");
                    song.addProperty("play_cnt", 0);
                    song.addProperty("type", 6);
                    // Each paging song lists its categories as a JSON array holding
                    // PAGING_CATEGORY alone.
                    com.google.gson.JsonArray categories = new com.google.gson.JsonArray();
                    categories.add(PAGING_CATEGORY);
                    song.add("categories", categories);
                    TestApp.server().table("songs").add(song);
                }
            }
        }
        return titles;
    }

    /**
     * Waits for the first page of 30, scrolls to its last row (index 29) to ask for the next page,
     * waits for the full count, scrolls to the end again so a third request is made, and compares
     * the titles in order, so an empty third page must add nothing and no page may be repeated.
     */
    private static void assertPagesThrough(Activity screen, List<String> titles) {
        RecyclerView list = screen.findViewById(R.id.list_view);
        // The waits below read this list's size on each poll.
        List<ParcelableDataSong> songs = ((SongAdapter) list.getAdapter()).getSongs();
        TestApp.waitUntil("the first page", () -> songs.size() == 30, 10000);
        list.scrollToPosition(29);
        TestApp.waitUntil("the second page", () -> songs.size() == titles.size(), 10000);
        list.scrollToPosition(titles.size() - 1);
        TestApp.run(500); // the third page is empty
        List<String> shown = new ArrayList<>();
        for (ParcelableDataSong song : songs) shown.add(song.getTitle());
        assertEquals(titles, shown);
    }

    /** Accepts the YouTube policy popup if it shows, then checks the player is started on these songs. */
    private static void assertPlays(Activity from, Integer... songIdx) {
        Dialog popup = ShadowDialog.getLatestDialog();
        if (popup instanceof PopupYoutubePolicyWelroVan && popup.isShowing()) TestApp.click(popup.findViewById(R.id.btn_ok));
        // Reading the next started activity consumes it, so each player start can be checked once.
        Intent player = shadowOf(from).getNextStartedActivity();
        assertEquals(ActivitySongPlayListWelroVan.class.getName(), player.getComponent().getClassName());
        // The cast to int selects the numeric assertEquals; -1 means the intent had no song idx.
        assertEquals((int) songIdx[0], player.getIntExtra("PARAM_PLAY_SONG_IDX", -1));
        // The playing list kept in AppPreferences must be exactly these ids, in this order.
        assertEquals(Arrays.asList(songIdx), idsOf(AppPreferences.getInstance().getPlayingSongs()));
    }

    private static boolean requested(String song, String singer) {
        for (JsonObject r : TestApp.server().table("song_requests")) {
            // Both the song name and the singer name must match exactly.
            if (song.equals(r.get("song_name").getAsString()) && singer.equals(r.get("singer_name").getAsString())) return true;
        }
        return false;
    }

    private static List<Integer> idsOf(List<ParcelableDataSong> songs) {
        List<Integer> ids = new ArrayList<>();
        for (ParcelableDataSong song : songs) ids.add(song.song_idx);
        return ids;
    }

    private static List<String> sorted(List<String> list) {
        // Sorts a copy, leaving the given list as it was.
        List<String> out = new ArrayList<>(list);
        java.util.Collections.sort(out);
        return out;
    }

    /** The titles of the song rows that the screen shows, in order. */
    private static List<String> rowTitles(Activity activity) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.list_view);
        // Only the rows the RecyclerView has laid out are read, so rows off the screen are not
        // counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void waitFor(Activity activity, String text) {
        waitFor(activity.getWindow().getDecorView(), text);
    }

    private static void waitFor(View root, String text) {
        TestApp.waitUntil("\"" + text + "\" shown", () -> find(root, text) != null, 10000);
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown view with this text. */
    private static View find(View view, String text) {
        // Gone or invisible views, and views under a hidden parent, are skipped, so pages of the
        // pager that are not shown are not matched; the first match in depth-first order is
        // returned.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view of the home pager's page that this fragment shows. */
    private static View page(Activity main, Class<? extends Fragment> page) {
        // Returns the view of the first fragment of that class; none fails the test with an
        // AssertionError.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(page.getSimpleName() + " not shown");
    }

    /** The row (a RecyclerView's child) that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Searches only the matched row, so the button belongs to that song and not to another row.
     */
    private static View inRow(View view, int id) {
        return row(view).findViewById(id);
    }
}
