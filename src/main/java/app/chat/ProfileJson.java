package app.chat;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import bots.sdk.BotsServiceManager;

/**
 * The user profile the chat sends on the socket after it connects, in the same "state" frame
 * shape as the device-token frame: names, e-mail and the custom properties.
 */
public final class ProfileJson {
    private ProfileJson() {
    }

    public static JSONObject toJson(BotsServiceManager manager) throws JSONException {
        JSONObject profile = new JSONObject();
        profile.put("firstName", manager.firstName);
        profile.put("lastName", manager.lastName);
        profile.put("email", manager.email);
        if (manager.customData != null) {
            JSONObject properties = new JSONObject();
            for (Object entry : manager.customData.entrySet()) {
                Map.Entry property = (Map.Entry) entry;
                properties.put(String.valueOf(property.getKey()), property.getValue());
            }
            profile.put("properties", properties);
        }
        JSONObject state = new JSONObject();
        state.put("type", "profile");
        state.put("profile", profile);
        JSONObject frame = new JSONObject();
        frame.put("state", state);
        return frame;
    }
}
