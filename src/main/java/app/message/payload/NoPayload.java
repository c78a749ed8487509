/*
 * A TextPayload subclass whose constructor passes null to its parent.
 */
package app.message.payload;

public final class NoPayload extends TextPayload {
    protected NoPayload() {
        super(null);
    }
}
