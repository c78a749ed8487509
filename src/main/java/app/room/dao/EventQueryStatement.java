/*
 * Supplies the SQL for Room shared statements on the event tables, one statement per kind.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class EventQueryStatement extends SharedSQLiteStatement {
    // selects which SQL statement createQuery() returns
    public final int kind;

    public EventQueryStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kinds 0 to 7 each pick their own statement; any other kind gets the last DELETE, which
        // removes type 2 events of a sport.
        switch (this.kind) {
            case 0:
                return "DELETE FROM event where type = 1 AND regionId = ?";
            case 1:
                // Binds sportId first and type second. With sportId 5 and type 1, type 1 events of
                // sport 5 get 1 and every other type 1 event gets 0.
                return "UPDATE event SET isOverlayVisible = case when sportId = ? then 1 else 0 end where type = ?";
            case 2:
                return "UPDATE event SET matchTrackerAvailable = ? WHERE id = ?";
            case 3:
                return "DELETE FROM bet_boost_single_event where marketId > 0";
            case 4:
                return "DELETE FROM event where type = 1";
            case 5:
                return "UPDATE event SET orderStandard = -1";
            case 6:
                return "DELETE FROM event where id = ?";
            case 7:
                return "DELETE FROM event where type = 1 AND sportId = ?";
            default:
                return "DELETE FROM event where type = 2 AND sportId = ?";
        }
    }
}
