package com.jaiky.imagespickers.b;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Stand-in for the image picker library's FileUtils: makes the file a camera photo is saved to.
 */
public class a_2 {
    /** A new, not yet written .jpg under external storage + folder, or in the cache dir. */
    public static File a(Context context, String folder) {
        File dir = b_2.a() ? new File(Environment.getExternalStorageDirectory() + folder) : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            dir = context.getCacheDir();
        }
        return new File(dir, b_2.b());
    }
}
