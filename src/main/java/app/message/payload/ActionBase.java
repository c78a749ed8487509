/*
 * Immutable base for message actions: it holds a label, a URL, an integer kind code and the source
 * JSON, and each subclass here fixes the kind in its constructor.
 */
package app.message.payload;

import org.json.JSONObject;

public abstract class ActionBase {
    public final String label;
    public final String url;
    public final int kind;
    public final JSONObject json;

    public ActionBase(String str, String str2, int i, JSONObject jSONObject) {
        this.label = str;
        this.url = str2;
        this.kind = i;
        this.json = jSONObject;
    }

    public final int getKind() {
        return this.kind;
    }
}
