package com.welrovan.btsplayer1.manager.schedule.alarm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrovan.btsplayer1.app.data.app.DataScheduleAlarm;
import com.welrovan.btsplayer1.chc_apps.JFactorApps;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminder switches set per schedule (schedule_value: one '0'/'1' per slot, on time, 30 min,
 * 2 h, 1 day before), kept as JSON in their own SharedPreferences file so they survive a restart.
 * A schedule push is shown only when its slot is set here (PushNotificationUtils).
 */
public class ScheduleAlarmManager {

    private static final String PREFS_NAME = "schedule_alarm";
    private static final String KEY_ALARMS = "alarms";

    private static ScheduleAlarmManager instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private final List<DataScheduleAlarm> alarms;

    public static synchronized ScheduleAlarmManager getInstance() {
        if (instance == null) {
            instance = new ScheduleAlarmManager(JFactorApps.getAppContext());
        }
        return instance;
    }

    private ScheduleAlarmManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        List<DataScheduleAlarm> saved = gson.fromJson(prefs.getString(KEY_ALARMS, null), new TypeToken<ArrayList<DataScheduleAlarm>>() {}.getType());
        alarms = saved == null ? new ArrayList<>() : saved;
    }

    /**
     * The stored reminders of that schedule, or null when none were ever set.
     */
    public synchronized DataScheduleAlarm getAlarm(int scheduleIdx) {
        for (DataScheduleAlarm alarm : alarms) {
            if (alarm.schedule_idx == scheduleIdx) return alarm;
        }
        return null;
    }

    /**
     * Stores the reminders, replacing those kept for the same schedule.
     */
    public synchronized void addAlarm(DataScheduleAlarm alarm) {
        alarms.remove(getAlarm(alarm.schedule_idx));
        alarms.add(alarm);
        prefs.edit().putString(KEY_ALARMS, gson.toJson(alarms)).apply();
    }
}
