/*
 * Holds a shared layouts map; reset assigns a new empty map instead of clearing the old one.
 */
package app.layout;

import java.util.HashMap;

public abstract class LayoutCache {
    public static HashMap layouts;

    static {
        new HashMap();
        layouts = new HashMap();
    }

    public static void reset() {
        new HashMap();
        layouts = new HashMap();
    }
}
