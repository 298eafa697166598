package com.jaiky.imagespickers;

/**
 * Stand-in for the image picker library's Image: one image file on the device.
 */
public class c_2 {
    public String a;
    public String b;
    public long c;

    public c_2(String path, String name, long time) {
        a = path;
        b = name;
        c = time;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && a.equals(((c_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
