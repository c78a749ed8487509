package a4;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dbschema.ColumnSchema;
import app.dbschema.TableSchema;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo under another invented name: the expected layout is built from the
 * invented column type and Room's own foreign-key and index types, and read compares against the
 * database's.
 */
public class TableInfo extends TableSchema {

    public TableInfo(String name, Map<String, ? extends ColumnSchema> columns,
            Set<? extends androidx.room.util.TableInfo.ForeignKey> foreignKeys,
            Set<? extends androidx.room.util.TableInfo.Index> indices) {
        super(build(name, columns, foreignKeys, indices));
    }

    protected TableInfo(androidx.room.util.TableInfo info) {
        super(info);
    }

    /** Reads the layout of table name as the database holds it. */
    public static TableInfo read(String name, SupportSQLiteDatabase database) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, name));
    }

    private static androidx.room.util.TableInfo build(String name,
            Map<String, ? extends ColumnSchema> columns,
            Set<? extends androidx.room.util.TableInfo.ForeignKey> foreignKeys,
            Set<? extends androidx.room.util.TableInfo.Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ? extends ColumnSchema> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new HashSet<>(foreignKeys);
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>(indices);
        return new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }
}
