package threading;

import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util.checkDuration. */
public final class Util {
    private Util() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return httputil.ConfigReader.checkDuration(name, duration, unit);
    }
}
