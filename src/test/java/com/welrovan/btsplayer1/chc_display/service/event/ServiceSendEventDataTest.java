/*
 * Starts the app, taps the shown event banner's image, then finds the intent for
 * ServiceSendEventData among the services that were started. Robolectric does not run started
 * services on its own, so the test builds the service from that intent and calls its start command
 * itself. It then waits for the server's click count for that event to rise by one and for the
 * service to stop itself.
 */
package com.welrovan.btsplayer1.chc_display.service.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.chc_display.page.event.banner.ViewR_EventBannerItemWelroVan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on the home screen's event banner is counted by the server. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSendEventDataTest {
    /**
     * Depth-first search over the view tree that returns the first banner item that is shown,
     * meaning it and all its ancestors are visible; a leaf that is not a banner gives null.
     */
    private static View shownBanner(View view) {
        if (view instanceof ViewR_EventBannerItemWelroVan && view.isShown()) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownBanner(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static int clicks(int eventIdx) {
        for (JsonObject event : TestApp.server().table("events")) {
            // An event row without click_cnt counts as 0, so the first tap on it is expected to
            // bring the count to 1.
            if (event.get("event_idx").getAsInt() == eventIdx) return event.has("click_cnt") ? event.get("click_cnt").getAsInt() : 0;
        }
        // A missing event fails the test here.
        throw new AssertionError("no event " + eventIdx);
    }

    @Test
    public void bannerTapIsCounted() {
        Activity main = TestApp.startApp();
        TestApp.click(shownBanner(main.getWindow().getDecorView()).findViewById(R.id.iv_radius));
        Intent started;
        // Pops started-service intents until the one for ServiceSendEventData; any other service
        // started earlier is discarded.
        do started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!started.getComponent().getClassName().equals(ServiceSendEventData.class.getName()));
        int eventIdx = ((com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent) started.getParcelableExtra("PARAM_POST_DATA")).getEvent_idx();
        // The count is read before the service runs, so the later rise to before + 1 comes from
        // this start alone.
        int before = clicks(eventIdx);
        ServiceSendEventData service = Robolectric.buildService(ServiceSendEventData.class, started).create().startCommand(0, 1).get();
        TestApp.waitUntil("the click counted", () -> clicks(eventIdx) == before + 1, 10000);
        TestApp.waitUntil("the service stopped", () -> shadowOf(service).isStoppedBySelf(), 5000);
    }
}
