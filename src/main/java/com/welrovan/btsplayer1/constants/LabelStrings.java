/*
 * Resolves two labels from app resources once, when the class first loads. The app context must
 * exist by then, and the values never change afterwards.
 */
package com.welrovan.btsplayer1.constants;

import com.welrovan.btsplayer1.chc_apps.JFactorApps;

public class LabelStrings {
    public static final String primaryLabel = JFactorApps.getAppContext().getResources().getString(2131623941);
    public static final String secondaryLabel = JFactorApps.getAppContext().getResources().getString(2131623942);
}
