/*
 * Resolves menu and dialog labels from resources once, at class load. Some go through
 * AppUtils.getString and others through the app context directly. All of them need the application
 * to be available before first use, and being static final, they do not follow later locale
 * changes.
 */
package com.welrovan.btsplayer1.constants;

import com.welrovan.btsplayer1.chc_apps.JFactorApps;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

public class MessageStrings {
    public static final String okLabel = AppUtils.getString(2131623957);
    public static final String helpLabel = AppUtils.getString(2131624240);

    public static final String shareLabel = JFactorApps.getAppContext().getResources().getString(2131623938);
    public static final String rateLabel = JFactorApps.getAppContext().getResources().getString(2131623940);
    public static final String settingsLabel = JFactorApps.getAppContext().getResources().getString(2131623943);
    public static final String closeLabel = AppUtils.getString(2131623954);
    public static final String retryLabel = AppUtils.getString(2131623955);
    public static final String loadingLabel = AppUtils.getString(2131623956);
    public static final String menuLabel = JFactorApps.getAppContext().getResources().getString(2131623944);
}
