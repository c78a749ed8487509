package app.arrays;

import android.util.Log;

/**
 * R8 outline of the push SDK's log call that precedes each formatted log line: log(level, parts),
 * where level is an android.util.Log priority (2 verbose, 3 debug) and parts the message pieces.
 */
public final class ArrayBounds {

    private ArrayBounds() {
    }

    public static void check(int level, Object[] parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.println(level, "PushIO", message.toString());
    }
}
