/*
 * A payload with no data that reports type code 13.
 */
package app.message.payload;

public final class SessionEndPayload extends Payload {
    @Override
    public final int getType() {
        return 13;
    }

    public SessionEndPayload() {
        super(null);
    }
}
