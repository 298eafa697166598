/*
 * Drives the fan talk screens from the app's start with taps and waits, then checks both what the
 * screens show and the rows the server replacement holds afterwards. Each test starts through
 * main() and reaches a screen with board, openTopic, writeTopic or openWall. Those helpers chain
 * TestApp.click, TestApp.follow and waitUntil polls. Rows and views are then found by their text
 * through find, waitFor and rowOf. Other fans' content goes straight to the server over HTTP
 * through talk and post, and findRow, comment and field read the server's topics and talk tables
 * back. Texts carry unique() digits so that one test's rows are not taken for another's.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.banner.ViewerR_FanTalkBanner;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other.FragmentFanTalkTypeBoardWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.ActivityFanTalkWriteTypeSubjectWelroVan;
import com.welrovan.btsplayer1.chc_display.view.list.ViewR_LJSApps_BaseList;
import com.welrovan.btsplayer1.chc_display.view.popup.CicleDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Fan talk: the topic board on home tab 3, a topic's comments, the board writer, the message wall and its
 * writer, and the home ticker, each reached from the app's start as a user taps through it, against the server
 * replacement; then the paging and nickname rules they rest on. Other fans' topics and comments are made on the server
 * directly, as the seed's user 1 ("Harbor").
 */
@RunWith(RobolectricTestRunner.class)
public class FanTalkJobsTest {

    @Test
    public void boardListsTopicsOpensOneAndSwitchesAllTalkPushes() throws Exception {
        // The title carries unique digits, so waitFor matches this topic's row and not one left by
        // another test.
        String title = "Board " + unique();
        talk("talk/write", "talk_title=" + title + "&comment=first");
        FragmentActivity main = main();
        View board = board(main);
        TextView row = waitFor(board, title);
        // Position 0 holds the board's header, so the newest topic sits at adapter position 1;
        // this topic was just written, so no other one is newer.
        assertEquals(1, list(board).getChildAdapterPosition(rowOf(row))); // newest first, under the header

        TestApp.click(rowOf(row).findViewById(R.id.layer_main)); // through the interstitial: ads off closes it at once
        Activity detail = TestApp.follow(main, 5000);
        waitFor(detail.getWindow().getDecorView(), title);

        // The header's switch drives the main topic for all talk pushes. Its state is read first
        // because it is whatever earlier steps left, and the two taps bring it back.
        Switch all = board.findViewById(R.id.sw_alarm);
        boolean on = all.isChecked();
        assertEquals(on, AppPreferences.getInstance().isMainTopicEnabled());
        TestApp.click(all);
        // The toast names the new state: if pushes start on, the first tap turns them off and
        // shows the off text, and the second tap shows the on text.
        assertToast(on ? R.string.toast_fan_talk_push_off : R.string.toast_fan_talk_push_on);
        assertEquals(!on, AppPreferences.getInstance().isMainTopicEnabled());
        TestApp.click(all);
        assertToast(on ? R.string.toast_fan_talk_push_on : R.string.toast_fan_talk_push_off);
        assertEquals(on, AppPreferences.getInstance().isMainTopicEnabled());
    }

    @Test
    public void topicSendsWithACertifiedNicknameDeletesOwnAndSwitchesItsPush() throws Exception {
        String title = "Detail " + unique(), nickname = "Fan" + unique();
        talk("talk/write", "talk_title=" + title + "&comment=hello");
        Activity detail = openTopic(main(), title);
        View guide = detail.findViewById(R.id.layer_guide);
        Switch topicPush = detail.findViewById(R.id.sw_alarm);
        // The topic name is read from the server's row, because the app's per-topic registration
        // is keyed by it.
        String topic = field(findRow(title), "talk_topic");
        // A topic opened for the first time shows the guide overlay and subscribes its topic, so
        // the switch starts checked; a tap on the guide hides it.
        assertEquals(View.VISIBLE, guide.getVisibility()); // first view: guide shown and the topic subscribed
        assertTrue(topicPush.isChecked());
        assertTrue(AppPreferences.getInstance().isRegisterTopic(topic));
        TestApp.click(guide);
        assertEquals(View.GONE, guide.getVisibility());

        // The nickname typed here is sent with the comment and then kept as the user's nickname,
        // as both the preference and the server row show.
        input(detail, R.id.tv_nickname).setText(nickname);
        input(detail, R.id.et_input).setText(title);
        TestApp.click(detail.findViewById(R.id.btn_send));
        TextView mine = waitFor(detail.findViewById(R.id.list), title);
        assertEquals(nickname, AppPreferences.getInstance().getUserNickname());
        assertEquals(nickname, field(comment(title), "user_nickname"));
        assertEquals("", input(detail, R.id.et_input).getText().toString());
        // Two rows: the topic's first comment and the one just sent, each shown once.
        assertEquals(2, list(detail.getWindow().getDecorView()).getAdapter().getItemCount()); // reloaded, not appended

        // Deleting an own comment removes it from the list and from the server's talk table.
        TestApp.click(rowOf(mine).findViewById(R.id.btn_delete));
        TestApp.waitUntil("the comment gone", () -> find(detail.findViewById(R.id.list), title) == null, 5000);
        assertNull(comment(title));

        // one already gone from the server: the refused delete takes its loading spinner away too
        input(detail, R.id.et_input).setText(title + " again");
        TestApp.click(detail.findViewById(R.id.btn_send));
        View again = rowOf(waitFor(detail.findViewById(R.id.list), title + " again"));
        BooleanSupplier noSpinner = () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CicleDialog && d.isShowing());
        // The send's reload shows a spinner too; waiting for it to go keeps it from being taken
        // for the delete's spinner.
        TestApp.waitUntil("the reload's spinner gone", noSpinner, 5000);
        // The row is removed on the server directly, so the app's delete request is refused, and
        // the wait below passes only if that refused path dismisses its spinner as well.
        TestApp.server().table("talk").remove(comment(title + " again"));
        TestApp.click(again.findViewById(R.id.btn_delete));
        TestApp.waitUntil("the delete's spinner gone", noSpinner, 5000);

        // The per-topic switch toggles the registration of this topic alone, with its own toasts,
        // unlike the board's switch for all talk.
        TestApp.click(topicPush);
        assertToast(R.string.welrovan_fragment_detail_relay_talk_noti_no_send_work);
        assertFalse(AppPreferences.getInstance().isRegisterTopic(topic));
        TestApp.click(topicPush);
        assertToast(R.string.welrovan_fragment_detail_relay_talk_noti_send_work);
        assertTrue(AppPreferences.getInstance().isRegisterTopic(topic));
    }

    @Test
    public void boardWriterPostsOnceNicknameTitleAndMessageAreFilled() {
        String title = "Written " + unique();
        FragmentActivity main = main();
        Activity writer = writeTopic(main);
        TextView done = writer.findViewById(R.id.btn_done);
        input(writer, R.id.et_title).setText(title);
        // The done button's text colour shows whether the form can be sent: with a title but no
        // message it stays inactive, and the message makes it active.
        assertDone(done, false);
        input(writer, R.id.et_message).setText("about it");
        assertDone(done, true);

        TestApp.click(done);
        // A successful post closes the writer; the toast and the server rows are checked only
        // after that.
        TestApp.waitUntil("the writer closed", writer::isFinishing, 5000);
        assertToast(R.string.msg_write_review_complete);
        JsonObject topic = findRow(title);
        // The topic is written under the stored nickname, and its message becomes a comment in the
        // talk table.
        assertEquals(AppPreferences.getInstance().getUserNickname(), field(topic, "talk_writer"));
        assertEquals("about it", field(comment("about it"), "comment"));
    }

    @Test
    public void wallListsMessagesDeletesOwnAndOpensTheWriter() throws Exception {
        FragmentActivity main = main();
        String text = "wall " + unique();
        AppPreferences prefs = AppPreferences.getInstance();
        // The message is posted with the app user's own stored index and token, so the wall shows
        // it as this user's and offers a delete button on it.
        post("talk/ml/write", "user_idx=" + prefs.getUserIdx() + "&user_token=" + prefs.getUserToken() + "&comment=" + text);
        Activity wall = openWall(main);
        TextView mine = waitFor(wall.findViewById(R.id.list), text);

        TestApp.click(rowOf(mine).findViewById(R.id.button_delete));
        TestApp.waitUntil("the message gone", () -> find(wall.findViewById(R.id.list), text) == null, 5000);
        assertNull(comment(text));

        // The add button only starts the writer activity; the test checks the started intent's
        // class without running it.
        TestApp.click(wall.findViewById(R.id.btn_add));
        assertEquals(ActivityFanTalkWriteTypeSubjectWelroVan.class.getName(),
                shadowOf(wall).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wallWriterPostsUnderTheNewNickname() {
        String nickname = "Wall" + unique(), text = "wall post " + unique();
        FragmentActivity main = main();
        Activity wall = openWall(main);
        TestApp.click(wall.findViewById(R.id.btn_add));
        Activity writer = TestApp.follow(wall, 5000);
        // A new nickname set in the wall writer also replaces the stored one, and the posted row
        // shows it when the wall is opened again.
        input(writer, R.id.et_nickname).setText(nickname);
        input(writer, R.id.et_message).setText(text);
        TestApp.click(writer.findViewById(R.id.btn_done));
        TestApp.waitUntil("the writer closed", writer::isFinishing, 5000);
        assertToast(R.string.toast_post_done);
        assertEquals(nickname, AppPreferences.getInstance().getUserNickname());

        // A second openWall starts a fresh wall activity, whose list is loaded anew from the
        // server.
        Activity again = openWall(main);
        TextView posted = waitFor(again.findViewById(R.id.list), text);
        assertEquals(nickname, ((TextView) rowOf(posted).findViewById(R.id.text_nickname)).getText().toString());
    }

    @Test
    public void homeTickerAdvancesEveryFourSecondsWithItsIndicator() throws Exception {
        // Two comments on topic 501 give the ticker at least two entries to cycle through.
        talk("talk/comment/write", "talk_idx=501&comment=tick older");
        talk("talk/comment/write", "talk_idx=501&comment=tick newer");
        List<String> latest = new ArrayList<>();
        // Rows with talk_idx 0 are wall messages and the rest are topic comments. Prepending each
        // one reverses the table's order, so the table's last row comes first, matching the
        // ticker's newest-first order.
        for (JsonObject c : TestApp.server().table("talk")) if (!"0".equals(field(c, "talk_idx"))) latest.add(0, field(c, "comment"));
        Activity main = main();
        ViewerR_FanTalkBanner ticker = first(main.getWindow().getDecorView(), ViewerR_FanTalkBanner.class, View.NO_ID);
        androidx.viewpager.widget.ViewPager pager = ticker.findViewById(R.id.view_pager);
        // The ticker holds at most ten comments: with 14 topic comments in the table, size is 10.
        int size = Math.min(10, latest.size());
        assertEquals(size, pager.getAdapter().getCount());
        TextView indicator = ticker.findViewById(R.id.tv_indicator);

        // The two move times give the interval between consecutive steps, whenever the first step
        // happened to fall.
        long[] moved = new long[2];
        for (int i = 0; i < 2; i++) {
            int from = pager.getCurrentItem();
            TestApp.waitUntil("the ticker to move", () -> pager.getCurrentItem() != from, 20000);
            moved[i] = SystemClock.uptimeMillis(); // the main looper's clock, which the app's timer runs on
            int at = pager.getCurrentItem();
            // Each step advances one page and wraps: with size 10, a move from 9 goes to 0, and
            // the indicator then reads 1/10.
            assertEquals((from + 1) % size, at);
            assertEquals((at + 1) + "/" + size, indicator.getText().toString());
            assertNotNull(find(pager, latest.get(at)));
        }
        // The second move must come about four seconds after the first; the window from 3900 to
        // 6000 ms leaves some slack around that.
        assertTrue("moved after " + (moved[1] - moved[0]) + " ms", moved[1] - moved[0] > 3900 && moved[1] - moved[0] < 6000);
    }

    /** The board, a topic's comments and the wall show 30 rows a page, the next page appended at the end. */
    @Test
    public void listsPageByThirtyAndAppendTheNextPageAtTheEnd() throws Exception {
        // Thirty-one topics and 31 wall messages are each more than a page, so every list needs at
        // least a second page whatever the seed holds.
        for (int i = 0; i < 31; i++) talk("talk/write", "talk_title=Pile " + unique() + "&comment=p");
        for (int i = 0; i < 31; i++) talk("talk/ml/write", "comment=w" + i);
        String title = "Paged " + unique(); // the newest topic: first on the board
        talk("talk/write", "talk_title=" + title + "&comment=c0");
        // The paged topic gets comments c0 to c34, 35 in all: a full page of 30 and 5 more.
        int talkIdx = Integer.parseInt(field(findRow(title), "talk_idx"));
        for (int i = 1; i < 35; i++) talk("talk/comment/write", "talk_idx=" + talkIdx + "&comment=c" + i);

        FragmentActivity main = main();
        View board = board(main);
        int topics = TestApp.server().table("topics").size();
        // Once the board is scrolled to its end, it must hold every server topic plus the header
        // row.
        assertEnds(list(board), topics + 1, R.id.tv_title); // with the header row
        assertEquals(title, text(list(board), 1, R.id.tv_title));

        list(board).scrollToPosition(0);
        TestApp.click(rowOf(waitFor(board, title)).findViewById(R.id.layer_main));
        Activity detail = TestApp.follow(main, 5000);
        RecyclerView comments = list(detail.getWindow().getDecorView());
        TestApp.waitUntil("a first page", () -> comments.getAdapter().getItemCount() > 0, 5000);
        // The first page alone is 30 rows, newest first, so c34 is at the top, and c0 arrives only
        // with the second page, at position 34.
        assertEquals(30, comments.getAdapter().getItemCount());
        assertEquals("c34", text(comments, 0, R.id.tv_message));
        assertEnds(comments, 35, R.id.tv_message);
        assertEquals("c0", text(comments, 34, R.id.tv_message));

        Activity wall = openWall(main);
        RecyclerView messages = list(wall.getWindow().getDecorView());
        int wallSize = 0;
        // The wall's expected size is counted from the server, since wall rows are those with
        // talk_idx 0.
        for (JsonObject c : TestApp.server().table("talk")) if ("0".equals(field(c, "talk_idx"))) wallSize++;
        assertEnds(messages, wallSize, R.id.text_message);
    }

    /** A topic deleted before it opens: its page can't load, and a send then posts nothing. */
    @Test
    public void aTopicGoneBeforeItOpensTakesNoComment() throws Exception {
        String title = "Gone " + unique();
        talk("talk/write", "talk_title=" + title + "&comment=hello");
        FragmentActivity main = main();
        View row = rowOf(waitFor(board(main), title));
        // The row is already on the board, so the tap still opens the detail, but the server no
        // longer has the topic to load.
        TestApp.server().table("topics").remove(findRow(title));
        TestApp.click(row.findViewById(R.id.layer_main));
        Activity detail = TestApp.follow(main, 5000);
        // These are fixed waits, not polls: the check is that nothing arrives, so there is no
        // event to wait for.
        TestApp.run(500);
        input(detail, R.id.et_input).setText(title);
        TestApp.click(detail.findViewById(R.id.btn_send));
        TestApp.run(500);
        assertNull(comment(title));
    }

    /** A nickname is checked on the phone first (writers), then by the server; a refused one posts nothing. */
    @Test
    public void aRefusedNicknamePostsNothing() throws Exception {
        FragmentActivity main = main();
        Activity writer = writeTopic(main);
        String title = "Refused " + unique();
        input(writer, R.id.et_title).setText(title);
        input(writer, R.id.et_message).setText("text");
        // Two and thirteen characters both fail the length check. The next two are refused on the
        // phone; the last passes the phone and is refused by the server, as the nickname of the
        // seed's user 1.
        String[][] cases = {{"ab", "toast_nickname_length"}, {"abcdefghijklm", "toast_nickname_length"},
                {"xadminx", "toast_nickname_forbidden"}, {"abcㅋ", "toast_nickname_forbidden"},
                {"Harbor", "toast_nickname_rejected"}}; // the last is another fan's: the server refuses it
        for (String[] c : cases) {
            input(writer, R.id.et_nickname).setText(c[0]);
            // Each toast's resource is looked up by name, so the cases can be written as plain
            // strings.
            tapAndAwaitToast(writer.findViewById(R.id.btn_done), writer.getResources().getIdentifier(c[1], "string", writer.getPackageName()));
            // A refused nickname leaves the writer open.
            assertFalse(writer.isFinishing());
        }
        input(writer, R.id.et_nickname).setText("");
        TestApp.click(writer.findViewById(R.id.btn_done)); // not filled: nothing happens
        TestApp.run(500);
        assertNull(findRow(title));

        // The same server refusal applies to a comment on a seeded topic and to a wall post.
        Activity detail = openTopic(main, "Concert meetup");
        input(detail, R.id.tv_nickname).setText("Harbor");
        input(detail, R.id.et_input).setText(title);
        tapAndAwaitToast(detail.findViewById(R.id.btn_send), R.string.toast_nickname_rejected);

        Activity wall = openWall(main);
        TestApp.click(wall.findViewById(R.id.btn_add));
        Activity wallWriter = TestApp.follow(wall, 5000);
        input(wallWriter, R.id.et_nickname).setText("Harbor");
        input(wallWriter, R.id.et_message).setText(title);
        tapAndAwaitToast(wallWriter.findViewById(R.id.btn_done), R.string.toast_nickname_rejected);
        TestApp.run(500); // a post that went on anyway would reach the server meanwhile
        assertFalse(wallWriter.isFinishing());
        assertNull(comment(title));
    }

    // ---- set-up and look-ups

    private static FragmentActivity main() {
        return (FragmentActivity) TestApp.startApp();
    }

    /** Taps the fan talk tab and waits for its topics. */
    private static View board(FragmentActivity main) {
        // tab_4 selects page 3 of the home pager, the fan talk board.
        TestApp.click(main.findViewById(R.id.tab_4));
        // A one-element array holds the view because the lambda cannot assign a local. The wait
        // needs more than one row because the header alone counts as one.
        View[] board = new View[1];
        TestApp.waitUntil("the topics", () -> (board[0] = boardView(main)) != null && list(board[0]).getAdapter().getItemCount() > 1, 5000);
        return board[0];
    }

    private static View boardView(FragmentActivity main) {
        // Returns the view of the first board fragment attached to the activity, or null before
        // the tab has created it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentFanTalkTypeBoardWelroVanWelrovan) return f.getView();
        }
        return null;
    }

    private static Activity openTopic(FragmentActivity main, String title) {
        TestApp.click(rowOf(waitFor(board(main), title)).findViewById(R.id.layer_main));
        Activity detail = TestApp.follow(main, 5000);
        // Waiting for the title inside layer_content makes sure the topic's own page has loaded,
        // not just the activity.
        waitFor(detail.findViewById(R.id.layer_content), title);
        return detail;
    }

    private static Activity writeTopic(FragmentActivity main) {
        TestApp.click(board(main).findViewById(R.id.btn_add));
        return TestApp.follow(main, 5000);
    }

    /** Opens the wall from the main screen's panel. */
    private static Activity openWall(FragmentActivity main) {
        // btn_remocon opens the panel whose btn_subject_list starts the wall; the wall is returned
        // only once its list has rows.
        TestApp.click(main.findViewById(R.id.btn_remocon));
        TestApp.click(main.findViewById(R.id.btn_subject_list));
        Activity wall = TestApp.follow(main, 5000);
        RecyclerView rows = list(wall.getWindow().getDecorView());
        TestApp.waitUntil("the wall", () -> rows.getAdapter().getItemCount() > 0, 5000);
        return wall;
    }

    private static RecyclerView list(View root) {
        // The id list names the app's list wrapper, and the assertions read the RecyclerView
        // inside it.
        return ((ViewR_LJSApps_BaseList) root.findViewById(R.id.list)).getList();
    }

    /** Scrolls to the end until the list holds all rows, none twice. */
    private static void assertEnds(RecyclerView list, int rows, int textId) {
        // Each poll scrolls to the last row, which makes the list load its next page, until it
        // holds at least the expected number of rows.
        TestApp.waitUntil(rows + " rows", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() >= rows;
        }, 10000);
        // The extra half second lets any surplus page arrive, so the exact count below also
        // catches rows loaded twice or past the end.
        TestApp.run(500);
        assertEquals(rows, list.getAdapter().getItemCount());
        HashSet<String> seen = new HashSet<>();
        for (int i = 0; i < rows; i++) {
            String text = text(list, i, textId);
            // Rows without that text view give null and are skipped; any repeated text means a
            // page was appended twice.
            assertTrue("twice: " + text, text == null || seen.add(text));
        }
    }

    /** The text a row shows, bound by the list's own adapter. */
    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binding a fresh holder reads a row by position even when that row is scrolled off screen
        // and has no laid-out view.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        TextView view = holder.itemView.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static TextView waitFor(View root, String text) {
        TextView[] found = new TextView[1];
        // The match is stored in the array on the poll that finds it, so no second search is
        // needed.
        TestApp.waitUntil("\"" + text + "\"", () -> (found[0] = find(root, text)) != null, 5000);
        return found[0];
    }

    private static TextView find(View view, String text) {
        // The search is depth-first and pre-order: a matching parent wins over its children, and
        // the first child subtree with a match ends the search. It returns null when nothing
        // matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of a type (and id, unless NO_ID) in a view tree. */
    private static <T extends View> T first(View view, Class<T> type, int id) {
        // The view is checked before its children, so the first match in depth-first order is
        // returned.
        if (type.isInstance(view) && (id == View.NO_ID || view.getId() == id)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row that holds a view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The input field of that id (a list row may carry the same id on a text). */
    private static EditText input(Activity activity, int id) {
        // Limiting the search to EditText skips a TextView in a list row that shares the id.
        return first(activity.getWindow().getDecorView(), EditText.class, id);
    }

    private static void assertDone(TextView done, boolean active) {
        // The button's state is read from its text colour, with one resource colour for active and
        // another for inactive.
        int color = ContextCompat.getColor(done.getContext(), active ? R.color.text_on_active : R.color.done_text_inactive);
        assertEquals(color, done.getCurrentTextColor());
    }

    private static void assertToast(int text) {
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(text), ShadowToast.getTextOfLatestToast());
    }

    /** Taps, then waits for that toast to be the first one shown after the tap (the server's answer may take a while). */
    private static void tapAndAwaitToast(View view, int text) {
        // Clearing the toasts first means the wait below ends only on a toast that came after this
        // tap.
        ShadowToast.reset();
        TestApp.click(view);
        TestApp.waitUntil("the toast", () -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertToast(text);
    }

    // ---- the server's side

    private static int next = (int) (System.currentTimeMillis() % 9000);

    /** Four digits that no other text of this run carries. */
    private static String unique() {
        // next starts from the clock, and each call takes the next value; 1000 + next % 9000 keeps
        // four digits, so next 8999 gives 9999 and next 9000 gives 1000.
        return String.valueOf(1000 + next++ % 9000);
    }

    /** What another fan (the seed's user 1) writes. */
    private static void talk(String path, String form) throws Exception {
        // Writes as the seed's user 1 by putting that user's index and token in front of the form.
        post(path, "user_idx=1&user_token=seed-token-1&" + form);
    }

    private static void post(String path, String form) throws Exception {
        // Posts the form to the server replacement with the applicationkey header. The reply body
        // must contain a quoted OK, and try-with-resources closes the response.
        Request request = new Request.Builder().url(TestApp.server().baseUrl() + path).header("applicationkey", "test")
                .post(RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"OK\""));
        }
    }

    private static JsonObject findRow(String title) {
        // A linear scan of the server's topics table returns the first row with exactly that
        // title, or null.
        for (JsonObject t : TestApp.server().table("topics")) if (title.equals(field(t, "talk_title"))) return t;
        return null;
    }

    private static JsonObject comment(String text) {
        // A linear scan of the talk table, which holds both topic comments and wall messages,
        // returns the first row with exactly that text, or null.
        for (JsonObject c : TestApp.server().table("talk")) if (text.equals(field(c, "comment"))) return c;
        return null;
    }

    private static String field(JsonObject row, String key) {
        // A key missing from the row makes get return null, which fails the test.
        return row.get(key).getAsString();
    }
}
