/*
 * Supplies the SQL for the casino_games shared statements, one text per variant, which
 * SharedSQLiteStatement compiles when first acquired and then reuses.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CasinoGamesStatement extends SharedSQLiteStatement {
    // Selects which query this statement compiles.
    public final int variant;

    public CasinoGamesStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM casino_games WHERE id = ?";
            case 1:
                return "DELETE FROM casino_games WHERE sectionId = ?";
            case 2:
                return "DELETE FROM casino_games";
            case 3:
                // Two parameters: the favourite value goes to index 1 and the game id to index 2.
                return "UPDATE casino_games SET favourite = ? where id = ?";
            // Variant 4 and any other value not matched above fall here.
            default:
                return "UPDATE casino_games SET isIncludedInPromotion = 0";
        }
    }
}
