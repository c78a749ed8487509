package com.google.android.gms.internal.measurement;

/** The analytics SDK's log line under the name its core classes use; the same as q3_2.w. */
public final class SdkLog {

    private SdkLog() {
    }

    public static void log(int priority, String tag, String message) {
        q3_2.w(priority, tag, message);
    }
}
