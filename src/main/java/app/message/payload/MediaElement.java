package app.message.payload;

import org.json.JSONObject;

/**
 * Media element.
 */
public final class MediaElement extends ActionDescriptor {
    /**
     * parse only creates IMAGE, AUDIO or VIDEO elements; any other mediaType is rejected and
     * parse returns null.
     */
    public final MediaType mediaType;

    public MediaElement(MediaType mediaType, String label, JSONObject channelExtensions, int width, String alignment, String value) {
        super(label, channelExtensions, width, alignment, value);
        this.mediaType = mediaType;
    }

    @Override
    public final int getType() {
        // Type 3 identifies media elements.
        return 3;
    }
}
