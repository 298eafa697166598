package com.jaiky.imagespickers;

import android.app.Activity;

/**
 * Stand-in for the image picker library's ImageSelector: keeps the config of the picker being
 * opened. The caller starts the app's own picker screen, which reads it back.
 */
public class h_2 {
    private static f_2 config;

    public static void a(Activity activity, f_2 imageConfig) {
        config = imageConfig;
    }

    public static f_2 a() {
        return config;
    }
}
