package a4;

import app.dbschema.ColumnSchema;

/** androidx.room.util.TableInfo.Column under another invented name. */
public final class ColumnInfo extends ColumnSchema {

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition,
            String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
