package com.welrovan.btsplayer1.chc_display.service.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.chc_apps.PushTopicsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash starts the token service; it waits for an FCM token, then registers the device with the server. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSendFCMTokenTest {
    @Test
    public void tokenReachesServerOnceThereIsOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-token-test");
        TestApp.startApp();
        PushTopicsTest.bindFirebaseToThisApp();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ServiceSendFCMToken.class.getName(), started.getComponent().getClassName());
        ServiceSendFCMToken service = Robolectric.buildService(ServiceSendFCMToken.class, started).create().startCommand(0, 1).get();

        TestApp.run(2500); // no token here until FCM hands one over: the service keeps retrying
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertTrue(TestApp.server().table("devices").stream().noneMatch(d -> d.get("uid").getAsString().equals("device-token-test")));

        // FCM's registration result, stored where the Firebase package keeps it (sender id|scope).
        SharedPreferences store = app.getSharedPreferences("com.google.android.gms.appid", 0);
        store.edit().putString("|T|000000000000|*",
                "{\"token\":\"fcm-token-1\",\"appVersion\":\"11\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();
        JsonObject[] device = new JsonObject[1];
        TestApp.waitUntil("the device row", () -> (device[0] = TestApp.server().table("devices").stream()
                .filter(d -> d.get("uid").getAsString().equals("device-token-test")).findFirst().orElse(null)) != null, 10000);
        assertEquals("fcm-token-1", device[0].get("token").getAsString());
        TestApp.waitUntil("the service stopped", () -> shadowOf(service).isStoppedBySelf(), 5000);
        store.edit().remove("|T|000000000000|*").commit(); // the next tests start without one again
    }
}
