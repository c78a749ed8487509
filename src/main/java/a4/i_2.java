package a4;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dbschema.ColumnSchema;

import java.util.Map;
import java.util.Set;

/** androidx.room.util.TableInfo: a = read (table name first). */
public final class i_2 extends TableInfo {

    public i_2(String name, Map<String, ? extends ColumnSchema> columns,
            Set<? extends androidx.room.util.TableInfo.ForeignKey> foreignKeys,
            Set<? extends androidx.room.util.TableInfo.Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    private i_2(androidx.room.util.TableInfo info) {
        super(info);
    }

    public static i_2 a(String name, SupportSQLiteDatabase database) {
        return new i_2(androidx.room.util.TableInfo.read(database, name));
    }
}
