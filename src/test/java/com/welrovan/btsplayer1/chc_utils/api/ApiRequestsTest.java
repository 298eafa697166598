package com.welrovan.btsplayer1.chc_utils.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingDetailWelroVan;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingShareWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;

import io.reactivex.disposables.CompositeDisposable;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The request helpers of chc_utils/api against the server replacement, where no screen test takes them: the posting
 * detail and share (nothing in the app opens that screen), and a refusal reaching the app's error popup with its
 * code's text. Each request is built as the screens build it (the started app's activity, a disposable bag, a callback).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {
    private Activity activity;

    @Before
    public void startApp() {
        activity = TestApp.startApp();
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

    @Test
    public void aRefusalReachesTheErrorPopupWithItsCodesText() {
        ApiResponse refused = request(a -> FantalkApi.writeBoardComment(a, 502, "Harbor", "another fan's nickname"));
        assertFalse(refused.isSuccess());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof PopupCommonWelroVan && popup.isShowing());
        assertEquals("[1102] " + activity.getString(R.string.error_1102),
                ((TextView) popup.findViewById(R.id.tv_message)).getText().toString());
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
}
