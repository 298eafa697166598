package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric, which starts outside services such as Crashlytics: starts nothing.
 */
public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
