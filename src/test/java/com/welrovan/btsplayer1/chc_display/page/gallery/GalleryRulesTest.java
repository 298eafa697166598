/*
 * Drives the gallery tab and its detail and upload screens in Robolectric against the in-process
 * backend from TestApp. Each test seeds rows into the server's tables, works the screens, and then
 * checks what they load, which toasts and dialogs they show, and what they write back. The @Before
 * method runs GalleryJobsTest.freshTab before every test. The tests borrow that class's helpers
 * for opening the tab, granting storage, making device photos and reading visible texts.
 * openDetail, picture and row build the intents and JSON rows the tests need, and the Wallpaper
 * shadow records the bitmap handed to WallpaperManager so the download test can assert on it.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import static com.welrovan.btsplayer1.chc_display.page.gallery.GalleryJobsTest.devicePhoto;
import static com.welrovan.btsplayer1.chc_display.page.gallery.GalleryJobsTest.galleryTab;
import static com.welrovan.btsplayer1.chc_display.page.gallery.GalleryJobsTest.grantStorage;
import static com.welrovan.btsplayer1.chc_display.page.gallery.GalleryJobsTest.pickImages;
import static com.welrovan.btsplayer1.chc_display.page.gallery.GalleryJobsTest.texts;
import static com.welrovan.btsplayer1.chc_display.page.gallery.GalleryJobsTest.waitFor;
import static com.welrovan.btsplayer1.chc_display.page.gallery.GalleryJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.gallery.detail.ActivityGalleryDetailWelroVan;

import java.io.InputStream;
import java.util.List;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the gallery's jobs rest on: pages of 30, the comment's nickname, the upload's limits, the downloads' ends. */
@RunWith(RobolectricTestRunner.class)
public class GalleryRulesTest {
    /**
     * The application context, used to resolve the string resources the toasts are compared with
     * and to build the detail intent.
     */
    final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        GalleryJobsTest.freshTab();
    }

    @Test
    public void listAndCommentsLoadThirtyAtATimeAndTheRestOnScroll() {
        BackendServer server = TestApp.server();
        int tag = 90, image = 900000;
        // The seed rows are added while holding the server's monitor, so they go in under the same
        // lock as any other code that synchronizes on the server.
        synchronized (server) {
            server.table("tags").add(row("idx", tag, "tag_name", "Paging " + tag));
            // Makes 31 images with idx 900001 to 900031 under tag 90, one more than a page of 30,
            // so the second fetch must bring back exactly one.
            for (int i = 1; i <= 31; i++) server.table("images").add(picture(image + i, tag));
            // All 31 comments, with ids 950001 to 950031, target the last image, 900031, which is
            // the one the detail screen opens below.
            for (int i = 1; i <= 31; i++) {
                server.table("comments").add(row("comment_idx", 950000 + i, "kind", "gallery", "target", image + 31, "user_idx", 1,
                        "nickname", "Harbor", "comment", "comment " + i, "date", "2024.01.01 10:00"));
            }
        }
        FragmentGalleryWelroVanWelrovan tab = galleryTab();
        TestApp.click(withText(tab.layer_tag_list, "Paging " + tag));
        TestApp.waitUntil("the tag's first page", () -> tab.adapter.getItemCount() == 30, 5000);
        // Position 29 is the last row of the first page, so reaching it is what has to trigger the
        // fetch of the 31st image.
        tab.list_view.scrollToPosition(29);
        TestApp.waitUntil("the tag's second page", () -> tab.adapter.getItemCount() == 31, 5000);

        Activity detail = openDetail(image + 31, tag);
        RecyclerView list = detail.findViewById(R.id.list_view);
        // The detail list holds one image row ahead of the comments, so a first page of 30
        // comments shows as 1 + 30 items.
        TestApp.waitUntil("the first 30 comments", () -> list.getAdapter().getItemCount() == 1 + 30, 5000);
        // Position 30 is the last of the 31 items, indices 0 to 30, so scrolling there asks for
        // the next page of comments.
        list.scrollToPosition(30);
        TestApp.waitUntil("the 31st comment", () -> list.getAdapter().getItemCount() == 1 + 31, 5000);
        assertTrue(GalleryJobsTest.rowTexts(list, 31).contains("comment 1"));
    }

    @Test
    public void commentNeedsTextAndAFreeNicknameWhichItKeeps() {
        galleryTab();
        // Takes the idx of the first image that GalleryJobsTest.images returns for tag 1.
        int idx = GalleryJobsTest.images(1).get(0).get("idx").getAsInt();
        Activity detail = openDetail(idx, 1);
        EditText comment = detail.findViewById(R.id.et_input), nickname = editText(detail.getWindow().getDecorView(), R.id.tv_nickname);
        // More than one item means the rows after the image row have arrived, so the screen has
        // finished loading before send is tried.
        TestApp.waitUntil("the detail", () -> ((RecyclerView) detail.findViewById(R.id.list_view)).getAdapter().getItemCount() > 1, 5000);

        TestApp.click(detail.findViewById(R.id.btn_send));
        // The empty-comment toast is asserted at once, without waiting, so this check is expected
        // to finish before any server call.
        assertEquals(app.getString(R.string.toast_input_comment), ShadowToast.getTextOfLatestToast());

        comment.setText("Rules " + idx);
        // A two-letter nickname is refused locally with toast_nickname_length, again checked
        // without waiting.
        nickname.setText("ab");
        TestApp.click(detail.findViewById(R.id.btn_send));
        assertEquals(app.getString(R.string.toast_nickname_length), ShadowToast.getTextOfLatestToast());

        int me = AppPreferences.getInstance().getUserIdx();
        // Picks the nickname of any user other than the current one, so it is already taken;
        // findFirst().get() throws if the users table holds no other user.
        String taken = TestApp.server().table("users").stream().filter(u -> u.get("user_idx").getAsInt() != me)
                .findFirst().get().get("user_nickname").getAsString();
        nickname.setText(taken);
        TestApp.click(detail.findViewById(R.id.btn_send));
        // The refusal of a taken name comes back from the server, so the test polls for the toast
        // instead of asserting at once.
        TestApp.waitUntil("the refusal", () -> app.getString(R.string.toast_regist_profile_nick).equals(ShadowToast.getTextOfLatestToast()), 5000);

        // nanoTime modulo 100000 gives a suffix from 0 to 99999; for example, 123456789 gives
        // "Nick56789".
        String mine = "Nick" + (System.nanoTime() % 100000);
        nickname.setText(mine);
        TestApp.click(detail.findViewById(R.id.btn_send));
        TestApp.waitUntil("the comment", () -> TestApp.server().table("comments").stream().anyMatch(c -> c.get("comment").getAsString().equals("Rules " + idx)), 5000);
        // Exactly one stored comment with this text shows that the refused sends above wrote none.
        assertEquals(1, TestApp.server().table("comments").stream().filter(c -> c.get("comment").getAsString().equals("Rules " + idx)).count());
        assertEquals(mine, TestApp.server().table("comments").stream().filter(c -> c.get("comment").getAsString().equals("Rules " + idx)).findFirst().get().get("nickname").getAsString());
        assertEquals(mine, AppPreferences.getInstance().getUserNickname());
    }

    @Test
    public void uploadTakesFivePhotosAtMostAndNeedsASource() throws Exception {
        // Registers GalleryJobsTest.MediaStoreProvider under MediaStore.AUTHORITY, so the rows
        // devicePhoto adds answer the app's media queries.
        Robolectric.setupContentProvider(GalleryJobsTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Six photos, p1 to p6, which is one more than the five that an upload takes.
        for (int i = 1; i <= 6; i++) devicePhoto("DCIM/Camera/p" + i + ".jpg", i);
        grantStorage();
        FragmentGalleryWelroVanWelrovan tab = galleryTab();
        TestApp.click(tab.getView().findViewById(R.id.btn_add_photo));
        Activity upload = TestApp.follow(tab.getActivity(), 5000);
        RecyclerView cells = upload.findViewById(R.id.list_view);
        View send = upload.findViewById(R.id.btn_upload);
        // Upload stays disabled while no photo has been chosen.
        assertFalse(send.isEnabled());

        TestApp.click(cells.getChildAt(0).findViewById(R.id.layer_guide));
        pickImages(upload, 0, 1);
        TestApp.click(cells.getChildAt(0).findViewById(R.id.layer_guide));
        // Per the assertions that follow, this second pick must end with the limit toast, three
        // paths handed back, and five cells in the list.
        Activity picker = pickImages(upload, 0, 1, 2, 3);
        assertEquals(app.getString(R.string.msg_amount_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(3, shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result").size());
        assertEquals(5, cells.getAdapter().getItemCount());
        // Once the list is full, no cell may still show a "/ 5" counter text.
        assertTrue(texts(cells).stream().noneMatch(t -> t.contains("/ 5")));

        TestApp.click(send);
        // Photos alone don't pass: without a link source, upload shows
        // title_add_direct_link_upload and the screen stays open.
        assertEquals(app.getString(R.string.title_add_direct_link_upload), ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
    }

    /** Robolectric 4.18.1's own WallpaperManager shadow can't load on SDK 35 (it names an SDK 36 class): this one keeps what is set. */
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        /**
         * Static, so the test can read what the app's own WallpaperManager call stored; the
         * background test clears it first.
         */
        static Bitmap set;

        @Implementation
        protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) {
            // Keeps the decoded bitmap and returns 1 without doing anything else with the stream.
            set = BitmapFactory.decodeStream(data);
            return 1;
        }
    }

    @Test
    @Config(shadows = Wallpaper.class)
    public void downloadsEndInThePopupTheWallpaperOrTheCaution() {
        // Cleared because the static field keeps its value from earlier tests in the same JVM.
        Wallpaper.set = null;
        BackendServer server = TestApp.server();
        // A deep copy of the first seeded image under idx 990001; the replace below changes the
        // url only if it contains "img-201".
        JsonObject missing = picture(990001, 1);
        missing.addProperty("img_url", missing.get("img_url").getAsString().replace("img-201", "img-unknown")); // a name the server does not hold
        synchronized (server) {
            server.table("images").add(missing);
        }
        grantStorage();
        galleryTab();
        // Opens the second image of tag 1, which the server can serve.
        Activity detail = openDetail(GalleryJobsTest.images(1).get(1).get("idx").getAsInt(), 1);
        RecyclerView list = detail.findViewById(R.id.list_view);
        TestApp.waitUntil("the detail", () -> list.getAdapter().getItemCount() > 1, 5000);

        // The list's first child is the image row, which carries the save and background buttons.
        TestApp.click(list.getChildAt(0).findViewById(R.id.btn_save));
        // The lambda returns null until the latest dialog shows the app name, so waitFor keeps
        // polling for up to 10 s.
        List<String> popup = waitFor("the saved popup", () -> texts(ShadowDialog.getLatestDialog()).contains(app.getString(R.string.app_name)) ? texts(ShadowDialog.getLatestDialog()) : null, 10000);
        assertTrue(popup.toString().contains(app.getString(R.string.welrovan_gallery_folder_path)));

        TestApp.click(list.getChildAt(0).findViewById(R.id.btn_set_bg));
        TestApp.waitUntil("the background", () -> app.getString(R.string.toast_gallery_share).equals(ShadowToast.getTextOfLatestToast()), 10000);
        // A non-null bitmap shows that the app passed readable image data to setStream.
        assertNotNull(Wallpaper.set);

        Activity broken = openDetail(990001, 1);
        RecyclerView brokenList = broken.findViewById(R.id.list_view);
        TestApp.waitUntil("the detail", () -> brokenList.getAdapter().getItemCount() > 1, 5000);
        TestApp.click(brokenList.getChildAt(0).findViewById(R.id.btn_save));
        TestApp.waitUntil("the caution", () -> app.getString(R.string.caution_service_fail_sd).equals(ShadowToast.getTextOfLatestToast()), 10000);
        // A failed download must end in the caution toast alone, with no saved popup showing the
        // app name.
        assertFalse(texts(ShadowDialog.getLatestDialog()).contains(app.getString(R.string.app_name)));
    }

    /** The detail screen, started with the intent that the list builds for a tapped image. */
    Activity openDetail(int imageIdx, int tagIdx) {
        Intent intent = new Intent(app, ActivityGalleryDetailWelroVan.class);
        // The detail screen reads both ids as int extras under these keys.
        intent.putExtra("PARAM_IMAGE_IDX", imageIdx);
        intent.putExtra("PARAM_TAG_IDX", tagIdx);
        return TestApp.start(intent);
    }

    static JsonObject picture(int idx, int tag) {
        // deepCopy keeps row 0 of the images table unchanged when idx and tag_idx are overwritten;
        // the table must not be empty.
        JsonObject image = TestApp.server().table("images").get(0).deepCopy();
        image.addProperty("idx", idx);
        image.addProperty("tag_idx", tag);
        return image;
    }

    /**
     * Takes alternating key and value, so row("idx", 90, "tag_name", "Paging 90") gives
     * {"idx":90,"tag_name":"Paging 90"}; an odd count throws on pairs[i + 1], and a value that is
     * neither a Number nor a String throws ClassCastException.
     */
    static JsonObject row(Object... pairs) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Number) row.addProperty((String) pairs[i], (Number) pairs[i + 1]);
            else row.addProperty((String) pairs[i], (String) pairs[i + 1]);
        }
        return row;
    }

    /** The EditText with that id (the detail's header has a TextView with the same id). */
    static EditText editText(View root, int id) {
        // A depth-first search that returns the first match in child order, or null when no
        // EditText in the tree has that id.
        if (root instanceof EditText && root.getId() == id) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
