package logmodel;

import org.json.JSONException;
import org.json.JSONObject;

/** One serialized log: its type, time (ISO text) and session id, then the fields of its kind. */
public abstract class LogEntry {
    public String type;
    public String timestamp;
    public String sessionId;

    public void readJson(JSONObject json) throws JSONException {
        type = json.getString("type");
        timestamp = json.optString("timestamp", null);
        sessionId = json.optString("sid", null);
    }
}
