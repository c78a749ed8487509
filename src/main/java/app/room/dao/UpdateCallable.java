/*
 * Runs one of three parameterless EventDao2 shared statements in a transaction and returns the
 * count of rows it changed. call forwards every variant to executeUpdate. Each branch acquires the
 * statement, begins the transaction, runs executeUpdateDelete and marks success, then in finally
 * ends the transaction before releasing the statement.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateCallable implements Callable {
    // Selects which statement of the DAO is run.
    public final int variant;
    public final EventDao2 dao;

    public UpdateCallable(EventDao2 eventDao2, int i) {
        this.variant = i;
        this.dao = eventDao2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All cases act alike; the switch only forwards.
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
        EventDao2 eventDao2 = this.dao;
        switch (i) {
            case 0:
                // Variant 0 runs clearSportStatement, 1 runs clearGroupsStatement, and any other
                // value runs deleteAllStatement; none of them binds a parameter.
                SharedSQLiteStatement sharedSQLiteStatement = eventDao2.clearSportStatement;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                RoomDatabase roomDatabase = eventDao2.database;
                roomDatabase.beginTransaction();
                try {
                    // For example 12 if twelve rows were affected; marked successful only after it
                    // returns, so a throw rolls the work back.
                    Integer count = Integer.valueOf(statement.executeUpdateDelete());
                    roomDatabase.setTransactionSuccessful();
                    return count;
                } finally {
                    // Commits only when marked successful; the statement is handed back for reuse
                    // after the transaction ends.
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            case 1:
                SharedSQLiteStatement sharedSQLiteStatement2 = eventDao2.clearGroupsStatement;
                SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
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
                SharedSQLiteStatement sharedSQLiteStatement3 = eventDao2.deleteAllStatement;
                SupportSQLiteStatement statement3 = sharedSQLiteStatement3.acquire();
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
