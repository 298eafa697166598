package com.welrovan.btsplayer1.chc_utils;

// Log output is disabled; these methods do nothing.
public class LogUtil {

    /**
     * Callers still build their message strings, so concatenation cost remains.
     */
    public static void logInfo(String TAG, String message)
    {
    }

    public static void logWarning(String TAG, String message)
    {
    }

    public static void logDebug(String TAG, String message)
    {
    }

}
