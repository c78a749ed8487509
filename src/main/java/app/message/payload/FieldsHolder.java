/*
 * Builds a list of form elements and optional channel extensions from a JSON object, passing each
 * entry of its "fields" array to FormElement.parse.
 */
package app.message.payload;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FieldsHolder {
    public ArrayList fields;
    public JSONObject channelExtensions;

    public static FieldsHolder parse(JSONObject jSONObject) throws JSONException {
        FieldsHolder fieldsHolder = new FieldsHolder();
        fieldsHolder.fields = new ArrayList();
        // A null object yields an empty field list and null channelExtensions rather than an
        // error.
        if (jSONObject != null) {
            // With org.json, a missing or non-array "fields" key makes getJSONArray throw
            // JSONException, which reaches the caller. Parsed entries keep their array order.
            JSONArray jSONArray = jSONObject.getJSONArray("fields");
            if (jSONArray != null) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    fieldsHolder.fields.add(FormElement.parse(jSONArray.getJSONObject(i)));
                }
            }
            // optJSONObject gives null when the key is absent or is not an object.
            fieldsHolder.channelExtensions = jSONObject.optJSONObject("channelExtensions");
        }
        return fieldsHolder;
    }

    public final ArrayList getFields() {
        return this.fields;
    }
}
