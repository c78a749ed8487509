/*
 * A payload of type code 3 with a content object and a message string; the inherited data field
 * stays null.
 */
package app.message.payload;

public final class PostbackPayload extends Payload {
    public final Object content;
    public final String message;

    @Override
    public final int getType() {
        return 3;
    }

    public PostbackPayload(Object obj, String str) {
        super(null);
        this.message = str;
        this.content = obj;
    }

    public final String getMessage() {
        return message;
    }
}
