package com.google.android.gms.internal.measurement;

import java.io.IOException;

import app.state.ResultState;

import preferences.AppPreferences;

/**
 * The same merged class as p3_2 under the name its Kotlin callers use; map() is p3_2.n(). Built
 * with the app preferences and the context store (AppComponentImpl.createPreferencesBundle), flush()
 * writes the preferences out at the end of a log-out.
 */
public final class ResponseMapper extends p3_2 {

    public ResponseMapper(Object first, Object second) {
        super(first, second);
    }

    /** The type is the caller's: the body's own map may give another type than the response's. */
    @SuppressWarnings("unchecked")
    public final <T> ResultState<T> map() throws IOException {
        return (ResultState<T>) (ResultState<?>) n();
    }

    /** Writes the pending preference edits to disk now (log-out ends with it). */
    public final void flush() {
        ((AppPreferences) e).prefs.edit().commit();
    }
}
