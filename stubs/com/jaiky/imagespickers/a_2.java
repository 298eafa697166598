package com.jaiky.imagespickers;

import java.util.List;

/**
 * Stand-in for the image picker library's Folder: a folder of images, the same folder as any
 * other with its path.
 */
public class a_2 {
    public String a;
    public String b;
    public c_2 c;
    public List<c_2> d;

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && b.equals(((a_2) o).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
