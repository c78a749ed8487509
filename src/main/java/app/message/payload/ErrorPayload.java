/*
 * A payload of type code 15 that carries an error message and a flag for whether a retry is
 * allowed; its data field stays null.
 */
package app.message.payload;

public final class ErrorPayload extends Payload {
    public final String message;
    public final boolean retryable;

    public ErrorPayload(String str, boolean z) {
        super(null);
        this.message = str;
        this.retryable = z;
    }

    @Override
    public final int getType() {
        return 15;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }
}
