/*
 * Describes one table column: its width, label, alignment and channel extensions.
 */
package app.message.payload;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Table column.
 */
public final class TableColumn {

    public int width;
    public String label;
    public String alignment;
    public JSONObject channelExtensions;

    /**
     * Starts with label "#" and alignment "left"; parse overwrites both when it is given a
     * non-null object.
     */
    public TableColumn(int width) {
        this.width = width;
        label = "#";
        alignment = "left";
    }

    /**
     * label is required. Absent alignment becomes "" and absent width becomes 0, replacing the
     * constructor defaults, while a null object keeps those defaults with width 0.
     */
    public static TableColumn parse(JSONObject object) throws JSONException {
        TableColumn column = new TableColumn(0);
        if (object != null) {
            column.label = object.getString("label");
            column.alignment = object.optString("alignment");
            column.width  = object.optInt("width");

            column.channelExtensions = object.optJSONObject("channelExtensions");
        }
        return column;
    }

    public final String getAlignment() {
        return alignment;
    }

    public final String getLabel() {
        return label;
    }

    public final int getWidth() {
        return width;
    }
}
