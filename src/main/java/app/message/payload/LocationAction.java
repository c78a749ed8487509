/*
 * An action with kind code 5 that adds a place string to the label, URL and JSON.
 */
package app.message.payload;

import org.json.JSONObject;

public final class LocationAction extends ActionBase {
    public final String place;

    public LocationAction(String str, String str2, String str3, JSONObject jSONObject) {
        super(str, str2, 5, jSONObject);
        this.place = str3;
    }

}
