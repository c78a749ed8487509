/*
 * Supplies Room with a reusable delete statement chosen by kind: 0 empties game_group, and any
 * other value targets one event's header rows.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameGroupDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public GameGroupDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM game_group ";
            default:
                // Callers must bind the eventId at index 1 before executing.
                return "DELETE FROM event_game_group_header WHERE eventId = ?";
        }
    }
}
