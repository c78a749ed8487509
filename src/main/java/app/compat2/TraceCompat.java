/*
 * Wraps the platform trace calls; each endSection closes the latest beginSection on the same
 * thread, so the calls must be paired.
 */
package app.compat2;

import android.os.Trace;

import androidx.annotation.DoNotInline;

public abstract class TraceCompat {
    @DoNotInline
    public static void beginSection(String str) {
        Trace.beginSection(str);
    }

    @DoNotInline
    public static void endSection() {
        Trace.endSection();
    }
}
