/*
 * Supplies the SQL for a reusable league update statement, picked by kind; each string has
 * placeholders the caller must bind.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LeagueUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public LeagueUpdateStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE league SET isLoading = ? WHERE id = ?";
            case 1:
                // Sets isLoading on every league except the one with id -1, with one placeholder
                // to bind.
                return "UPDATE league SET isLoading = ? WHERE id != -1 ";
            default:
                // Any kind other than 0 and 1 updates favoriteLeague instead of isLoading.
                return "UPDATE league SET favoriteLeague = ? WHERE id = ? ";
        }
    }
}
