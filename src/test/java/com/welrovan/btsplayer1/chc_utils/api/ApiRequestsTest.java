package com.welrovan.btsplayer1.chc_utils.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIAppsWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPICommentWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIFanTalkTopicWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIFriendAppWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryDetailWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingDetailWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingShareWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIScheduleWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPISongSearchWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIUserWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkTopicWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryDetailWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDay;
import com.welrovan.btsplayer1.app.data.app.DataScheduleWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataUserInfoWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The request helpers of chc_utils/api against the server replacement, one test a helper family: each request is
 * built as the screens build it (the started app's activity, a disposable bag, a callback), its answer reaches the
 * callback as the app's data classes, a write shows in the next read, and a refusal reaches the app's error popup.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {
    private Activity activity;
    private DataUserInfoWelroVan me;

    @Before
    public void startApp() {
        activity = TestApp.startApp();
        me = AppPreferences.getInstance().getUserInfo();
    }

    /** Runs one helper call and returns the response its callback got (success or refusal); fails on an error. */
    @SuppressWarnings("unchecked")
    private <T extends ApiResponse> T request(Consumer<DataAPIRequestWelroVan> call) {
        Object[] got = new Object[2];
        call.accept(new DataAPIRequestWelroVan(activity, new CompositeDisposable(), new ApiCallback() {
            @Override public void onResponse(ApiResponse res) {}
            @Override public void onError(Throwable e) { got[0] = e; }
            @Override public boolean shouldHandleResponse(ApiResponse response) { got[0] = response; return true; }
            @Override public void onComplete() { got[1] = true; }
        }));
        TestApp.waitUntil("the request's end", () -> got[1] != null, 20000);
        if (got[0] instanceof Throwable) throw new AssertionError((Throwable) got[0]);
        return (T) got[0];
    }

    private static String unique(String prefix) {
        return prefix + System.nanoTime() % 100000;
    }

    @Test
    public void appApiListsFriendAppsAndSendsAnEventEntry() {
        DataAPIFriendAppWelroVan apps = request(a -> AppApi.loadFriendApps(a));
        assertTrue(apps.isSuccess());
        assertEquals("Lyrics Note", apps.message.get(0).app_title);

        String name = unique("Kim");
        assertTrue(request(a -> AppApi.registerEvent(a, 901, name, "010-1234-5678", 0)).isSuccess());
        JsonObject entry = null;
        for (JsonObject row : TestApp.server().table("event_entries")) if (name.equals(row.get("user_name").getAsString())) entry = row;
        assertNotNull(entry);
        assertEquals(me.getUser_idx(), entry.get("user_idx").getAsInt());
        assertEquals("010-1234-5678", entry.get("user_phone").getAsString());
    }

    @Test
    public void fantalkPostAndCommentShowInTheListsAndADeleteRemoves() {
        String title = unique("Topic "), comment = unique("Comment ");
        assertTrue(request(a -> FantalkApi.writeBoardPost(a, "", title, "first message")).isSuccess());
        DataAPIFanTalkTopicWelroVan topics = request(a -> FantalkApi.requestBoardList(a, 1));
        DataFanTalkTopicWelroVan topic = topics.get().stream().filter(t -> title.equals(t.name())).findFirst().orElse(null);
        assertNotNull("the new topic is listed", topic);

        assertTrue(request(a -> FantalkApi.writeBoardComment(a, topic.id(), "", comment)).isSuccess());
        DataAPIFanTalkDetailWelroVan detail = request(a -> FantalkApi.requestCommentList(a, topic.id(), 1));
        assertEquals(title, detail.getInfo().name());
        DataFanTalkDetailWelroVan mine = detail.get().get(0);
        assertEquals(comment, mine.getMessage());
        assertTrue(mine.getIsMine());

        assertTrue(request(a -> FantalkApi.deleteBoardComment(a, mine.getId())).isSuccess());
        DataAPIFanTalkDetailWelroVan after = request(a -> FantalkApi.requestCommentList(a, topic.id(), 1));
        assertTrue(after.get().stream().noneMatch(c -> c.getId() == mine.getId()));
    }

    @Test
    public void profileNicknameChangeShowsInTheHomeDataAndATakenOneReachesTheErrorPopup() {
        DataAPICertifyNickWelroVan taken = request(a -> ProfileApi.requestCertifyNickname(a, "Harbor"));
        assertTrue(taken.isSuccess());
        assertFalse(taken.isValidation());

        ApiResponse refused = request(a -> ProfileApi.updateProfile(a, "Harbor"));
        assertFalse(refused.isSuccess());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof PopupCommonWelroVan && popup.isShowing());
        assertEquals("[" + refused.code + "] " + activity.getString(R.string.error_1102),
                ((TextView) popup.findViewById(R.id.tv_message)).getText().toString());

        String nickname = unique("Nick");
        DataAPIUserWelroVan user = request(a -> ProfileApi.updateProfile(a, nickname));
        assertEquals(nickname, user.message.getUser_nickname());
        DataAPIAppsWelroVan home = request(a -> AppApi.loadAppBase(a));
        assertEquals(nickname, home.message.user.getDefault_nickname());
    }

    @Test
    public void scheduleMonthListsItsSchedulesAndACommentShowsInTheComments() {
        Calendar now = Calendar.getInstance();
        DataAPIScheduleWelroVan month = request(a -> ScheduleApi.loadScheduleList(a, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1));
        List<String> titles = new ArrayList<>();
        for (DataScheduleDay day : month.message.getDays()) for (DataScheduleWelroVan s : day.getSchedule_list()) titles.add(s.getTitle());
        assertTrue(titles.toString(), titles.contains("Music show"));

        String text = unique("See you there ");
        assertTrue(request(a -> ScheduleApi.addScheduleComment(a, 402, text)).isSuccess());
        DataAPICommentWelroVan comments = request(a -> ScheduleApi.loadScheduleComments(a, 402, 1));
        DataCommentWelroVan first = comments.getMessage().get(0);
        assertEquals(text, first.getComment());
        assertEquals(me.getDefault_nickname(), first.getNickname());
        assertTrue(first.isIs_mine());
    }

    @Test
    public void galleryUploadAndLikeShowInTheImageDetail() {
        String source = unique("From the stage ");
        MultipartBody.Part image = MultipartBody.Part.createFormData("images[]", "photo.png",
                RequestBody.create(MediaType.parse("image/*"), new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
        assertTrue(request(a -> GalleryRequests.uploadImages(a, source, Collections.singletonList(image))).isSuccess());
        DataAPIGalleryWelroVan uploads = request(a -> GalleryRequests.loadList(a, 3, 1));
        int idx = uploads.getMessage().get(0).getIdx();

        assertTrue(request(a -> GalleryRequests.likeGallery(a, idx, true, 2)).isSuccess());
        DataAPIGalleryDetailWelroVan detail = request(a -> GalleryRequests.getGalleryDetail(a, 3, idx));
        DataGalleryDetailWelroVan shown = detail.getMessage();
        assertEquals(source, shown.getSource());
        assertEquals(me.getDefault_nickname(), shown.getNickname());
        assertTrue(shown.isIs_like());
        assertEquals(1, shown.getLike_cnt());
    }

    @Test
    public void postingShareCountsInTheNextDetail() {
        DataAPIPostingDetailWelroVan before = request(a -> PostingApi.getPostingDetail(a, 702));
        assertEquals("Tour guide for first-timers", before.getMessage().getTitle());

        DataAPIPostingShareWelroVan share = request(a -> PostingApi.sharePosting(a, 702));
        assertTrue(share.getMessage().getShare_url().endsWith("/702"));
        DataAPIPostingDetailWelroVan after = request(a -> PostingApi.getPostingDetail(a, 702));
        assertEquals(before.getMessage().getShare_cnt() + 1, after.getMessage().getShare_cnt());
    }

    @Test
    public void songSearchFiltersByKeywordAndAPlayIsCounted() {
        DataAPISongSearchWelroVan found = request(a -> SongApi.searchSongs(a, "harbor", "", 0, 1));
        assertFalse(found.message.isEmpty());
        for (ParcelableDataSong song : found.message) assertTrue(song.getTitle(), song.getTitle().toLowerCase().contains("harbor"));

        JsonObject song = TestApp.server().table("songs").stream().filter(s -> s.get("song_idx").getAsInt() == 101).findFirst().get();
        int played = song.get("play_cnt").getAsInt();
        assertTrue(request(a -> SongApi.sendPlayedSong(a, 101)).isSuccess());
        assertEquals(played + 1, song.get("play_cnt").getAsInt());
    }
}
