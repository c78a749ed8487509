package app.dbschema;

import androidx.room.util.TableInfo;

/**
 * androidx.room.util.TableInfo under its invented name: equality and text are those of the
 * wrapped table description. a4.TableInfo and a4.i_2 build it and extend this class.
 */
public class TableSchema {
    public final TableInfo info;

    protected TableSchema(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
