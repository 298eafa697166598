/*
 * Holds one process-wide context wrapper, built on the first init call from a package context for
 * the app's own package. Later init calls change nothing, and getInstance returns null until init
 * has run.
 */
package com.welrovan.btsplayer1.chc_apps;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

public class AppContext extends ContextWrapper {
    private static AppContext instance;

    private AppContext(Context context) {
        super(context);
    }

    public static void init(Context context) {
        if (instance == null) {
            AppContext newBase;
            try {
                newBase = new AppContext(context.createPackageContext(context.getPackageName(), 1));
                instance = newBase;
            } catch (PackageManager.NameNotFoundException e) {
                // A missing own package is turned into an unchecked exception, so start-up stops
                // here rather than going on with a null instance.
                throw new RuntimeException(e);
            }
        }
    }

    public static AppContext getInstance() {
        return instance;
    }
}
