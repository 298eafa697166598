/*
 * Hands data maps to the app's messaging service as FCM would, then checks the latest alert dialog
 * and the notifications posted so far. The first test shows that a page push (click_type 2) brings
 * a popup that drops its picture when the image fails to load, and that a talk push from another
 * user posts a notification. The second test shows which pushes bring nothing at all: the user's
 * own talk, and schedule pushes whose slot is not set. It also shows which pushes bring a popup
 * instead of a notification.
 */
package com.welrovan.btsplayer1.chc_display.service.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Receiving a push: a data message handed to the service as FCM hands it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceReceiveFirebaseMSGTest {
    /** Delivers a data message (key, value, ...) to the app's messaging service, then lets the app show it. */
    public static void push(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        // Arguments are read in key, value pairs; an odd count makes keyValues[i + 1] throw.
        for (int i = 0; i < keyValues.length; i += 2) data.put(keyValues[i], keyValues[i + 1]);
        // A new service instance is created for each push, so nothing carries over in the service
        // between calls.
        Robolectric.buildService(ServiceReceiveFirebaseMSG.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("000000000000@fcm.googleapis.com").setData(data).build());
        TestApp.run(500);
    }

    public static List<Notification> notifications() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow NotificationManager keeps every notification posted in the test so far.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Gathers every visible text in the dialog's view tree, so checks do not depend on which view
     * holds the title or message.
     */
    private static List<String> texts(AlertDialog dialog) {
        List<String> texts = new ArrayList<>();
        TestApp.visibleTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void pushShowsPopupOrNotification() {
        TestApp.startApp();
        push("click_type", "2", "title", "New page", "message", "Read it now", "page_url", "https://example.org/p",
                "img_url", "android.resource://com.welrovan.btsplayer1/" + R.drawable.ic_welrovan_icon);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        assertTrue(texts(popup).containsAll(List.of("New page", "Read it now")));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.iv_image).getVisibility());
        push("click_type", "2", "title", "No picture", "page_url", "https://example.org/p",
                "img_url", TestApp.server().baseUrl() + "files/img-unknown"); // the picture fails: the popup comes without it
        popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(popup).contains("No picture"));
        assertEquals(View.GONE, popup.findViewById(R.id.iv_image).getVisibility());

        // user_idx 99999 is not the signed-in user, so this talk push becomes a notification
        // rather than being dropped.
        push("click_type", "6", "title", "New talk", "message", "Someone answered", "contents_idx", "7", "user_idx", "99999");
        Notification notification = notifications().get(0);
        assertEquals("New talk", shadowOf(notification).getContentTitle().toString());
        assertEquals("Someone answered", shadowOf(notification).getContentText().toString());
        assertNotNull(notification.contentIntent);
    }

    @Test
    public void ownTalkDroppedAndSchedulePushOnlyForItsSlot() {
        TestApp.startApp();
        int me = AppPreferences.getInstance().getUserIdx();
        // user_idx is the signed-in user's own index, so this talk push must be dropped.
        push("click_type", "6", "title", "Mine", "contents_idx", "7", "user_idx", String.valueOf(me));
        // No schedule alarm is saved for 9041, so this push must bring nothing.
        push("click_type", "5", "title", "No alarm", "contents_idx", "9041", "schedule_alarm_type", "2");
        // Only slot 9042 is saved; the next push shows that schedule_alarm_type 2 still brings
        // nothing for a saved slot.
        AppPreferences.getInstance().addScheduleAlarm(9042, "1000", "Fan meeting");
        push("click_type", "5", "title", "Slot off", "contents_idx", "9042", "schedule_alarm_type", "2");
        // None of the three pushes above may leave a notification or a dialog.
        assertEquals(0, notifications().size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The same saved slot with schedule_alarm_type 1 shows the popup.
        push("click_type", "5", "title", "Slot on", "message", "Starts now", "contents_idx", "9042", "schedule_alarm_type", "1");
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(popup).contains("Slot on"));

        // contents_idx -1 from another user gives a popup, where contents_idx 7 in the first test
        // gave a notification.
        push("click_type", "6", "title", "Talk tab", "contents_idx", "-1", "user_idx", "99999");
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog()).contains("Talk tab"));
        assertEquals(0, notifications().size());
    }
}
