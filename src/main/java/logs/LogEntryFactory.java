/*
 * Builds a log entry object from a JSON string. The type name is either passed in or read from the
 * JSON "type" field, and it is looked up in the parsers map to get a descriptor. The descriptor's
 * numeric id picks the entry class, and the new entry then fills itself from the parsed JSON
 * object. A type name with no descriptor raises JSONException.
 */
package logs;

import java.util.HashMap;

import logmodel.BinaryLogEntry;
import logmodel.GenericLogEntry;
import logmodel.LogEntry;
import logtext.TextLogEntry;
import logtype.LogTypeDescriptor;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EffectHelpers;

public final class LogEntryFactory {

    /**
     * Maps type names to LogTypeDescriptor values; while it is empty, every parse call ends in the
     * "Unknown log type" exception.
     */
    public final HashMap parsers = new HashMap();

    public final LogEntry parse(String inputStr, String fixType) throws JSONException {
        JSONObject jsonObject = new JSONObject(inputStr);
        if (fixType == null) {
            // getString throws JSONException when the field is absent, so a null fixType requires
            // the JSON to carry a "type".
            fixType = jsonObject.getString("type");
        }
        LogTypeDescriptor logTypeDescriptor = (LogTypeDescriptor) this.parsers.get(fixType);
        if (logTypeDescriptor != null) {
            LogEntry logEntry;
            // the descriptor's id selects which entry implementation is created
            int i = logTypeDescriptor.typeId;
            // Example: id 0 gives a TextLogEntry, 1 a BinaryLogEntry, and any other value such as
            // 7 a GenericLogEntry.
            if (i == 0) {
                logEntry = new TextLogEntry();
            } else if (i != 1) {
                logEntry = new GenericLogEntry();
            } else {
                logEntry = new BinaryLogEntry();
            }
            logEntry.readJson(jsonObject);
            return logEntry;
        }
        throw new JSONException(EffectHelpers.joinStrings("Unknown log type: ", fixType));
    }
}
