package com.welrovan.btsplayer1.chc_display.page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.chc_display.page.main.MainActivityWelroVan;
import com.welrovan.btsplayer1.chc_display.page.spare_info.ActivitySpareInfoWelroVan;
import com.welrovan.btsplayer1.chc_display.page.splash.startup.StartupRouter;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The splash: it loads the home data and routes to the main screen, or, by the server's version_info, to the
 * removed-app screen, a forced or optional update dialog, or a notice popup first. (Splash to main handing on a
 * push: PushNotificationUtilsTest, from the notification's own intent.)
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutesTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void routesFollowTheServersVersionInfo() {
        JsonObject version = TestApp.server().table("version_info").get(0);
        JsonObject saved = version.deepCopy();
        try {
            // removed: the removed-app screen, whose button opens the store URL given
            version.addProperty("app_removed", 1);
            Activity splash = splash();
            Activity spare = TestApp.follow(splash, 10000);
            assertTrue(spare instanceof ActivitySpareInfoWelroVan);
            assertTrue(splash.isFinishing());
            TestApp.click(spare.findViewById(R.id.btnDone));
            assertEquals(saved.get("appstore_url").getAsString(), shadowOf(spare).getNextStartedActivity().getDataString());
            TestApp.click(spare.findViewById(R.id.btnClose));
            assertTrue(spare.isFinishing());
            version.addProperty("app_removed", 0);

            // forced and newer: a dialog whose only button opens the store, and no way on
            version.addProperty("forced", true);
            version.addProperty("version_name", "1.2");
            splash = splash();
            AlertDialog forced = dialog();
            assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
            TestApp.click(forced.getButton(AlertDialog.BUTTON_POSITIVE));
            assertEquals("market://details?id=" + app.getPackageName(), shadowOf(splash).getNextStartedActivity().getDataString());
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
            forced.dismiss();

            // optional: cancel goes on to the main screen
            version.addProperty("forced", false);
            splash = splash();
            TestApp.click(dialog().getButton(AlertDialog.BUTTON_NEGATIVE));
            assertTrue(TestApp.follow(splash, 5000) instanceof MainActivityWelroVan);

            // not newer, with a notice: the notice first, its button goes on to the main screen
            version.addProperty("version_name", "1.0.9");
            version.addProperty("desc", "Read this first");
            splash = splash();
            TestApp.waitUntil("the notice", () -> texts(showing(PopupCommonWelroVan.class)).contains("Read this first"), 10000);
            TestApp.click(showing(PopupCommonWelroVan.class).findViewById(R.id.btn_positive));
            assertTrue(TestApp.follow(splash, 5000) instanceof MainActivityWelroVan);
        } finally {
            for (String key : saved.keySet()) version.add(key, saved.get(key));
        }
    }

    /** The app's "1.1" is older than a server version only when the first part that differs is greater. */
    @Test
    public void versionComparison() {
        assertTrue(StartupRouter.isVersionOlder("1.1", "1.2"));
        assertTrue(StartupRouter.isVersionOlder("1.1", "2.0"));
        assertTrue(StartupRouter.isVersionOlder("1.1", "1.10"));
        assertFalse(StartupRouter.isVersionOlder("1.1", "1.1"));
        assertFalse(StartupRouter.isVersionOlder("1.1", "0.5"));
        assertFalse(StartupRouter.isVersionOlder("1.1", "1.0.9"));
    }

    private Activity splash() {
        ShadowDialog.reset();
        return TestApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static AlertDialog dialog() {
        TestApp.waitUntil("the update dialog", () -> showing(AlertDialog.class) != null, 10000);
        return showing(AlertDialog.class);
    }

    /** The latest dialog of that type that is showing, or null. */
    private static <T extends Dialog> T showing(Class<T> type) {
        T top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && type.isInstance(d)) top = type.cast(d);
        return top;
    }

    private static List<String> texts(Dialog dialog) {
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        TestApp.visibleTexts(view, out);
        return out;
    }
}
