/*
 * Display-only link element that FormElement.parse builds for the link displayType. It adds
 * linkLabel to the shared display fields and reports type code 2.
 */
package app.message.payload;

import org.json.JSONObject;

/**
 * Link element.
 */
public final class LinkElement extends ActionDescriptor {
    public final String linkLabel;

    public LinkElement(String label, JSONObject channelExtensions, int width, String alignment, String value, String linkLabel) {
        super(label, channelExtensions, width, alignment, value);
        this.linkLabel = linkLabel;
    }

    @Override
    public final int getType() {
        return 2;
    }

    public final String getLinkLabel() {
        return linkLabel;
    }
}
