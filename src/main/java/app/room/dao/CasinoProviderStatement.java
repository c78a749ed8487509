/*
 * Supplies SQL for a shared Room statement on casino_providers, chosen by kind. Kind 0 deletes by
 * pageId and providerId, bound as arguments 1 and 2. Any other kind clears isSelected on every
 * row.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CasinoProviderStatement extends SharedSQLiteStatement {

    public final int kind;

    public CasinoProviderStatement(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM casino_providers where pageId = ? AND providerId = ?";
            default:
                return "UPDATE casino_providers SET isSelected = 0";
        }
    }
}
