package com.welrovan.btsplayer1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the tests and the start share: the backend's replacement on loopback (started once, the app pointed at it
 * through "api.base.url"), a wait that lets the main looper and the app's worker threads run, and helpers that
 * follow the app's own intents.
 */
public final class TestApp {
    private static BackendServer server;

    static {
        // The app's timers (Observable.timer, on RxJava's computation threads) run on the main looper's clock, in
        // order with its layout passes, as they come on a device: Robolectric's clock stands still while an activity
        // is set up, so a real-time timer could otherwise fire before the first layout.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
    }

    private TestApp() {}

    /** Starts the server replacement once and points the app at it; call before the app makes its first request. */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start();
                System.setProperty("javax.net.ssl.trustStore", server.trustStore()); // its https certificate, for all clients
                System.setProperty("javax.net.ssl.trustStorePassword", "backend");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper (its clock in step with real time) until the condition holds; fails after the timeout. */
    public static void waitUntil(String what, BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run for the given time. */
    public static void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the app from its launcher, as Android does, and follows its own intents to the main screen. */
    public static Activity startApp() {
        server();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        return follow(splash, 20000);
    }

    /** Taps a view as a user would, then lets the app handle it. */
    public static void click(View view) {
        view.performClick();
        run(100);
    }

    /** Waits for the app to start an activity from the activity or application; that activity's intent. */
    public static Intent next(ContextWrapper from, long timeoutMs) {
        Intent[] next = new Intent[1];
        waitUntil("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMs);
        return next[0];
    }

    /** Waits for the activity to start another one, and starts that one as Android would. */
    public static Activity follow(Activity from, long timeoutMs) {
        return start(next(from, timeoutMs));
    }

    /** Starts the activity that an intent names, through its whole start-up; as on Android, it must be in the manifest. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        if (org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            throw new AssertionError("not in the manifest: " + intent.getComponent());
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            run(100);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that the activity's window shows. */
    public static void visibleTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visibleTexts(group.getChildAt(i), out);
        }
    }
}
