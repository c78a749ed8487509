/*
 * A failed ResultState carrying an AppError. Equality and hash depend only on that error, so two
 * instances with equal errors compare equal.
 */
package app.state;

import app.error3.AppError;
import app.error3.ExceptionError;

import io.Intrinsics;

public final class ErrorState<T> implements ResultState<T> {
    public final AppError error;

    public ErrorState(AppError error) {
        Intrinsics.I(error, "error");
        this.error = error;
    }

    // A failure caught as a Throwable is reported as an ExceptionError.
    public ErrorState(Throwable throwable) {
        this(new ExceptionError(throwable));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an ErrorState, including null, is unequal.
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.v(this.error, ((ErrorState) obj).error);
    }

    public int hashCode() {
        // Matches equals, which compares only the error.
        return this.error.hashCode();
    }

    public String toString() {
        return "ErrorState(error=" + this.error + ")";
    }
}
