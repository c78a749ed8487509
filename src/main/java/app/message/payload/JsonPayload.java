/*
 * A payload of type code 1 that holds a JSON object alongside element and action lists; label,
 * description and data stay null.
 */
package app.message.payload;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonPayload extends Payload {
    public final JSONObject json;

    @Override
    public final int getType() {
        return 1;
    }

    public JsonPayload(JSONObject jSONObject, ArrayList arrayList, ArrayList arrayList2) {
        super(arrayList, arrayList2);
        this.json = jSONObject;
    }

    public final JSONObject getJson() {
        return json;
    }
}
