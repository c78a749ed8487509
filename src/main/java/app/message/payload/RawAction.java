/*
 * An action with kind code 1 that keeps a raw value; its constructor takes that value first, then
 * the label and URL, unlike the other actions.
 */
package app.message.payload;

import org.json.JSONObject;

public final class RawAction extends ActionBase {
    public final Object rawValue;

    public RawAction(String str, String str2, String str3, JSONObject jSONObject) {
        super(str2, str3, 1, jSONObject);
        this.rawValue = str;
    }

}
