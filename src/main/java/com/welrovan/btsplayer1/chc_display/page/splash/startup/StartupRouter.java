/*
 * Chooses where the splash goes from the cached version info and the caller's skip flag.
 * resolveStartupRoute returns 0 to continue, 1 after it has itself launched the removal screen and
 * finished the activity, 2 for a forced update and 3 for an optional one. isVersionOlder compares
 * the literal 1.1 with the server's version name part by part.
 */
package com.welrovan.btsplayer1.chc_display.page.splash.startup;

import android.content.Intent;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataAppVersionWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.spare_info.ActivitySpareInfoWelroVan;

public class StartupRouter {
    public static int resolveStartupRoute(BaseActivity activity, boolean skipUpdate) {
        DataAppVersionWelroVan versionInfo = AppPreferences.getInstance().getVersionInfo();
        if (versionInfo != null) {
            // Removal is checked first, so it wins over any update flag.
            if (versionInfo.getApp_removed()) {
                Intent intent = new Intent(activity, ActivitySpareInfoWelroVan.class);
                intent.putExtra("PARAM_MARKET_URL", versionInfo.getAppstore_url());
                activity.startActivity(intent);
                activity.finish();
                return 1;
            } else if (versionInfo.isForced() && isVersionOlder("1.1", versionInfo.getVersion_name())) {
                return 2;
            } else {
                // Not forced, not skipped and newer (e.g. 1.2) gives 3; once skipUpdate is true
                // this yields 0.
                if (!skipUpdate && !versionInfo.isForced() && isVersionOlder("1.1", versionInfo.getVersion_name())) {
                    return 3;
                }
            }
        }
        // Null version info also yields 0.
        return 0;
    }

    /**
     * Compares parts pairwise and decides at the first part that differs. Example: ("1.1","1.2") is
     * true, ("1.1","0.5") is false; ("1.1","1") is false because the missing part throws and is ignored.
     */
    public static boolean isVersionOlder(String from, String to) {
        String[] fromVer = from.split("\\.");
        String[] toVer = to.split("\\.");

        // Only from's parts drive the loop, so ("1.1","1.1.5") is false. A non-numeric part throws
        // and is skipped, so ("1.1","1.x") is false too.
        for (int i = 0; i < fromVer.length; i++) {
            try {
                if (Integer.parseInt(fromVer[i]) < Integer.parseInt(toVer[i])) {
                    return true;
                }
                if (Integer.parseInt(fromVer[i]) > Integer.parseInt(toVer[i])) {
                    return false;
                }
            } catch (Exception ignored) {
            }
        }

        return false;
    }
}
