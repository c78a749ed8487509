package di;

/** The crash logger under the name the app's crash reporter uses; the same as crash.CrashLogger. */
public final class CrashLogger {
    private CrashLogger() {
    }

    public static crash.CrashLogger getInstance() {
        return crash.CrashLogger.instance();
    }
}
