/*
 * Provides a single shared list, initially empty, reachable from anywhere.
 */
package app.layout;

import java.util.ArrayList;

public abstract class ItemBuffer {

    public static final ArrayList items = new ArrayList();
}
