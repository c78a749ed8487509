package logging;

import android.util.Log;

import java.text.DateFormat;
import java.util.Date;

/**
 * The push SDK's logger (R8-merged under an invented name): {@link #log} joins its parts and writes
 * them at the given android.util.Log priority; {@link #formatDate} is the chat SDK's time label.
 */
public final class Logger2 {

    public static final String TAG = "pushio";

    private Logger2() {
    }

    public static void log(int priority, Object... parts) {
        StringBuilder sb = new StringBuilder();
        Throwable error = null;
        for (Object part : parts) {
            if (part instanceof Throwable && error == null) {
                error = (Throwable) part;
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        if (error != null) {
            sb.append('\n').append(Log.getStackTraceString(error));
        }
        Log.println(priority, TAG, sb.toString());
    }

    public static String formatDate(Date date) {
        return date == null ? "" : DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
    }
}
