/*
 * Turns numeric API error codes into localized text and shows that text in a popup.
 * getErrorMessage reads its strings through the application-wide context from JFactorApps, so it
 * works without a caller-supplied context. showErrorPopup builds a PopupCommonWelroVan on the
 * caller's context and sets its title. Its message is the code in brackets followed by the text
 * from getErrorMessage.
 */
package com.welrovan.btsplayer1.app.base;

import android.content.Context;

import com.welrovan.btsplayer1.chc_apps.JFactorApps;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;

public class ErrorMessages {

    /** Returns the localized message for an API error code. */
    public static String getErrorMessage(int vMsg) {
        String aRetMsg;

        // Codes 1001 to 1006 and 1101 to 1105 each have their own string resource. Any other
        // value, including 0, negative numbers and codes in the gaps such as 1007 or 1100, reaches
        // the default branch.
        switch (vMsg) {
            case 1001:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624132);
                break;
            case 1002:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624133);
                break;
            case 1003:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624134);
                break;
            case 1004:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624135);
                break;
            case 1005:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624136);
                break;
            case 1006:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624137);
                break;
            case 1101:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624138);
                break;
            case 1102:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624139);
                break;
            case 1103:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624140);
                break;
            case 1104:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624141);
                break;
            case 1105:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624142);
                break;

            // Unknown codes still return a generic message rather than null, so callers can show
            // the result without checking it.
            default:
                aRetMsg = JFactorApps.getAppContext().getResources().getString(2131624143);
                break;
        }

        return aRetMsg;
    }

    public static void showErrorPopup(Context vContext, int vMsg) {
        PopupCommonWelroVan aPopupCommon = new PopupCommonWelroVan(vContext);
        aPopupCommon.setTitle(2131624131);
        // For code 1003 the message starts with "[1003] " and then the text for that case. Code 42
        // gives "[42] " and then the default text.
        aPopupCommon.setMessage("[" + vMsg + "] " + ErrorMessages.getErrorMessage(vMsg));
        aPopupCommon.setNegativeButton(false, null);
        aPopupCommon.setPositiveButton(true, 2131624010);
        aPopupCommon.show();
    }

}
