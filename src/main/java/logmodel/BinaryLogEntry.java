package logmodel;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/** A log whose content is binary, carried as base64 in "data". */
public final class BinaryLogEntry extends LogEntry {
    public byte[] data;

    @Override
    public void readJson(JSONObject json) throws JSONException {
        super.readJson(json);
        String encoded = json.optString("data", null);
        data = encoded == null ? null : Base64.decode(encoded, Base64.DEFAULT);
    }
}
