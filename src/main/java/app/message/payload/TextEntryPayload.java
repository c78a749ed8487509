/*
 * A chat message of type code 7 with an editable text value, a hint and a label; the first eight
 * constructor arguments go to ChatMessage.
 */
package app.message.payload;

import org.json.JSONObject;

public final class TextEntryPayload extends ChatMessage {
    public String value;
    public final String label;
    public final String hint;

    /**
     * The last three arguments are value, hint and label in that order, so hint comes before
     * label.
     */
    public TextEntryPayload(String str, JSONObject jSONObject, String str2, String str3, boolean z, String str4, String str5, boolean z2, String str6, String str7, String str8) {
        super(str, jSONObject, str2, str3, z, str4, str5, z2);
        this.value = str6;
        this.hint = str7;
        this.label = str8;
    }

    @Override
    public final int getType() {
        return 7;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the label field.
     */
    public final String getDateLabel() {
        return this.label;
    }

    public final String getHint() {
        return this.hint;
    }
}
