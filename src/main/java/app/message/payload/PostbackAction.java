/*
 * Postback action that hands text, postbackLabel, type code 4 and the JSON object to ActionBase.
 */
package app.message.payload;

import org.json.JSONObject;

/**
 * Postback action.
 */
public final class PostbackAction extends ActionBase {

    public PostbackAction(JSONObject jsonObject, String text, String postbackLabel) {
        super(text, postbackLabel, 4, jsonObject);
    }
}
