package com.jaiky.imagespickers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image picker library's ImageConfig: the picker settings a caller builds with
 * f_2.a_2 and hands over through h_2.
 */
public class f_2 {
    private final ImageLoader loader;
    private boolean multiSelect = true;
    private int maxSize = 9;
    private int requestCode;
    private final ArrayList<String> pathList = new ArrayList<>();
    int checkColor = 0xFF3F51B5;
    int checkTextColor = 0xFFFFFFFF;

    private f_2(ImageLoader loader) {
        this.loader = loader;
    }

    /** Crop aspect x. */
    public int a() {
        return 1;
    }

    /** Crop aspect y. */
    public int b() {
        return 1;
    }

    /** Extra view that shows the result; none is ever set. */
    public Container c() {
        return null;
    }

    /** Folder under external storage for camera and crop files. */
    public String d() {
        return "/Pictures/picker";
    }

    public ImageLoader e() {
        return loader;
    }

    /** Most images that may be chosen. */
    public int f() {
        return maxSize;
    }

    /** Crop output width. */
    public int g() {
        return 500;
    }

    /** Crop output height. */
    public int h() {
        return 500;
    }

    /** The chosen paths (a live list). */
    public ArrayList<String> i() {
        return pathList;
    }

    public int j() {
        return requestCode;
    }

    /** Crop after choosing. */
    public boolean k() {
        return false;
    }

    public boolean l() {
        return multiSelect;
    }

    /** Camera cell first in the grid. */
    public boolean m() {
        return false;
    }

    public interface Container {
        void a(List<String> paths, ImageLoader loader);
    }

    /** Builder. */
    public static class a_2 {
        private final f_2 config;

        public a_2(ImageLoader loader) {
            config = new f_2(loader);
        }

        /** Most images that may be chosen. */
        public a_2 a(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public a_2 b(int requestCode) {
            config.requestCode = requestCode;
            return this;
        }

        /** Several images. */
        public a_2 b() {
            config.multiSelect = true;
            return this;
        }

        /** One image. */
        public a_2 c() {
            config.multiSelect = false;
            return this;
        }

        /** Status bar colour (the picker screens are the app's own; only the check mark takes colours). */
        public a_2 c(int color) {
            return this;
        }

        /** Title bar colour, also that of the check mark. */
        public a_2 d(int color) {
            config.checkColor = color;
            return this;
        }

        /** Title button text colour, also that of the check mark. */
        public a_2 e(int color) {
            config.checkTextColor = color;
            return this;
        }

        /** Title text colour. */
        public a_2 f(int color) {
            return this;
        }

        public f_2 a() {
            return config;
        }
    }
}
