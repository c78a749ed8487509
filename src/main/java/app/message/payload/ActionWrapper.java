/*
 * A descriptor that wraps an ActionBase and reports type code 4; its other constructor arguments
 * go unchanged to ActionDescriptor.
 */
package app.message.payload;

import org.json.JSONObject;

public final class ActionWrapper extends ActionDescriptor {
    public final ActionBase action;

    public ActionWrapper(ActionBase actionBase, String str, JSONObject jSONObject, int i, String str2, String str3) {
        super(str, jSONObject, i, str2, str3);
        this.action = actionBase;
    }

    @Override
    public final int getType() {
        return 4;
    }
}
