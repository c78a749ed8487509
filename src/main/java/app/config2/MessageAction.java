/*
 * Turns a JSON string with id, action and label fields into a MessageAction, returning null for
 * empty input, invalid JSON or a missing id.
 */
package app.config2;

import android.text.TextUtils;

import app.casino.ui.ResultKt;
import logging.Logger2;
import unnamed.EffectHelpers;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageAction {
    public String messageId;
    public String actionType;
    public String actionLabel;

    public static MessageAction parseFlatString(String flatString) {
        Logger2.log(2, EffectHelpers.joinStrings("PIONB gO flatString: ", flatString));
        if (TextUtils.isEmpty(flatString)) {
            Logger2.log(2, "PIOINB gO flatString null");
            return null;
        }

        MessageAction mAction = new MessageAction();
        try {
            JSONObject jButtonObj = new JSONObject(flatString);
            String id = ResultKt.optStringValue("id", jButtonObj);
            // The id is the only required field; without it the whole action is rejected.
            if (TextUtils.isEmpty(id)) {
                Logger2.log(2, "PIOINB gO id is empty");
                return null;
            }
            mAction.messageId = id;

            String action = ResultKt.optStringValue("action", jButtonObj);
            // An empty action or label is only logged, and whatever optStringValue returned is
            // stored as is.
            if (TextUtils.isEmpty(action)) {
                Logger2.log(2, "PIOINB gO action is empty");
            }
            mAction.actionType = action;

            String label = ResultKt.optStringValue("label", jButtonObj);
            if (TextUtils.isEmpty(label)) {
                Logger2.log(2, "PIOINB gO label is empty");
            }
            mAction.actionLabel = label;

            return mAction;

        } catch (JSONException e) {
            // Malformed JSON is logged and yields null, the same result as empty input.
            Logger2.log(2, "PIOINB gO " + e.getMessage());
            return null;
        }
    }

}
