/*
 * Payload for a plain table. After Payload stores the template, token, form elements, actions and
 * meta data, the constructor parses columns and rows of field holders from JSON arrays, then page
 * metadata. Unlike TableFormPayload it has no sections or column count. Exceptions are caught,
 * then logged under the TableMessagePayload tag or printed. Parsing stops at the failing entry, so
 * rows stay empty when a column fails.
 */
package app.message.payload;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Table message payload.
 */
public final class TableMessagePayload extends Payload {
    public final ArrayList<TableColumn> columns = new ArrayList<>();
    public final ArrayList<FieldsHolder> rows = new ArrayList<>();
    public PageInfo metadata;

    public TableMessagePayload(JSONArray columnsArray,
                        JSONObject metadata,
                        JSONArray fieldsHolder,
                        String templateId,
                        String token,
                        ArrayList<FormElement> formElements,
                        ArrayList<ActionBase> actions,
                        JSONObject metaData) {
        super(templateId, token, formElements, actions, metaData);

        try {

            // A null array is skipped and leaves its list empty.
            if (columnsArray != null) {
                //Parse columns info
                for (int i = 0; i < columnsArray.length(); i++) {
                    JSONObject columnObject = columnsArray.getJSONObject(i);

                    columns.add(TableColumn.parse(columnObject));
                }
            }

            if (fieldsHolder != null) {
                //parse rows fields
                for (int i = 0; i < fieldsHolder.length(); i++) {
                    JSONObject fieldObject = fieldsHolder.getJSONObject(i);

                    rows.add(FieldsHolder.parse(fieldObject));
                }
            }

            // Reached only when every column and row has parsed, so metadata stays null after any
            // earlier failure.
            this.metadata = PageInfo.parse(metadata);
        } catch (JSONException e) {
            if (Log.isLoggable("TableMessagePayload", Log.ERROR)) {
                Log.e("TableMessagePayload", e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public final int getType() {
        // Fixed type code 5 marks this payload kind.
        return 5;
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
