package a4;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * androidx.room.util.TableInfo.ForeignKey under its invented name. The build moved the column
 * list ahead of the on-update action: (table, onDelete, columns, onUpdate, referenced columns).
 */
public final class f_2 {
    public final TableInfo.ForeignKey foreignKey;

    public f_2(String referenceTable, String onDelete, List<String> columnNames, String onUpdate,
            List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames,
                referenceColumnNames);
    }
}
