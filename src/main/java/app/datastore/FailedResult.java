/*
 * Wraps the exception a data-store operation ended with so it can be passed around as a
 * DataStoreResult.
 */
package app.datastore;

import io.Intrinsics;

public final class FailedResult extends DataStoreResult {

    public final Throwable finalException;

    public FailedResult(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }
}
