/*
 * Payload that combines a table with form sections. The constructor first hands the template,
 * token, elements, actions and meta data to Payload. It then parses columns, row field holders and
 * message sections, in that order, each from its own JSON array, and finally stores page metadata
 * and the column count. The three lists are final and start empty, so the getters never return
 * null for them. Any exception stops parsing where it occurred and is logged or printed, which
 * leaves later lists empty and metadata null.
 */
package app.message.payload;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Table form payload.
 */
public final class TableFormPayload extends Payload {
    public final ArrayList<TableColumn> columns = new ArrayList<>();
    public final ArrayList<FieldsHolder> rows = new ArrayList<>();
    public final ArrayList<MessageSection> sections = new ArrayList<>();
    public int columnCount;
    public PageInfo metadata;

    public TableFormPayload(
        JSONArray columnsArray,
        JSONObject metadata,
        JSONArray tableFieldsArray,
        JSONArray messageElements,
        int columnCount,
        String templateId,
        String token,
        ArrayList<FormElement> formElements,
        ArrayList<ActionBase> actions,
        JSONObject metaData) {

        super(templateId, token, formElements, actions, metaData);

        try {
            // A null array is skipped and leaves its list empty; the same holds for the two arrays
            // below.
            if (columnsArray != null) {

                //Parse columns info
                for (int i = 0; i < columnsArray.length(); i++) {
                    JSONObject columnObject = columnsArray.getJSONObject(i);

                    columns.add(TableColumn.parse(columnObject));
                }
            }

            if (tableFieldsArray != null) {
                //Parse row fields for single table
                for (int i = 0; i < tableFieldsArray.length(); i++) {
                    JSONObject fieldObject = tableFieldsArray.getJSONObject(i);

                    rows.add(FieldsHolder.parse(fieldObject));
                }
            }

            if (messageElements != null) {
                //Parse table message section for single message
                for (int i = 0; i < messageElements.length(); i++) {
                    JSONObject sectionObject = messageElements.getJSONObject(i);

                    sections.add(MessageSection.parse(sectionObject));
                }
            }
            // metadata is set before columnCount, so if PageInfo.parse throws, columnCount stays
            // 0.
            this.metadata = PageInfo.parse(metadata);
            this.columnCount = columnCount;
        } catch (JSONException e) {
            // These errors are logged under the TableFormMessagePayload tag, not the class name.
            if (Log.isLoggable("TableFormMessagePayload", Log.ERROR)) {
                Log.e("TableFormMessagePayload", e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final int getType() {
        // Fixed type code 9 marks this payload kind.
        return 9;
    }

    public final int getColumnCount() {
        return columnCount;
    }

    public final ArrayList<MessageSection> getSections() {
        return sections;
    }

    public final ArrayList<TableColumn> getColumns() {
        return columns;
    }

    public final PageInfo getMetadata() {
        return metadata;
    }

    public final ArrayList<FieldsHolder> getRows() {
        return rows;
    }
}
