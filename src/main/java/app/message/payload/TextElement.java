/*
 * Display-only text element that FormElement.parse builds for the text displayType; it reports
 * type code 1.
 */
package app.message.payload;

import org.json.JSONObject;

/**
 * Text element.
 */
public final class TextElement extends ActionDescriptor {
    /**
     * Passes nulls and width 0 to ActionDescriptor, so every shared display field is unset.
     */
    protected TextElement() {
        super(null, null, 0, null, null);
    }

    public TextElement(String label, JSONObject channelExtensions, int width, String alignment, String value) {
        super(label, channelExtensions, width, alignment, value);
    }

    @Override
    public final int getType() {
        return 1;
    }
}
