/*
 * An action with kind code 2 that stores a second URL string alongside the base label and URL.
 */
package app.message.payload;

import org.json.JSONObject;

public final class UrlAction extends ActionBase {
    public final String url2;

    public UrlAction(String str, String str2, String str3, JSONObject jSONObject) {
        super(str, str2, 2, jSONObject);
        this.url2 = str3;
    }

}
