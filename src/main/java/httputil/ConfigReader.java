package httputil;

import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util.checkDuration: a non-negative duration in milliseconds, as an int. */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
