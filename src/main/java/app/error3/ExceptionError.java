package app.error3;

import io.a_2;

public final class ExceptionError extends AbstractCallback {

    public final Exception exception;

    public ExceptionError(Exception exc) {
        this.exception = exc;
    }

    // A Throwable that is not an Exception (an Error caught by a flow) is wrapped in one.
    public ExceptionError(Throwable throwable) {
        this(throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionError)) {
            return false;
        }
        return a_2.v(this.exception, ((ExceptionError) obj).exception);
    }

    /**
     * Exception does not override hashCode, so unless a subclass does, the hash follows the
     * identity of the wrapped object.
     */
    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "ExceptionError(e=" + this.exception + ")";
    }
}
