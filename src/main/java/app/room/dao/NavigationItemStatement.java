/*
 * Supplies the SQL for one of five navigation_item statements, chosen by kind;
 * SharedSQLiteStatement compiles that text once and reuses it.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NavigationItemStatement extends SharedSQLiteStatement {
    // selects which of the statements below is used
    public final int kind;

    public NavigationItemStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM navigation_item where itemId LIKE '%' || ? || '%' ";
            case 1:
                // Toggles isVisible for one category: 1 becomes 0, and any other value becomes 1.
                return "UPDATE navigation_item set isVisible = case isVisible when 1 then 0 else 1 end where categoryId = ?";
            case 2:
                // The bound page gets isSelected 1, and every other row gets 0.
                return "UPDATE navigation_item set isSelected = case pageId when ? then 1 else 0 end";
            case 3:
                // The page bound first gets the second argument as its index, the page bound third
                // gets -1, and all other rows keep their index.
                return "UPDATE navigation_item SET `index` = case pageId when ? then ? when ? then -1 else `index` end";
            default:
                return "UPDATE navigation_item set isSelected = 0";
        }
    }
}
