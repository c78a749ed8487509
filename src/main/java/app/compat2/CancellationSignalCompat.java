/*
 * Thin wrappers that create a platform CancellationSignal and cancel one passed in as Object; an
 * argument of any other type throws ClassCastException.
 */
package app.compat2;

import android.os.CancellationSignal;

import androidx.annotation.DoNotInline;

public abstract class CancellationSignalCompat {
    @DoNotInline
    public static CancellationSignal create() {
        return new CancellationSignal();
    }

    @DoNotInline
    public static void cancel(Object obj) {
        ((CancellationSignal) obj).cancel();
    }
}
