/*
 * Robolectric tests drive the schedule screens through their UI (calendar, detail with comments,
 * reminders, report form and home banner) against the in-process server that `TestApp.server()`
 * exposes as named tables of JSON rows, and then check those tables. Taps land on calendar days at
 * positions computed with `java.util.Calendar`, and day marks are read from pixels of the drawn
 * month page. The server tables and the `AppPreferences` and `ScheduleAlarmManager` stores persist
 * across tests, so most texts are made unique with `System.nanoTime()`.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ldf.calendar.view.MonthPager;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.app.data.app.DataScheduleForMain;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.schedule.calendar.ActivityScheduleCalendarWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.detail.ActivityScheduleDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.popup.PopupScheduleAlarmWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.view.ViewR_ScheduleBannerItemWelroVan;
import com.welrovan.btsplayer1.manager.schedule.alarm.ScheduleAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The schedule's jobs as a user runs them from the app's start, against the server replacement (seed schedules: 403 on
 * day 25 of this month, 404 and 405 on days 5 and 6 of the next one), then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScheduleJobsTest {

    /** Job 1: the month, before/after and swipe, a day's schedules, one opened (the report menu: reportASchedule). */
    @Test
    public void calendarFromTheMainMenu() {
        Activity calendar = openCalendar();
        TextView title = calendar.findViewById(R.id.tv_date);
        // The expected title comes from month(), so the two formats must change together.
        assertEquals(month(0), title.getText().toString());
        TestApp.click(calendar.findViewById(R.id.btn_after));
        assertEquals(month(1), title.getText().toString());
        MonthPager pager = calendar.findViewById(R.id.view_calendar);
        // A positive drag moves the pages to the right, toward the previous month; the title is
        // polled because the pager settles only after the drag ends.
        pager.beginFakeDrag();
        pager.fakeDragBy(pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        TestApp.waitUntil("the swipe back", () -> month(0).equals(title.getText().toString()), 5000);

        // The swipe brought page 0 back, so day 25 of month 0 is tapped on that page.
        RecyclerView rows = tapDay(calendar, 0, 0, 25);
        TestApp.waitUntil("day 25's schedule", () -> texts(rows).contains("Fan meeting"), 5000);
        TestApp.click(rows.getChildAt(0));
        // The started intent is read from the shadow and not followed, so only its target class
        // and schedule index are checked; with the default of 0, a missing extra fails.
        Intent detail = shadowOf(calendar).getNextStartedActivity();
        assertEquals(ActivityScheduleDetailWelroVan.class.getName(), detail.getComponent().getClassName());
        assertEquals(403, detail.getIntExtra("PARAM_SCHEDULE_IDX", 0));
    }

    /** Job 2: the header, a like, a comment sent under a new nickname, liked, deleted after the question, share. */
    @Test
    public void scheduleDetail() {
        Activity detail = openDetailOfNextMonthDay(6, "Concert day 2");
        RecyclerView list = detail.findViewById(R.id.list_view);
        List<String> header = texts(list.getChildAt(0));
        // Child 0 is the header row; the list is passed as the failure message so a mismatch shows
        // what was there.
        assertTrue(header.toString(), header.containsAll(List.of("Concert day 2", "Stadium", "Second night of the tour", "0count")));
        TestApp.click(list.getChildAt(0).findViewById(R.id.btn_like));
        // The like count is shown as "<n>count" and updates after the request, so it is polled.
        TestApp.waitUntil("the like", () -> "1count".equals(text(list.getChildAt(0), R.id.tv_heart)), 5000);

        // nanoTime makes both texts new on each run; the modulo keeps the nickname to "Fan" plus
        // at most five digits.
        String nickname = "Fan" + (System.nanoTime() % 100000), comment = "See you there " + System.nanoTime();
        send(detail, nickname, comment);
        TestApp.waitUntil("the comment", () -> row(list, comment) != null, 5000);
        assertEquals(nickname, text(row(list, comment), R.id.tv_nickname));
        // A sent comment also stores its nickname as the user's own.
        assertEquals(nickname, AppPreferences.getInstance().getUserNickname());

        TestApp.click(row(list, comment).findViewById(R.id.btn_like));
        TestApp.waitUntil("the comment's like", () -> "1".equals(text(row(list, comment), R.id.tv_cnt_like)), 5000);
        TestApp.click(row(list, comment).findViewById(R.id.btn_delete));
        // Delete only asks first; the dialog's positive button confirms, and without it the row
        // stays.
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        TestApp.waitUntil("the deletion", () -> row(list, comment) == null, 5000);
        // The server table is checked as well, because the row could also vanish from the list
        // only by being scrolled off.
        assertTrue(stored("comments", "comment", comment).isEmpty());

        shadowOf(detail).clickMenuItem(R.id.action_share);
        // Share starts a chooser, and the intent that carries the text travels inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Concert day 2", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Job 3: a row's bell opens the four slots; two set and saved, the bell then shows them on. */
    @Test
    public void reminders() {
        Activity calendar = openCalendar();
        TestApp.click(calendar.findViewById(R.id.btn_after));
        // After btn_after, page 1 is shown, so day 5 of month 1 lies in its own month.
        RecyclerView rows = tapDay(calendar, 1, 1, 5);
        TestApp.waitUntil("the day's schedule", () -> texts(rows).contains("Concert day 1"), 5000);
        View bell = rows.getChildAt(0).findViewById(R.id.iv_alarm);
        TestApp.click(bell);
        Dialog popup = ShadowDialog.getLatestDialog();
        // The stored value has one character per slot in the order on time, 30 min, 2 hours, 1
        // day, so these two taps give "1001".
        TestApp.click(popup.findViewById(R.id.layer_on_time));
        TestApp.click(popup.findViewById(R.id.layer_1day));
        TestApp.click(popup.findViewById(R.id.btn_set_alarm));
        // Set dismisses the popup itself.
        assertFalse(popup.isShowing());
        assertEquals("1001", AppPreferences.getInstance().getScheduleAlarm(404).schedule_value);
        // The row is fetched again because it is rebound, and the drawable is matched by the
        // resource it was created from.
        assertEquals(R.drawable.sel_btn_bg_alram_on, shadowOf(rows.getChildAt(0).findViewById(R.id.iv_alarm).getBackground()).getCreatedFromResId());
    }

    /** Job 4: from the calendar's report menu; send turns active with both fields, sends, thanks and closes. */
    @Test
    public void reportASchedule() {
        Activity calendar = openCalendar();
        TestApp.click(calendar.findViewById(R.id.action_report));
        Activity report = TestApp.follow(calendar, 5000);
        View send = report.findViewById(R.id.btn_report);
        String title = "Radio " + System.nanoTime();
        ((EditText) report.findViewById(R.id.et_title)).setText(title);
        // With only the title filled, send stays gray; the colour can be read this way only while
        // the background is a ColorDrawable.
        assertEquals(report.getColor(R.color.inactive_gray), ((ColorDrawable) send.getBackground()).getColor());
        ((EditText) report.findViewById(R.id.et_information)).setText("Friday 9 pm, channel 7");
        assertEquals(report.getColor(R.color.active_dark), ((ColorDrawable) send.getBackground()).getColor());
        TestApp.click(send);
        // A successful send finishes the screen, and the toast is checked after that.
        TestApp.waitUntil("the screen to close", report::isFinishing, 5000);
        assertEquals(report.getString(R.string.toast_report_sent), ShadowToast.getTextOfLatestToast());
        // The report's information field is stored under "text", and the unique title finds the
        // row.
        assertEquals("Friday 9 pm, channel 7", stored("reports", "title", title).get(0).get("text").getAsString());
    }

    /** Job 5: the home's text banner blinks its label and opens its schedule; an image banner opens the calendar. */
    @Test
    public void homeScheduleBanner() {
        Activity main = TestApp.startApp();
        View home = main.getWindow().getDecorView();
        // Each try that finds no banner scrolls every list by 100 px, for up to 10 seconds.
        TestApp.waitUntil("the home's schedule banner, scrolling down to it", () -> {
            if (!all(home, ViewR_ScheduleBannerItemWelroVan.class).isEmpty()) return true;
            for (RecyclerView list : all(home, RecyclerView.class)) list.scrollBy(0, 100);
            return false;
        }, 10000);
        ViewR_ScheduleBannerItemWelroVan banner = all(home, ViewR_ScheduleBannerItemWelroVan.class).get(0);
        assertEquals(View.VISIBLE, banner.findViewById(R.id.layer_txt_banner).getVisibility());
        TextView label = banner.findViewById(R.id.tv_next_schedule);
        int first = label.getCurrentTextColor();
        // The label must change colour and then return to the first one, each within 2 seconds, so
        // one blink in each direction is seen.
        TestApp.waitUntil("the label to blink", () -> label.getCurrentTextColor() != first, 2000);
        TestApp.waitUntil("the label to blink back", () -> label.getCurrentTextColor() == first, 2000);

        // The name is read before the click; the detail's header title must equal it.
        String name = text(banner, R.id.tv_name);
        TestApp.click(banner.findViewById(R.id.layer_txt_banner));
        Activity detail = TestApp.follow(main, 5000);
        RecyclerView list = detail.findViewById(R.id.list_view);
        TestApp.waitUntil("the banner's schedule", () -> list.getChildCount() > 0 && name.equals(text(list.getChildAt(0), R.id.tv_title)), 5000);

        ViewR_ScheduleBannerItemWelroVan image = new ViewR_ScheduleBannerItemWelroVan(main);
        // Built outside the home and bound from JSON with is_text false, so its image layer is
        // what is tapped.
        image.bind(new Gson().fromJson("{\"is_show\":true,\"is_text\":false,\"banner_url\":\"\"}", DataScheduleForMain.class), null);
        TestApp.click(image.findViewById(R.id.layer_img_banner));
        assertEquals(ActivityScheduleCalendarWelroVan.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // a text banner whose date colour is left empty keeps the fallback date colour
        ViewR_ScheduleBannerItemWelroVan noDateColour = new ViewR_ScheduleBannerItemWelroVan(main);
        noDateColour.bind(new Gson().fromJson("{\"is_show\":true,\"is_text\":true,\"text_banner\":{\"title\":\"t\",\"text_color\":\"#FFFFFF\",\"date_color\":\"\"}}", DataScheduleForMain.class), null);
        assertEquals(0xffffdc16, ((TextView) noDateColour.findViewById(R.id.tv_time)).getCurrentTextColor());
    }

    /**
     * The month as drawn: six Sunday-first weeks with a mark on exactly the days that have schedules (of the months
     * loaded); a tap on the next month's day in the trailing cells moves there and lists that day.
     */
    @Test
    public void monthGrid() {
        Activity calendar = openCalendar();
        // Marks are polled because the month's schedules arrive after the page is first drawn.
        TestApp.waitUntil("this month's marks", () -> marks(calendar, 0).equals(expectedMarks(0, 0)), 5000);
        // Next month's day 5 always fits on this month's grid: in the worst case, a 1st on
        // Saturday (6 leading cells) and 31 days put it at index 41, the last cell.
        RecyclerView rows = tapDay(calendar, 0, 1, 5);
        TextView title = calendar.findViewById(R.id.tv_date);
        TestApp.waitUntil("the next month's day 5", () -> texts(rows).contains("Concert day 1"), 5000);
        assertEquals(month(1), title.getText().toString());
        // The next month's page expects marks from months 0 and 1, since its leading cells show
        // this month's days and this month is loaded.
        TestApp.waitUntil("the next month's marks", () -> marks(calendar, 1).equals(expectedMarks(1, 0)), 5000);
    }

    /** Slots whose moment has passed are locked (labelled, taps ignored); set keeps the rest across a restart. */
    @Test
    public void reminderSlots() throws Exception {
        Activity main = TestApp.startApp();
        // The in-memory store is dropped first, so these reminders go into one freshly read.
        restartAlarmStore();
        // An hour ahead, on time and 30 min are still to come, while 2 hours and 1 day before have
        // passed, which gives two hidden labels and then two shown.
        PopupScheduleAlarmWelroVan inAnHour = reminderPopup(main, 990001, System.currentTimeMillis() + 3600_000L);
        assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE), pastLabels(inAnHour));
        PopupScheduleAlarmWelroVan over = reminderPopup(main, 990002, System.currentTimeMillis() - 60_000L);
        assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE), pastLabels(over));
        // With every slot past, set stores nothing for this schedule.
        assertNull(AppPreferences.getInstance().getScheduleAlarm(990002));

        restartAlarmStore();
        // After a second restart, only the two open slots come back set, since the taps on locked
        // ones were ignored.
        assertEquals("1100", AppPreferences.getInstance().getScheduleAlarm(990001).schedule_value);
    }

    /** Comments page by page; a nickname too short or another user's sends nothing; share before the detail is there. */
    @Test
    public void detailRules() {
        // Seeding holds the server's lock, the same one stored() takes.
        synchronized (TestApp.server()) {
            for (int i = 0; i < 35; i++) {
                // Builds 35 rows, indexes 700000 to 700034, on schedule 401, all from user 1 as
                // "Harbor".
                TestApp.server().table("comments").add(new Gson().fromJson("{\"comment_idx\":" + (700000 + i)
                        + ",\"kind\":\"schedule\",\"target\":401,\"user_idx\":1,\"nickname\":\"Harbor\",\"comment\":\"c" + i
                        + "\",\"date\":\"2026.01.01\"}", JsonObject.class));
            }
        }
        Activity main = TestApp.startApp();
        Activity detail = TestApp.start(detailIntent(main, 401));
        RecyclerView list = detail.findViewById(R.id.list_view);
        TestApp.waitUntil("all 35 comments, page after page", () -> {
            // Scrolling to the last item on each try lets the list ask for the next page; 36 is
            // the header plus the 35 comments.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 36;
        }, 10000);

        send(detail, "ab", "too short");
        // The short nickname is refused at once, so the toast is read without waiting and no
        // request is made.
        assertEquals(detail.getString(R.string.toast_nickname_length), ShadowToast.getTextOfLatestToast());
        send(detail, "Harbor", "not mine");
        // "Harbor" belongs to the seeded user; this refusal arrives from the server later, so it
        // is polled.
        TestApp.waitUntil("the refusal", () -> detail.getString(R.string.toast_nickname_rejected).equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue(stored("comments", "comment", "too short").isEmpty());
        assertTrue(stored("comments", "comment", "not mine").isEmpty());

        // With no active network the detail cannot load.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity offline = TestApp.start(detailIntent(main, 402));
        shadowOf(offline).clickMenuItem(R.id.action_share);
        // No share intent is started while the detail is not there.
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    /**
     * Starts the app, taps the calendar menu and returns the activity that was started, waiting up
     * to 5 seconds.
     */
    private static Activity openCalendar() {
        Activity main = TestApp.startApp();
        TestApp.click(main.findViewById(R.id.menu_calendar));
        return TestApp.follow(main, 5000);
    }

    /**
     * Turns to next month's page, taps the day and opens row 0, so the wanted schedule must be the
     * day's first row.
     */
    private static Activity openDetailOfNextMonthDay(int day, String title) {
        Activity calendar = openCalendar();
        TestApp.click(calendar.findViewById(R.id.btn_after));
        RecyclerView rows = tapDay(calendar, 1, 1, day);
        TestApp.waitUntil("the day's schedule", () -> texts(rows).contains(title), 5000);
        TestApp.click(rows.getChildAt(0));
        Activity detail = TestApp.follow(calendar, 5000);
        RecyclerView list = detail.findViewById(R.id.list_view);
        // The detail counts as loaded once more than the header row is attached.
        TestApp.waitUntil("the detail", () -> list.getChildCount() > 1, 5000);
        return detail;
    }

    /** The intent that the calendar's rows build. */
    private static Intent detailIntent(Context context, int idx) {
        // The schedule index rides in the "PARAM_SCHEDULE_IDX" extra, the same key the calendar
        // test reads back.
        return new Intent(context, ActivityScheduleDetailWelroVan.class).putExtra("PARAM_SCHEDULE_IDX", idx);
    }

    private static void send(Activity detail, String nickname, String comment) {
        // The nickname field, the input and send share one parent, reached from the input.
        View bar = (View) detail.findViewById(R.id.et_input).getParent();
        ((EditText) bar.findViewById(R.id.tv_nickname)).setText(nickname);
        ((EditText) bar.findViewById(R.id.et_input)).setText(comment);
        TestApp.click(bar.findViewById(R.id.btn_send));
    }

    /** Opens the reminder popup as the rows do, taps every slot and sets. */
    private static PopupScheduleAlarmWelroVan reminderPopup(Activity activity, int idx, long at) {
        // setAlarm comes before show, with the schedule's time in epoch milliseconds deciding
        // which slots are past.
        PopupScheduleAlarmWelroVan popup = new PopupScheduleAlarmWelroVan(activity);
        popup.setAlarm(idx, at, "Reminder " + idx, null);
        popup.show();
        for (int id : new int[] {R.id.layer_on_time, R.id.layer_30min, R.id.layer_2hour, R.id.layer_1day}) {
            TestApp.click(popup.findViewById(id));
        }
        TestApp.click(popup.findViewById(R.id.btn_set_alarm));
        // The dismissed popup is still returned so its labels can be read.
        return popup;
    }

    private static List<Integer> pastLabels(Dialog popup) {
        List<Integer> out = new ArrayList<>();
        // The labels are read in the same order as the slots in reminderPopup.
        for (int id : new int[] {R.id.tv_past_ontime, R.id.tv_past_30min, R.id.tv_past_2hour, R.id.tv_past_1day}) {
            out.add(popup.findViewById(id).getVisibility());
        }
        return out;
    }

    /** A process restart as the reminders see it: the store is read again from what it saved. */
    private static void restartAlarmStore() throws Exception {
        // The private static field is cleared by reflection; if it is renamed, getDeclaredField
        // throws NoSuchFieldException, which the callers' throws clause lets through.
        java.lang.reflect.Field instance = ScheduleAlarmManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The first cell of the month shown at an offset from this month: the Sunday on or before its 1st. */
    private static Calendar gridStart(int shown) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, shown);
        // SUNDAY is 1, so a 1st on Wednesday (4) steps back 3 days; a 1st on Sunday stays put.
        c.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
        return c;
    }

    /** Taps a day on the month page shown (both as offsets from this month) and returns the day's list. */
    private static RecyclerView tapDay(Activity calendar, int shown, int monthOffset, int day) {
        // The target is set to day 1 before the month is added so the add cannot clamp the day,
        // and then it is moved to the wanted day.
        Calendar cell = gridStart(shown), target = Calendar.getInstance();
        target.set(Calendar.DAY_OF_MONTH, 1);
        target.add(Calendar.MONTH, monthOffset);
        target.set(Calendar.DAY_OF_MONTH, day);
        int index = 0;
        // The cell walks one day a step from the grid start; for a month whose 1st is a Wednesday,
        // its day 5 is index 7, at row 1, column 0.
        for (; cell.get(Calendar.YEAR) != target.get(Calendar.YEAR) || cell.get(Calendar.DAY_OF_YEAR) != target.get(Calendar.DAY_OF_YEAR); index++) {
            cell.add(Calendar.DAY_OF_MONTH, 1);
        }
        View page = page(calendar);
        // The cell's centre: 7 columns across the page's width and 6 rows down its height, so
        // index 7 gives x = 0.5·w/7 and y = 1.5·h/6.
        float x = (index % 7 + 0.5f) * page.getWidth() / 7, y = (index / 7 + 0.5f) * page.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a single tap.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the app for 100 before the day's list is fetched.
        TestApp.run(100);
        return calendar.findViewById(R.id.list_schedule);
    }

    private static View page(Activity calendar) {
        MonthPager pager = calendar.findViewById(R.id.view_calendar);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Each page's tag holds its position, compared as an Integer, so a page without a tag
            // never matches.
            if (Integer.valueOf(pager.getCurrentItem()).equals(pager.getChildAt(i).getTag())) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    /** The month page as drawn, one letter a cell: M where the cell's mark (under the day, 10 dp) shows. */
    private static String marks(Activity calendar, int shown) {
        View page = page(calendar);
        // The page is drawn into a bitmap, which gives real pixels because the class runs in
        // native graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        // The density is cut to an int, so dp is a whole number of pixels.
        int dp = (int) calendar.getResources().getDisplayMetrics().density, column = page.getWidth() / 7;
        StringBuilder out = new StringBuilder();
        for (int cell = 0; cell < 42; cell++) {
            // Rows are taken as 40 dp tall with the mark 38 dp into the row; cell 9 samples column
            // 2's centre at 78 dp down.
            int x = cell % 7 * column + column / 2, y = cell / 7 * 40 * dp + 38 * dp;
            // Any pixel that is not fully transparent at the spot counts as a mark.
            out.append(Color.alpha(bitmap.getPixel(x, y)) > 0 ? 'M' : '.');
        }
        return out.toString();
    }

    /** M on each cell whose day has a schedule on the server, for the months from `from` to `shown`. */
    private static String expectedMarks(int shown, int from) {
        List<String> days = new ArrayList<>();
        Calendar c = Calendar.getInstance(), first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        for (JsonObject s : TestApp.server().table("schedules")) {
            c.setTimeInMillis(s.get("millisecond").getAsLong());
            // A whole-month distance from this month; for a December now, a January schedule gives
            // 12 + 0 − 11 = 1.
            int months = (c.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12 + c.get(Calendar.MONTH) - first.get(Calendar.MONTH);
            // Days are keyed by year and day of year, so cells from the neighbouring months match
            // too.
            if (months >= from && months <= shown) days.add(c.get(Calendar.YEAR) + "-" + c.get(Calendar.DAY_OF_YEAR));
        }
        StringBuilder out = new StringBuilder();
        // Walks the same 42 cells that marks() samples, starting from the grid start.
        for (Calendar cell = gridStart(shown); out.length() < 42; cell.add(Calendar.DAY_OF_MONTH, 1)) {
            out.append(days.contains(cell.get(Calendar.YEAR) + "-" + cell.get(Calendar.DAY_OF_YEAR)) ? 'M' : '.');
        }
        return out.toString();
    }

    private static List<JsonObject> stored(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (TestApp.server()) {
            for (JsonObject row : TestApp.server().table(table)) {
                // has() skips rows without the field, and values are compared as strings.
                if (row.has(field) && value.equals(row.get(field).getAsString())) out.add(row);
            }
        }
        return out;
    }

    /** The comment row that shows this text, or null. */
    private static View row(RecyclerView list, String comment) {
        // Starts at 1 to skip the header, and sees only attached children, so a row scrolled off
        // counts as missing.
        for (int i = 1; i < list.getChildCount(); i++) {
            if (comment.equals(text(list.getChildAt(i), R.id.tv_comments))) return list.getChildAt(i);
        }
        return null;
    }

    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        // Returns null when the view lacks that id.
        return view == null ? null : view.getText().toString();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // TestApp fills the list with the visible texts under the view.
        TestApp.visibleTexts(view, out);
        return out;
    }

    private static String month(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, offset);
        // Calendar months count from 0, hence the +1.
        return c.get(Calendar.YEAR) + "Y" + (c.get(Calendar.MONTH) + 1) + "M";
    }

    private static <T> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Depth-first, and the view itself counts when it matches.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }
}
