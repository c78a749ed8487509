/*
 * Runs one of three EventDao2 shared statements with a single long parameter and returns the
 * number of rows it changed. call forwards every variant to executeUpdate, which acquires the
 * statement, binds value at index 1 and runs it in a transaction. The transaction is ended and the
 * statement released in finally, in that order.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LongUpdateCallable implements Callable {
    // Selects which statement of the DAO is run.
    public final int variant;
    public final EventDao2 dao;
    /**
     * Bound at index 1 in every branch.
     */
    public final long value;

    public LongUpdateCallable(EventDao2 eventDao2, long value, int i) {
        this.variant = i;
        this.dao = eventDao2;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All cases behave the same; the switch only forwards.
        switch (this.variant) {
            case 0:
                return executeUpdate();
            case 1:
                return executeUpdate();
            default:
                return executeUpdate();
        }
    }

    public final Integer executeUpdate() {
        int i = this.variant;
        long value = this.value;
        EventDao2 eventDao2 = this.dao;
        switch (i) {
            case 0:
                // Variant 0 uses clearMarketsStatement, 1 uses clearPositionsStatement, and every
                // other value uses clearResultsStatement.
                SharedSQLiteStatement sharedSQLiteStatement = eventDao2.clearMarketsStatement;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindLong(1, value);
                RoomDatabase roomDatabase = eventDao2.database;
                roomDatabase.beginTransaction();
                try {
                    // Boxed from executeUpdateDelete, for example 5 when five rows matched; marked
                    // successful only after it returns, so a throw rolls back.
                    Integer count = Integer.valueOf(statement.executeUpdateDelete());
                    roomDatabase.setTransactionSuccessful();
                    return count;
                } finally {
                    // Commits only if setTransactionSuccessful ran; the statement is then handed
                    // back for reuse.
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            case 1:
                SharedSQLiteStatement sharedSQLiteStatement2 = eventDao2.clearPositionsStatement;
                SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
                statement2.bindLong(1, value);
                RoomDatabase roomDatabase2 = eventDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    Integer count = Integer.valueOf(statement2.executeUpdateDelete());
                    roomDatabase2.setTransactionSuccessful();
                    return count;
                } finally {
                    roomDatabase2.endTransaction();
                    sharedSQLiteStatement2.release(statement2);
                }
            default:
                SharedSQLiteStatement sharedSQLiteStatement3 = eventDao2.clearResultsStatement;
                SupportSQLiteStatement statement3 = sharedSQLiteStatement3.acquire();
                statement3.bindLong(1, value);
                RoomDatabase roomDatabase3 = eventDao2.database;
                roomDatabase3.beginTransaction();
                try {
                    Integer count = Integer.valueOf(statement3.executeUpdateDelete());
                    roomDatabase3.setTransactionSuccessful();
                    return count;
                } finally {
                    roomDatabase3.endTransaction();
                    sharedSQLiteStatement3.release(statement3);
                }
        }
    }
}
