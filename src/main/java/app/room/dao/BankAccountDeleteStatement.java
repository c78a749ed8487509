/*
 * Supplies the SQL text for a Room shared statement on bank_account: kind 0 deletes one row by
 * bankAccountId, and any other kind empties the table.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BankAccountDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public BankAccountDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Parameter 1 must be bound before this runs.
                return "DELETE FROM bank_account where bankAccountId = ?";
            default:
                return "DELETE FROM bank_account";
        }
    }
}
