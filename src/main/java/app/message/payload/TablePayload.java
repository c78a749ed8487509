/*
 * A payload of type code 8 with an extra list, a column-count string, an integer footer, a string
 * footer and a header-visibility flag; label, description, elements, actions and JSON data go to
 * Payload.
 */
package app.message.payload;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TablePayload extends Payload {
    public final ArrayList caption;
    public final String columnCount;
    public final int footer;
    public final String footer2;
    /**
     * Of the fields declared here, this is the only one left mutable; the rest are fixed at
     * construction.
     */
    public boolean headerVisible;

    /**
     * Argument positions: arrayList becomes caption, str columnCount, i footer and str2 footer2,
     * while str3 and str4 are the label and description and z is headerVisible.
     */
    public TablePayload(ArrayList arrayList, String str, int i, String str2, String str3, String str4, ArrayList arrayList2, ArrayList arrayList3, JSONObject jSONObject, boolean z) {
        super(str3, str4, arrayList2, arrayList3, jSONObject);
        this.caption = arrayList;
        this.columnCount = str;
        this.footer = i;
        this.footer2 = str2;
        this.headerVisible = z;
    }

    @Override
    public final int getType() {
        return 8;
    }

    public final String getColumnCount() {
        return this.columnCount;
    }

    public final ArrayList getCaption() {
        return this.caption;
    }

    public final int getFooter() {
        return this.footer;
    }

    public final String getFooter2() {
        return this.footer2;
    }

    public final boolean isHeaderVisible() {
        return this.headerVisible;
    }
}
