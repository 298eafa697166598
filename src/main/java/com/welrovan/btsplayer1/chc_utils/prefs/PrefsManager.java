/*
 * Wraps one SharedPreferences file, named after the app's package and opened in private mode,
 * behind a lazily created shared instance with typed put and get methods.
 */
package com.welrovan.btsplayer1.chc_utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welrovan.btsplayer1.chc_apps.JFactorApps;

public class PrefsManager {

    private SharedPreferences prefs = null;

    private static PrefsManager instance;

    public PrefsManager() {
        init();
    }

    public static PrefsManager getInstance() {
        if (instance == null) {
            // The first call needs JFactorApps.getAppContext() to be available, because the
            // constructor opens the preferences immediately.
            instance = new PrefsManager();

        }
        return instance;
    }

    private void init() {
        prefs = JFactorApps.getAppContext().getSharedPreferences(JFactorApps.getAppContext().getPackageName(),
                Context.MODE_PRIVATE);
    }

    public void putString2(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value before the write finishes.
        prefs.edit().putString(key, value).apply();
    }

    public void putLong2(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putInt2(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        // Returns defValue when the key is missing; a key stored under a different type makes
        // SharedPreferences throw ClassCastException.
        return prefs.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
