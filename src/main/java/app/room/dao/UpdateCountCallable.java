/*
 * Runs one of two shared statements owned by PaymentMethodDao and reports the number of affected
 * rows. call delegates to execute, which picks deleteCountStatement for kind 0 and
 * deleteAllStatement for any other kind, then runs it in a transaction.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateCountCallable implements Callable<Integer> {
    public final PaymentMethodDao outerDao;
    public final int __db_kind;

    public UpdateCountCallable(PaymentMethodDao outerDao, int i) {
        this.__db_kind = i;
        this.outerDao = outerDao;
    }

    // Runs the shared statement chosen by the kind in a transaction and returns the affected row count.
    public final Integer execute() {
        switch (this.__db_kind) {
            case 0:
                SharedSQLiteStatement deleteCountStatement = this.outerDao.deleteCountStatement;
                // acquire hands out the DAO's reusable compiled statement. It must be released
                // after use, which the finally block does even when the update throws.
                SupportSQLiteStatement stmt = deleteCountStatement.acquire();
                this.outerDao.database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows changed, boxed as the call's
                    // Integer result.
                    Integer count = Integer.valueOf(stmt.executeUpdateDelete());
                    this.outerDao.database.setTransactionSuccessful();
                    return count;
                } finally {
                    // The transaction is ended before the statement is released. Without
                    // setTransactionSuccessful, the change rolls back and the exception
                    // propagates.
                    this.outerDao.database.endTransaction();
                    deleteCountStatement.release(stmt);
                }
            default:
                SharedSQLiteStatement deleteAllStatement = this.outerDao.deleteAllStatement;
                SupportSQLiteStatement stmt2 = deleteAllStatement.acquire();
                this.outerDao.database.beginTransaction();
                try {
                    Integer count2 = Integer.valueOf(stmt2.executeUpdateDelete());
                    this.outerDao.database.setTransactionSuccessful();
                    return count2;
                } finally {
                    this.outerDao.database.endTransaction();
                    deleteAllStatement.release(stmt2);
                }
        }
    }

    @Override
    public final Integer call() {
        switch (this.__db_kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
