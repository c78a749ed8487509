package app.message.payload;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import java.util.ArrayList;

import form.FormData;

import org.json.JSONArray;
import org.json.JSONException;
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

    /**
     * The payload of a chat message, from its JSON: the "messagePayload" object when there is one,
     * else the object itself. Returns null for text that is not JSON.
     */
    public static Payload parse(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
        JSONObject payload = message.optJSONObject("messagePayload");
        if (payload == null) {
            payload = message;
        }
        ArrayList<ActionBase> actions = parseActions(payload.optJSONArray("actions"), "");
        ArrayList<ActionBase> globalActions = parseActions(payload.optJSONArray("globalActions"), "");
        switch (payload.optString("type")) {
            case "text":
                return new TextPayload(payload.optString("text"), null, new ArrayList<FormElement>(), null, actions);
            case "attachment": {
                JSONObject attachment = payload.optJSONObject("attachment");
                if (attachment == null) {
                    return null;
                }
                FormData data = new FormData(attachment.optString("type"), attachment.optString("url"), attachment.optString("title"));
                return new ResultPayload(data, null, null, actions, globalActions);
            }
            case "location": {
                JSONObject location = payload.optJSONObject("location");
                if (location == null) {
                    return null;
                }
                return new LocationPayload(new GeoPoint(location.optDouble("latitude"), location.optDouble("longitude"),
                        location.optString("title"), location.optString("url")));
            }
            case "postback":
                return new PostbackPayload(payload.opt("postback"), payload.optString("text"));
            case "status":
                return new PermissionType(message.optString("source"), message.optString("userId"), payload.optString("status"),
                        payload.optString("id"), payload.optString("channelType"));
            case "sessionClosed":
            case "closeSession":
                return new SessionEndPayload();
            default:
                return new JsonPayload(payload, actions, globalActions);
        }
    }

    public static void setTooltipText(View view, CharSequence text) {
        TooltipCompat.setTooltipText(view, text);
    }

    /**
     * The wire form of a payload the user sends: {"messagePayload": {...}}, a new object on every
     * call. Returns null for a payload that cannot be sent.
     */
    public static JSONObject toJson(Payload payload) throws JSONException {
        JSONObject body = new JSONObject();
        if (payload instanceof TextPayload) {
            body.put("type", "text");
            body.put("text", ((TextPayload) payload).text);
        } else if (payload instanceof PostbackPayload) {
            PostbackPayload postback = (PostbackPayload) payload;
            body.put("type", "postback");
            body.put("postback", postback.content);
            body.put("text", postback.message);
        } else if (payload instanceof LocationPayload) {
            GeoPoint point = ((LocationPayload) payload).location;
            JSONObject location = new JSONObject();
            location.put("latitude", point.latitude);
            location.put("longitude", point.longitude);
            location.put("title", point.name);
            location.put("url", point.address);
            body.put("type", "location");
            body.put("location", location);
        } else if (payload instanceof ResultPayload) {
            FormData data = ((ResultPayload) payload).form;
            JSONObject attachment = new JSONObject();
            attachment.put("type", data.type);
            attachment.put("url", data.url);
            attachment.put("title", data.title);
            body.put("type", "attachment");
            body.put("attachment", attachment);
        } else if (payload instanceof JsonPayload2) {
            JsonPayload2 submission = (JsonPayload2) payload;
            body.put("type", "formSubmission");
            body.put("submittedFields", submission.payload);
            body.put("postback", submission.extras);
            body.put("partialSubmitField", submission.kind);
        } else if (payload instanceof PermissionType) {
            PermissionType status = (PermissionType) payload;
            body.put("type", "status");
            body.put("status", status.status);
            body.put("id", status.id);
            body.put("channelType", status.channelType);
        } else if (payload instanceof JsonPayload) {
            body = new JSONObject(((JsonPayload) payload).json.toString());
        } else {
            return null;
        }
        JSONObject message = new JSONObject();
        message.put("messagePayload", body);
        return message;
    }
}
