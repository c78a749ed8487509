/*
 * A payload with no data that reports type code 12.
 */
package app.message.payload;

public final class EmptyPayload extends Payload {
    @Override
    public final int getType() {
        return 12;
    }

    protected EmptyPayload() {
        super(null);
    }
}
