package app.message.payload;

import java.util.ArrayList;

public final class LocationPayload extends Payload {

    /**
     * The location is not null-checked, so getLocation may return null.
     */
    public final GeoPoint location;

    /**
     * Constructor.
     *
     * @param location geographic point
     */
    public LocationPayload(final GeoPoint location) {
        // Only the location is set; Payload receives no elements or actions.
        this.location = location;
    }

    @Override
    public final int getType() {
        // Kind 10 identifies location payloads.
        return 10;
    }

    public final GeoPoint getLocation() {
        return this.location;
    }

    /**
     * Constructor.
     *
     * @param location      geographic point
     * @param formElements  form element list
     * @param actions       suggestion list
     */
    public LocationPayload(
            GeoPoint location,
            ArrayList<FormElement> formElements,
            ArrayList<ActionBase> actions) {

        super(formElements, actions);
        this.location = location;
    }
}
