/*
 * Supplies the SQL for the two notification shared statements by variant, which
 * SharedSQLiteStatement compiles when first acquired.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationStatement extends SharedSQLiteStatement {
    // Selects which query this statement compiles.
    public final int variant;

    public NotificationStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // status binds at index 1 and id at index 2, the order UpdateStringsCallable uses.
                return "update notification SET status = ? where id = ?";
            // Any variant other than 0 yields an unconditional delete of every row.
            default:
                return "DELETE from notification";
        }
    }
}
