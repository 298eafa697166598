package com.welrovan.btsplayer1.chc_apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Switch;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.TestApp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push topics: the app's switches reach the Firebase package, which queues each operation until it has a token. */
@RunWith(RobolectricTestRunner.class)
public class PushTopicsTest {
    /**
     * The Firebase package keeps its instances in statics, which outlive the application that each test gets: binds
     * it to this test's one, the token store of FirebaseInstanceId (a static field) included.
     */
    public static void bindFirebaseToThisApp() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app);
        for (Field store : FirebaseInstanceId.class.getDeclaredFields()) {
            if (Modifier.isStatic(store.getModifiers()) && store.getType().getName().startsWith("com.google.firebase.iid.")) {
                Constructor<?> create = store.getType().getDeclaredConstructor(Context.class);
                create.setAccessible(true);
                store.setAccessible(true);
                store.set(null, create.newInstance(app));
            }
        }
    }

    /** Firebase's queue of topic operations ("S!topic" subscribe, "U!topic" unsubscribe), kept until it has a token. */
    public static String topicQueue() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", 0)
                .getString("topic_operation_queue", "");
    }

    @Test
    public void talkTabSwitchSubscribesMainTopic() throws Exception {
        Activity main = TestApp.startApp();
        bindFirebaseToThisApp();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3);
        TestApp.waitUntil("the fan talk header", () -> main.findViewById(R.id.sw_alarm) != null, 10000);
        String topic = AppPreferences.getInstance().getAppsData().message.talk_list.getTalk_topic();
        for (int i = 0; i < 2; i++) {
            Switch alarm = main.findViewById(R.id.sw_alarm);
            TestApp.click(alarm);
            String op = (alarm.isChecked() ? "S!" : "U!") + topic;
            TestApp.waitUntil(op, () -> topicQueue().endsWith(op), 5000);
            assertEquals(alarm.isChecked(), AppPreferences.getInstance().isMainTopicEnabled());
        }
    }

    @Test
    public void perTopicListsKeepTheUsersChoice() throws Exception {
        TestApp.run(1000); // AppInitTask done
        bindFirebaseToThisApp();
        AppPreferences prefs = AppPreferences.getInstance();
        assertTrue(prefs.trySeenRegisterTopic("talk_31"));   // first seen: subscribed
        assertTrue(prefs.isRegisterTopic("talk_31"));
        prefs.setRegisterTopic(false, "talk_31");
        assertFalse(prefs.isRegisterTopic("talk_31"));
        assertFalse(prefs.trySeenRegisterTopic("talk_31"));  // seen before: stays off, no new subscription
        assertFalse(prefs.isRegisterTopic("talk_32"));
        TestApp.waitUntil("the unsubscription", () -> topicQueue().endsWith("U!talk_31"), 5000);
        assertEquals(1, topicQueue().split("S!talk_31", -1).length - 1);

        assertTrue(prefs.trySeenRegisterTopic("talk_5"));
        assertTrue(prefs.trySeenRegisterTopic("talk_50"));
        prefs.setRegisterTopic(false, "talk_5"); // a longer name that it starts stays registered
        assertTrue(prefs.isRegisterTopic("talk_50"));
        assertFalse(prefs.isRegisterTopic("talk_5"));
    }
}
