package com.google.android.gms.internal.measurement;

import java.io.IOException;

/** The same merged class as p3_2 under the name its Kotlin callers use; map() is p3_2.n(). */
public final class ResponseMapper extends p3_2 {

    public ResponseMapper(Object first, Object second) {
        super(first, second);
    }

    public final Object map() throws IOException {
        return n();
    }
}
