/*
 * Carries a raw JSON payload, extras and a kind string without parsing them, under type code 14.
 * Payload's no-argument constructor runs implicitly.
 */
package app.message.payload;

import org.json.JSONObject;

/**
 * JSON payload.
 */
public final class JsonPayload2 extends Payload {
    public final JSONObject payload;
    public final JSONObject extras;
    public final String kind;

    
    public JsonPayload2(JSONObject payload, JSONObject extras, String kind) {
        this.payload = payload;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public final int getType() {
        return 14;
    }
}
