package app.message.payload;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionParser {
    private ActionParser() {
    }

    public static ActionBase parseAction(String prefix, JSONObject json) {
        if (json == null) {
            return null;
        }
        String type = json.optString("type");
        String label = json.optString("label");
        String imageUrl = json.optString("imageUrl");
        JSONObject extensions = json.optJSONObject("channelExtensions");
        switch (type) {
            case "postback":
                return new RawAction(String.valueOf(json.opt("postback")), imageUrl, label, extensions);
            case "call":
                return new UrlAction(imageUrl, label, json.optString("phoneNumber"), extensions);
            case "url":
                return new ConfirmAction(imageUrl, label, json.optString("url"), false, extensions);
            case "webview":
                return new ConfirmAction(imageUrl, label, json.optString("url"), true, extensions);
            case "location":
                return new PostbackAction(extensions, imageUrl, label);
            case "share":
                return new LocationAction(imageUrl, label, json.optString("payload"), extensions);
            case "submitForm":
                return new FormAction(imageUrl, label, extensions, json.optJSONObject("postback"));
            default:
                return null;
        }
    }

    public static ArrayList<ActionBase> parseActions(JSONArray array, String prefix) {
        ArrayList<ActionBase> actions = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ActionBase action = parseAction(prefix, array.optJSONObject(i));
                if (action != null) {
                    actions.add(action);
                }
            }
        }
        return actions;
    }
}
