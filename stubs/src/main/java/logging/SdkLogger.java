// Stand-in for the phone-verification SDK's logger (the SDK is not served here): writes to logcat.
package logging;

import android.util.Log;

public final class SdkLogger {
    private static final SdkLogger INSTANCE = new SdkLogger();

    public final String tag = "IP: ";

    private SdkLogger() {
    }

    public static SdkLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("CytetoSdk", message);
    }
}
