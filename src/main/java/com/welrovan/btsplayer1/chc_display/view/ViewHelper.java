package com.welrovan.btsplayer1.chc_display.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lets go of a destroyed view tree: detaches every background from its view so no drawable keeps
 * the old views alive.
 */
public class ViewHelper {
    public static void refresh(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                refresh(group.getChildAt(i));
            }
        }
    }
}
