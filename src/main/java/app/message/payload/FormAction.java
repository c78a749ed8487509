/*
 * An action with kind code 7 that carries form data on top of the base label, URL and JSON.
 */
package app.message.payload;

import org.json.JSONObject;

public final class FormAction extends ActionBase {
    public final JSONObject formData;

    public FormAction(String str, String str2, JSONObject jSONObject, JSONObject jSONObject2) {
        super(str, str2, 7, jSONObject);
        this.formData = jSONObject2;
    }

}
