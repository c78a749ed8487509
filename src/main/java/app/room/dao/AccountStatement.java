/*
 * Supplies the SQL for one of two shared Room statements on my_account, picked by kind: 0 empties
 * the table, and any other value flips isBalanceHidden on every row.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountStatement extends SharedSQLiteStatement {
    /**
     * Read only by createQuery. Only 0 has its own branch, so 1, 7 and -1 all yield the toggle.
     */
    public final int kind;

    public AccountStatement(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM my_account";
            default:
                return "UPDATE my_account SET isBalanceHidden = NOT isBalanceHidden";
        }
    }
}
