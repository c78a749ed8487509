/*
 * Shared static index starting at -1, beside a mutable list of pending items.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

public abstract class PendingState {
    public static int currentIndex = -1;
    public static List<Object> pendingItems = new ArrayList<>();
}
