/*
 * Supplies one of two reusable SQL statements on casino_navigation, chosen by kind: 0 sets
 * isSelected to 1 on the row whose casinoPageId equals the bound argument and to 0 on every other
 * row, while any other kind deletes all rows.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CasinoNavigationStatement extends SharedSQLiteStatement {

    public final int kind;

    public CasinoNavigationStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE casino_navigation SET isSelected = case when casinoPageId = ? then 1 else 0 end ";
            default:
                return "DELETE FROM casino_navigation";
        }
    }
}
