/*
 * Groups a section title, its form fields, optional actions and channel extensions, all parsed
 * from one JSON object.
 */
package app.message.payload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message section.
 */
public final class MessageSection {

    public String title;
    public ArrayList<FormElement> fields;
    public List<ActionBase> actions;
    public JSONObject channelExtensions;

    public MessageSection() {
    }

    /**
     * A null object yields a section whose fields are all null. Otherwise fields is required, and
     * getJSONArray throws JSONException when it is absent.
     */
    public static MessageSection parse(JSONObject object) throws JSONException {
        MessageSection messageSection = new MessageSection();
        if (object != null) {
            messageSection.title = object.optString("title");
            messageSection.fields = new ArrayList<FormElement>();

            JSONArray fieldsArray = object.getJSONArray("fields");
            if (fieldsArray != null) {
                for (int i = 0; i < fieldsArray.length(); i++) {
                    // An entry that is not an object gives null from optJSONObject, and
                    // FormElement.parse returns null for it, so the list can hold nulls.
                    messageSection.fields.add(FormElement.parse(fieldsArray.optJSONObject(i)));
                }
            }

            // actions stays null when the key is absent, so callers of getActions must handle
            // null.
            if(object.optJSONArray("actions") != null) {
                messageSection.actions = ActionParser.parseActions(object.optJSONArray("actions"), "");
            }

            messageSection.channelExtensions = object.optJSONObject("channelExtensions");
        }
        return messageSection;
    }

    public final List<ActionBase> getActions() {
        return actions;
    }

    public final ArrayList<FormElement> getFields() {
        return fields;
    }

    public final String getTitle() {
        return title;
    }
}
