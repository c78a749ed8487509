package app.dbschema;

import androidx.room.util.TableInfo;

/**
 * androidx.room.util.TableInfo.Column under its invented name. a4.e_2 is the same column under
 * another name and extends this class.
 */
public class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition,
            String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
                createdFrom);
    }
}
