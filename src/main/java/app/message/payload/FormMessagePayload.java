/*
 * Form message payload: it hands the template, token, form elements, actions and meta data to
 * Payload, then parses each messageElements entry into a MessageSection and reads PageInfo from
 * metadata. Parse failures are logged or printed and swallowed, so the object is still built,
 * possibly with only some sections.
 */
package app.message.payload;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form message payload.
 */
public final class FormMessagePayload extends Payload {

    public final ArrayList<MessageSection> sections = new ArrayList<>();
    public int columnCount;
    public PageInfo metadata;

    public FormMessagePayload(
            JSONArray messageElements,
            int columnCount,
            JSONObject metadata,
            String templateId,
            String token,
            ArrayList<FormElement> formElements,
            ArrayList<ActionBase> actions,
            JSONObject metaData) {
        super(templateId, token, formElements, actions, metaData);
        try {
            if (messageElements != null) {
                //Parse table message section for single message
                for (int i = 0; i < messageElements.length(); i++) {
                    JSONObject sectionObject = messageElements.getJSONObject(i);

                    sections.add(MessageSection.parse(sectionObject));
                }
            }
            // These are assigned only after every section has parsed, so a failing section leaves
            // columnCount 0 and metadata null.
            this.columnCount = columnCount;
            this.metadata = PageInfo.parse(metadata);
        } catch (JSONException e) {
            if (Log.isLoggable("FormMessagePayload", Log.ERROR)) {
                Log.e("FormMessagePayload", e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getType() {
        // Fixed type code 7 marks this payload kind.
        return 7;
    }

    public final int getColumnCount() {
        return columnCount;
    }

    public final ArrayList<MessageSection> getSections() {
        return sections;
    }

    public final PageInfo getMetadata() {
        return metadata;
    }
}
