package com.google.android.gms.internal.measurement;

import java.io.IOException;

import app.state.ResultState;

/** The same merged class as p3_2 under the name its Kotlin callers use; map() is p3_2.n(). */
public final class ResponseMapper extends p3_2 {

    public ResponseMapper(Object first, Object second) {
        super(first, second);
    }

    /** The type is the caller's: the body's own map may give another type than the response's. */
    @SuppressWarnings("unchecked")
    public final <T> ResultState<T> map() throws IOException {
        return (ResultState<T>) (ResultState<?>) n();
    }
}
