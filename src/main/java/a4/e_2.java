package a4;

import app.dbschema.ColumnSchema;

/** androidx.room.util.TableInfo.Column under another invented name. */
public final class e_2 extends ColumnSchema {

    public e_2(String name, String type, boolean notNull, int primaryKeyPosition,
            String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
