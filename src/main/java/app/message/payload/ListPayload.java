/*
 * A chat message of type code 6 that holds a JSON array of items, a list of choices and a title.
 * The first eight constructor arguments go to ChatMessage unchanged.
 */
package app.message.payload;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListPayload extends ChatMessage {
    public JSONArray items;
    public final ArrayList choices;
    public final String title;

    public ListPayload(String str, JSONObject jSONObject, String str2, String str3, boolean z, String str4, String str5, boolean z2, JSONArray jSONArray, ArrayList arrayList, String str6) {
        super(str, jSONObject, str2, str3, z, str4, str5, z2);
        this.items = jSONArray;
        this.choices = arrayList;
        this.title = str6;
    }

    @Override
    public final int getType() {
        return 6;
    }

    public final JSONArray getItems() {
        return items;
    }

    public final String getTitle() {
        return title;
    }

    public final ArrayList getChoices() {
        return choices;
    }

    /**
     * Of the fields declared here, items is the only one that can be replaced after construction;
     * the given array is stored by reference.
     */
    public final void setItems(JSONArray jSONArray) {
        items = jSONArray;
    }
}
