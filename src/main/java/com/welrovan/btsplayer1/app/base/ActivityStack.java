/*
 * Keeps one process-wide list of activities, each held by a weak reference with a numbered label,
 * the task id it had when pushed and a shown flag. BaseActivity pushes in onCreate, marks shown in
 * onResume and hidden in onPause, and pops in onDestroy. finishAll finishes every activity still
 * running and empties the list. Push, the mark methods, getTaskIds and toString first purge
 * entries whose activity was collected or reports destroyed. Pushing and popping also keep
 * currentActivity and the isLoggedIn flag in AppPreferences. Only getInstance takes a lock.
 */
package com.welrovan.btsplayer1.app.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.main.MainActivityWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ActivityStack {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ActivityStack instance;
    /**
     * Entries in push order. They leave only through purgeDestroyed, removeEntry or finishAll.
     */
    private ArrayList<ActivityEntry> entries;
    /**
     * A strong reference, set by pushActivity only for MainActivityWelroVan or directly through
     * setCurrentActivity, and cleared by popActivity when that same activity is popped.
     */
    private Activity currentActivity;
    /**
     * Static and never reset, so it rises by one for every entry created across all pushes and
     * gives each label its own prefix.
     */
    private static int idCounter;

    /**
     * The weak reference lets a finished activity be collected while its entry is still listed.
     * shown follows resume and pause.
     */
    private class ActivityEntry {
        WeakReference<Activity> activityRef = new WeakReference<>(null);
        boolean shown = false;
        String label = "";
        int taskId = 0;
    }

    private ActivityStack() {
        this.entries = new ArrayList<>();
    }

    /**
     * Synchronized so that two threads making the first call both get the same instance.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    private void pushEntry(Activity activity) {
        ActivityEntry e = createEntry(activity);
        entries.add(e);
    }

    private ActivityEntry createEntry(Activity activity) {
        ActivityEntry e = new ActivityEntry();
        e.activityRef = new WeakReference<>(activity);
        e.label = buildLabel(activity);
        // The task id is read once here. An activity that later moves to another task keeps its
        // old id in the entry.
        e.taskId = activity.getTaskId();
        return e;
    }

    /**
     * Matches by identity, not equals, and returns the first live match. Null never matches
     * because cleared references are skipped.
     */
    private ActivityEntry findEntry(Activity activity) {

        for (ActivityEntry entry : entries) {
            Activity entryActivity = entry.activityRef.get();

            if (entryActivity != null && entryActivity == activity) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Example: with idCounter at 5, the label is "5:" followed by the activity's class name, and
     * idCounter becomes 6.
     */
    private String buildLabel(Activity activity) {
        return (idCounter++) + ":" + activity.getClass().getName();
    }

    /**
     * Removes only the first entry whose live activity is this exact object. Entries with cleared
     * references stay until purgeDestroyed drops them.
     */
    private boolean removeEntry(Activity activity) {
        Iterator<ActivityEntry> iter = entries.iterator();

        while (iter.hasNext()) {
            ActivityEntry entry = iter.next();
            Activity entryActivity = entry.activityRef.get();

            if (entry.activityRef.get() != null && activity == entryActivity) {
                iter.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when, after purging, the new entry is the only one, that is, the first live
     * activity. There is no duplicate check, so pushing the same activity twice gives two entries.
     */
    public final boolean pushActivity(Activity activity) {
        if (activity instanceof MainActivityWelroVan)
            setCurrentActivity(activity);
        else if(activity instanceof ActivitySongPlayListWelroVan){
            AppPreferences.getInstance().isLoggedIn = true;
        }
        // Purging before the push keeps dead entries out of the size check below.
        purgeDestroyed(); // first see if we can discard any

        pushEntry(activity); //push the new one

        return this.entries.size() == 1;
    }

    /**
     * The HashSet merges entries that share a task. The array's order follows the set, not push
     * order.
     */
    public Integer[] getTaskIds() {
        purgeDestroyed();
        purgeDestroyed();

        Set<Integer> taskIds = new HashSet<>();

        for (ActivityEntry entry : entries) {
            taskIds.add(entry.taskId);
        }

        return taskIds.toArray(new Integer[0]);

    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    /**
     * Builds JSON-like text with one object per task id, each listing the labels of that task's
     * entries in push order.
     */
    public String toString() {
        purgeDestroyed();
        StringBuilder s = new StringBuilder();
        s.append("[");
        for (Integer taskId : getTaskIds()) {
            s.append("{\"taskId\":");
            s.append(taskId);
            s.append(",\"activityStack\":[");

            for (ActivityEntry entry : findByTaskId(taskId)) {
                s.append("\"").append(entry.label).append("\",");
            }
            s.append("]},");
        }
        s.append("]");
        return s.toString();
    }

    /**
     * isDestroyed exists only from API 17. The version check limits older devices to the
     * cleared-reference test, which is why the lint warning is suppressed.
     */
    @SuppressLint("NewApi")
    private void purgeDestroyed() {
        Iterator<ActivityEntry> iter = entries.iterator();
        while (iter.hasNext()) {
            ActivityEntry entry = iter.next();


            if (entry.activityRef.get() == null ||
                    (
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) &&
                                    entry.activityRef.get().isDestroyed())
                    ) {
                iter.remove();
            }
        }
    }

    // returns true if the Activity was found on the stack and marked as shown
    public boolean markShown(Activity activity) {
        purgeDestroyed();

        ActivityEntry entry = findEntry(activity);

        if (entry != null) {
            entry.shown = true;
            return true;
        }

        return false;
    }

    // returns true if the Activity was found on the stack and marked as Hidden
    public boolean markHidden(Activity activity) {
        // Same lookup as markShown, but it clears the flag.
        purgeDestroyed();

        ActivityEntry entry = findEntry(activity);

        if (entry != null) {
            entry.shown = false;
            return true;
        }

        return false;
    }

    // returns true if the Activity was found on the stack and removed
    public final boolean popActivity(Activity activity) {
        // The login flag and currentActivity are cleared before removal and whether or not the
        // entry is found.
        if(activity instanceof ActivitySongPlayListWelroVan){
            AppPreferences.getInstance().isLoggedIn=false;
        }

        if (activity == this.currentActivity) {
            this.currentActivity = null;
        }

        boolean didRemove = removeEntry(activity);
        return didRemove;
    }

    /**
     * Skips entries whose activity is gone or already finishing. finishAffinity also finishes the
     * activities below it in the same task. If it throws, that one activity is finished alone. The
     * list is cleared afterwards, so popActivity calls from later onDestroy callbacks find nothing
     * and return false.
     */
    public void finishAll() {
        for (ActivityEntry entry : entries) {
            Activity activity = entry.activityRef.get();


            if (entry.activityRef.get() == null || activity.isFinishing()) {
                continue;
            }
            try {
                activity.finishAffinity();
            } catch (Exception e) {
                activity.finish();
            }
        }
        entries.clear();
    }

    /**
     * Returns a new list of that task's entries in push order. The stack itself is not changed.
     */
    private ArrayList<ActivityEntry> findByTaskId(int taskId) {
        ArrayList<ActivityEntry> foundEntries = new ArrayList<>();

        for (ActivityEntry entry : entries) {
            if (entry.taskId == taskId) {
                foundEntries.add(entry);
            }
        }
        return foundEntries;
    }
}
