package com.welrovan.btsplayer1.data.local.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrovan.btsplayer1.chc_apps.JFactorApps;

import java.util.ArrayList;
import java.util.List;

/**
 * The song search history: the searched keywords, newest first and each once, kept as JSON in
 * their own SharedPreferences file so they survive a restart.
 */
public class SearchHistoryManager {

    private static final String PREFS_NAME = "search_history";
    private static final String KEY_KEYWORDS = "keywords";

    private static SearchHistoryManager instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private final List<String> keywords;

    public static synchronized SearchHistoryManager getInstance() {
        if (instance == null) {
            instance = new SearchHistoryManager(JFactorApps.getAppContext());
        }
        return instance;
    }

    private SearchHistoryManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        List<String> saved = gson.fromJson(prefs.getString(KEY_KEYWORDS, null), new TypeToken<ArrayList<String>>() {}.getType());
        keywords = saved == null ? new ArrayList<>() : saved;
    }

    /**
     * Puts the keyword in front (moving it there if it was searched before). Empty text is not kept.
     */
    public synchronized void addKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) return;
        keywords.remove(keyword);
        keywords.add(0, keyword);
        prefs.edit().putString(KEY_KEYWORDS, gson.toJson(keywords)).apply();
    }
}
