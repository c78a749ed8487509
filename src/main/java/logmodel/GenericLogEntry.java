package logmodel;

import org.json.JSONException;
import org.json.JSONObject;

/** A log of any other type: its whole JSON is kept. */
public final class GenericLogEntry extends LogEntry {
    public JSONObject json;

    @Override
    public void readJson(JSONObject json) throws JSONException {
        super.readJson(json);
        this.json = json;
    }
}
