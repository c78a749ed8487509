/*
 * Runs one of two argument-free shared statements from an AccountDaoHolder, inside a transaction
 * on that holder's database.
 */
package app.room.dao;

import java.util.concurrent.Callable;

/**
 * Kind 0 runs firstStatement and returns the changed-row count. Any other kind runs
 * secondStatement, discards the count and returns kotlin.Unit.INSTANCE.
 */
public final class StatementRunner implements Callable {
    public final AccountDaoHolder dao;
    public final int kind;

    public StatementRunner(final AccountDaoHolder dao, final int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.firstStatement.acquire();
                dao.database.beginTransaction();
                try {
                    // setTransactionSuccessful follows the update, so if the update throws,
                    // endTransaction rolls back and nothing is returned.
                    final int _result = _stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    // The int count is autoboxed to Integer for the Object return, so 2 changed
                    // rows give Integer 2.
                    return _result;
                } finally {
                    dao.database.endTransaction();
                    // Release follows endTransaction in the finally, so the shared statement is
                    // returned even when the update fails, and the next acquire can reuse it.
                    dao.firstStatement.release(_stmt);
                }
            }
            default: {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.secondStatement.acquire();
                dao.database.beginTransaction();
                try {
                    // The changed-row count is not kept on this branch; only kotlin.Unit.INSTANCE
                    // is returned.
                    _stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                    dao.secondStatement.release(_stmt);
                }
            }
        }
    }
}
