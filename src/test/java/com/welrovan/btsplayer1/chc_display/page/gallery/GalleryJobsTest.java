/*
 * Drives the gallery screens from the app's start with taps and waits. It checks the lists against
 * the server replacement's tables and against the intents, dialogs, files and broadcasts that each
 * action leaves. Before each test, freshTab clears the tab fragment's static tags, page cache and
 * chosen tag, so galleryTab opens the tab as a fresh process would. Tests that read device
 * pictures register MediaStoreProvider under the media store's authority and fill it with
 * devicePhoto; pickImages then drives the picker and hands its result back to the caller. waitFor,
 * texts, rowTexts and withText poll and search view trees for the assertions.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.chc_utils.prefs.PrefsManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The gallery's jobs from the app's start: the tab (tags, pages, share, save), an image's detail, the upload and the
 * image picker, against the server replacement; device pictures go into a media store that the test registers.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobsTest {
    final Context app = RuntimeEnvironment.getApplication();

    /** The device's media store: one SQLite table of images, filled through ContentResolver.insert. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * An in-memory database created in onCreate; every query and insert goes to its single
         * images table.
         */
        SQLiteDatabase db;

        @Override public boolean onCreate() {
            // A null path gives an in-memory database, so each registration starts empty.
            db = SQLiteDatabase.create(null);
            db.execSQL("create table images (_id integer primary key, _data text, _display_name text, date_added integer)");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The uri is ignored: every query reads the images table with the caller's projection,
            // selection and order.
            return db.query("images", columns, where, args, null, null, order);
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Returns the given content uri with the new row id appended.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("images", null, values)));
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Delete and update change nothing and report zero rows.
         */
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Before
    public void freshProcess() {
        freshTab();
    }

    /** As in a fresh process: the tab keeps its tags, pages and chosen tag in static fields. */
    static void freshTab() {
        // The fragment keeps these in statics, which would otherwise carry one test's tags and
        // pages into the next.
        FragmentGalleryWelroVanWelrovan.tags.clear();
        FragmentGalleryWelroVanWelrovan.galleryCache.clear();
        FragmentGalleryWelroVanWelrovan.selectedTag = -1;
    }

    // ---- jobs

    @Test
    public void galleryTabShowsTagsPagesSharesAndSaves() throws Exception {
        FragmentGalleryWelroVanWelrovan tab = galleryTab();
        List<String> tagNames = new ArrayList<>();
        for (JsonObject tag : TestApp.server().table("tags")) tagNames.add(tag.get("tag_name").getAsString());
        // The tag bar must list the server's tag names in table order, and the first page must
        // hold all of tag 1's images.
        assertEquals(tagNames, texts(tab.layer_tag_list));
        assertEquals(images(1).size(), tab.adapter.getItemCount());

        // Choosing a tag reloads the list, which the wait sees as the count becoming tag 2's image
        // count.
        TestApp.click(withText(tab.layer_tag_list, "Photo shoot"));
        TestApp.waitUntil("tag 2's images", () -> tab.adapter.getItemCount() == images(2).size(), 5000);

        TestApp.click(tab.list_view.getChildAt(0).findViewById(R.id.btn_share));
        // Sharing starts a chooser whose EXTRA_INTENT holds the shared text. Its link ends with
        // the first row's idx, which is tag 2's newest image.
        Intent chooser = waitFor("the share chooser", () -> shadowOf(tab.getActivity()).getNextStartedActivity(), 5000);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("share/gallery/" + images(2).get(0).get("idx").getAsInt()));

        // Saving needs storage permission granted first.
        grantStorage();
        TestApp.click(tab.list_view.getChildAt(0).findViewById(R.id.btn_save));
        // Polls the latest dialog until it shows the success text; texts gives an empty list while
        // no dialog exists.
        Dialog popup = waitFor("the saved popup", () -> texts(ShadowDialog.getLatestDialog()).contains(app.getString(R.string.success_sd)) ? ShadowDialog.getLatestDialog() : null, 10000);
        // Exactly one file must land in the gallery folder under external storage; the popup names
        // its path, and a media scanner broadcast carries its file uri.
        File[] saved = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.welrovan_gallery_folder_path)).listFiles();
        assertEquals(1, saved.length);
        assertTrue(texts(popup).toString().contains(saved[0].getAbsolutePath()));
        assertEquals(Uri.fromFile(saved[0]), shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).findFirst().get().getData());
    }

    @Test
    public void imageDetailLikesCommentsReportsSharesAndLeadsOn() throws Exception {
        FragmentGalleryWelroVanWelrovan tab = galleryTab();
        JsonObject image = images(1).get(0);
        // The first row of tag 1's page is its newest image.
        int idx = image.get("idx").getAsInt();
        TestApp.click(tab.list_view.getChildAt(0).findViewById(R.id.layer_main));
        Activity detail = TestApp.follow(tab.getActivity(), 5000);
        RecyclerView list = detail.findViewById(R.id.list_view);
        // The header shows the uploader's nickname once the detail has loaded.
        TestApp.waitUntil("the image's header", () -> texts(list).contains(image.get("nickname").getAsString()), 5000);

        TestApp.click(list.getChildAt(0).findViewById(R.id.btn_like));
        // A like from this user moves the header's count to 1.
        TestApp.waitUntil("the like", () -> "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_like_cnt)).getText().toString()), 5000);

        ((EditText) detail.findViewById(R.id.et_input)).setText("Lovely light " + idx);
        TestApp.click(detail.findViewById(R.id.btn_send));
        // Comments start at position 1, under the header. rowTexts scrolls there and returns
        // nothing until the row is bound, so the poll just retries.
        TestApp.waitUntil("the comment", () -> rowTexts(list, 1).contains("Lovely light " + idx), 10000);
        TestApp.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delete));
        // The delete asks for confirmation; the positive button sends it, and the server's
        // comments must then no longer hold the text.
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        TestApp.waitUntil("the comment gone", () -> !rowTexts(list, 1).contains("Lovely light " + idx), 10000);
        assertTrue(TestApp.server().table("comments").stream().noneMatch(c -> c.toString().contains("Lovely light " + idx)));

        TestApp.click(detail.findViewById(R.id.page_gallery_detail_menu_id_report));
        Dialog report = ShadowDialog.getLatestDialog();
        // The second reason button is expected to be stored as declare_type 1 in the server's
        // report for this image.
        TestApp.click(report.findViewById(R.id.btn_reason_2));
        TestApp.click(report.findViewById(R.id.btn_set));
        TestApp.waitUntil("the report", () -> TestApp.server().table("reports").stream()
                .anyMatch(r -> r.get("idx").getAsInt() == idx && r.get("declare_type").getAsInt() == 1), 5000);

        // Scrolls back to the header, which the comment rows may have pushed off screen, before
        // tapping its share button.
        list.scrollToPosition(0);
        TestApp.run(100);
        TestApp.click(list.getChildAt(0).findViewById(R.id.btn_share));
        Intent chooser = waitFor("the share chooser", () -> shadowOf(detail).getNextStartedActivity(), 5000);
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("share/gallery/" + idx));

        RecyclerView others = list.getChildAt(0).findViewById(R.id.list_view);
        // The header's inner list holds the tag's other images. Its first entry is the second
        // newest, and opening it finishes this detail.
        TestApp.click(others.getChildAt(0).findViewById(R.id.iv_image_other));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(images(1).get(1).get("idx").getAsInt(), next.getIntExtra("PARAM_IMAGE_IDX", -1));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void uploadSendsPickedPhotosWithTheirSource() throws Exception {
        // Registering the provider under MediaStore.AUTHORITY routes the app's media queries and
        // devicePhoto's inserts to it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        devicePhoto("DCIM/Camera/first.jpg", 100);
        devicePhoto("DCIM/Camera/second.jpg", 200);
        FragmentGalleryWelroVanWelrovan tab = galleryTab();
        TestApp.click(tab.getView().findViewById(R.id.btn_add_photo));
        Activity upload = TestApp.follow(tab.getActivity(), 5000);
        RecyclerView cells = upload.findViewById(R.id.list_view);

        TestApp.click(cells.getChildAt(0).findViewById(R.id.layer_guide));
        // The first cell asks for storage permission; the test grants it and then delivers the
        // request's result by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(upload).getLastRequestedPermission();
        grantStorage();
        // A new int array is all zeros, which is PERMISSION_GRANTED for every requested
        // permission.
        upload.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Activity picker = pickImages(upload, 0, 1);
        assertEquals(2, shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result").size());
        // The first cell now counts two pictures out of five.
        assertEquals("2 / 5", ((TextView) cells.getChildAt(0).findViewById(R.id.tv_count)).getText().toString());

        // A source unique to this run tells this upload's rows apart from all others in the images
        // table.
        String source = "https://example.org/photos/" + System.nanoTime();
        ((EditText) upload.findViewById(R.id.et_source)).setText(source);
        TestApp.click(upload.findViewById(R.id.btn_upload));
        // The upload button opens a confirm dialog, and that dialog's own upload button sends;
        // each picked photo becomes one server image with this source.
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_upload));
        TestApp.waitUntil("the upload", upload::isFinishing, 10000);
        assertEquals(app.getString(R.string.title_upload_success), ShadowToast.getTextOfLatestToast());
        assertEquals(2, TestApp.server().table("images").stream().filter(i -> source.equals(i.get("source").getAsString())).count());
    }

    @Test
    public void pickerListsDeviceFoldersAndReturnsThePick() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        devicePhoto("DCIM/Camera/one.jpg", 100);
        devicePhoto("DCIM/Camera/two.jpg", 300);
        // Three pictures in two folders, with the Fans picture's date falling between the two
        // camera ones.
        String fan = devicePhoto("Pictures/Fans/three.jpg", 200);
        grantStorage();
        // With these two flags, focusing the comment input shows the profile dialog, whose photo
        // button starts the picker for a result.
        PrefsManager.getInstance().putBoolean2("PREFERS_COMPLETE_USER_INFO", false); // a user yet to make a profile
        PrefsManager.getInstance().putBoolean2("PREFERS_SHOW_USER_INFO_GALLERY", true);
        FragmentGalleryWelroVanWelrovan tab = galleryTab();
        TestApp.click(tab.list_view.getChildAt(0).findViewById(R.id.layer_main));
        Activity detail = TestApp.follow(tab.getActivity(), 5000);
        detail.findViewById(R.id.et_input).requestFocus();
        Dialog profile = ShadowDialog.getLatestDialog();
        TestApp.click(profile.findViewById(R.id.btn_select_photo));
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        Activity picker = TestApp.start(pick.intent);
        GridView grid = picker.findViewById(R.id.grid_image);
        // All three device pictures show before any folder is chosen.
        TestApp.waitUntil("the device's pictures", () -> grid.getAdapter().getCount() == 3, 5000);

        TestApp.click(picker.findViewById(R.id.btn_folder));
        RecyclerView folders = picker.findViewById(R.id.list_folder);
        // The folder list shows all pictures first, then each folder with its count: 3 in all, 2
        // in Camera and 1 in Fans.
        assertEquals(List.of(app.getString(R.string.pictures_all), "(3)", "Camera", "(2)", "Fans", "(1)"), texts(folders));
        TestApp.click(((View) withText(folders, "Fans").getParent()).findViewById(R.id.layer_main));
        assertEquals(1, grid.getAdapter().getCount());
        // In this flow a single tap picks the picture and closes the picker, with its path as the
        // only result.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertTrue(picker.isFinishing());
        shadowOf(detail).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(List.of(fan), shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result"));
    }

    // ---- set-up shared by the tests

    /** The app from its start, on home tab 4 (the gallery) once its first page shows. */
    static FragmentGalleryWelroVanWelrovan galleryTab() {
        Activity main = TestApp.startApp();
        // tab_5 selects the gallery, page 4 of the home pager counting from zero.
        TestApp.click(main.findViewById(R.id.tab_5));
        FragmentGalleryWelroVanWelrovan[] tab = new FragmentGalleryWelroVanWelrovan[1];
        // Each poll scans the attached fragments and keeps the last gallery one, until its adapter
        // exists and the first page has rows.
        TestApp.waitUntil("the gallery's first page", () -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof FragmentGalleryWelroVanWelrovan) tab[0] = (FragmentGalleryWelroVanWelrovan) f;
            }
            return tab[0] != null && tab[0].adapter != null && tab[0].adapter.getItemCount() > 0;
        }, 10000);
        return tab[0];
    }

    /** The server's images of a tag, newest first, as the list shows them. */
    static List<JsonObject> images(int tagIdx) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject image : TestApp.server().table("images")) if (image.get("tag_idx").getAsInt() == tagIdx) out.add(image);
        // Sorts by descending idx: idx 7, 3 and 5 give 7, 5, 3, newest first, as the list shows
        // them.
        out.sort((a, b) -> b.get("idx").getAsInt() - a.get("idx").getAsInt());
        return out;
    }

    /** A picture on the device: a file under external storage, listed in the media store. */
    static String devicePhoto(String path, long dateAdded) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        // The file gets a small body so it exists on disk; the media store row points at its
        // absolute path.
        Files.write(file.toPath(), ("picture " + path).getBytes());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        // The insert goes through the content resolver, so it reaches whichever provider is
        // registered under the media store's authority.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file.getAbsolutePath();
    }

    static void grantStorage() {
        // Grants both storage permissions to the application, for the save and for reading the
        // device's pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens the picker the caller started, ticks the grid cells given, attaches them and hands the result back. */
    static Activity pickImages(Activity caller, int... cells) {
        ShadowActivity.IntentForResult pick = shadowOf(caller).getNextStartedActivityForResult();
        Activity picker = TestApp.start(pick.intent);
        GridView grid = picker.findViewById(R.id.grid_image);
        TestApp.waitUntil("the device's pictures", () -> grid.getAdapter().getCount() > 0, 5000);
        // Each given index is clicked as both position and id; cells 0 and 1 tick the first two
        // pictures.
        for (int cell : cells) grid.performItemClick(grid.getChildAt(cell), cell, cell);
        TestApp.click(picker.findViewById(R.id.btn_attach));
        // Hands the picker's result code and intent to the caller as its activity result, then
        // lets the caller's UI catch up.
        shadowOf(caller).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestApp.run(100);
        return picker;
    }

    /** Waits until what the supplier gives is not null, and returns it. */
    static <T> T waitFor(String what, Supplier<T> supplier, long timeoutMs) {
        List<T> found = new ArrayList<>();
        // ArrayList.add always returns true, so the poll ends on the first non-null value, and the
        // last value taken is the one returned.
        TestApp.waitUntil(what, () -> found.add(supplier.get()) && found.get(found.size() - 1) != null, timeoutMs);
        return found.get(found.size() - 1);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        TestApp.visibleTexts(view, out);
        return out;
    }

    static List<String> texts(Dialog dialog) {
        // With no dialog yet the list is empty, so polls on the latest dialog can run before one
        // opens.
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** The texts of one row of a list, scrolled into view. */
    static List<String> rowTexts(RecyclerView list, int position) {
        // An index past the end, or a holder not yet laid out, gives an empty list instead of
        // failing.
        if (list.getAdapter().getItemCount() <= position) return new ArrayList<>();
        list.scrollToPosition(position);
        TestApp.run(20);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? new ArrayList<>() : texts(row.itemView);
    }

    static View withText(View root, String text) {
        // Returns the first TextView in depth-first order whose text matches exactly, or null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
