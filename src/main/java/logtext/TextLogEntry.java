package logtext;

import logmodel.LogEntry;

import org.json.JSONException;
import org.json.JSONObject;

/** A log whose content is text. */
public final class TextLogEntry extends LogEntry {
    public String text;

    @Override
    public void readJson(JSONObject json) throws JSONException {
        super.readJson(json);
        text = json.optString("text", null);
    }
}
