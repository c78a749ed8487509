/*
 * Runs two-parameter updates or deletes built from one int and one long, each in its own
 * transaction, against EventDao2 or SportsDaoImpl. call forwards every variant to execute and
 * returns Unit. execute picks the statement and the binding order, and that order differs by
 * variant, so the argument positions must match the SQL of each statement. The transaction is
 * ended and the statement released in finally, in that order.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BindLongsCallable implements Callable {
    // Selects which DAO and statement are used.
    public final int variant;
    public final int intArg;
    public final long longArg;
    /**
     * Cast in execute to EventDao2 for variants 0 and 1, and to SportsDaoImpl for every other
     * value.
     */
    public final Object owner;

    /**
     * General constructor; its argument order, int before long, differs from the EventDao2
     * constructor below.
     */
    public BindLongsCallable(Object owner, int intArg, long longArg, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All three cases behave the same; the switch only forwards to execute.
        switch (this.variant) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    public final Unit execute() {
        int i = this.variant;
        int intArg = this.intArg;
        long longArg = this.longArg;
        Object obj = this.owner;
        switch (i) {
            case 0:
                EventDao2 eventDao2 = (EventDao2) obj;
                SharedSQLiteStatement sharedSQLiteStatement = eventDao2.clearRadarStatement;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // Variant 0 binds the long first and the int second, the reverse of the other two
                // branches.
                statement.bindLong(1, longArg);
                statement.bindLong(2, intArg);
                RoomDatabase roomDatabase = eventDao2.database;
                roomDatabase.beginTransaction();
                try {
                    // The transaction is marked successful only after this returns, so a throw
                    // leaves the work to be rolled back.
                    statement.executeUpdateDelete();
                    ((EventDao2) obj).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            case 1:
                EventDao2 eventDao22 = (EventDao2) obj;
                SharedSQLiteStatement sharedSQLiteStatement2 = eventDao22.clearLeagueStatement;
                SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
                // Here the int goes to index 1 and the long to index 2.
                statement2.bindLong(1, intArg);
                statement2.bindLong(2, longArg);
                RoomDatabase roomDatabase2 = eventDao22.database;
                roomDatabase2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    ((EventDao2) obj).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                    sharedSQLiteStatement2.release(statement2);
                }
            // Every variant other than 0 and 1 uses SportsDaoImpl.firstStatement, binding the int
            // first.
            default:
                SportsDaoImpl sportsDaoImpl = (SportsDaoImpl) obj;
                SharedSQLiteStatement sharedSQLiteStatement3 = sportsDaoImpl.firstStatement;
                SupportSQLiteStatement statement3 = sharedSQLiteStatement3.acquire();
                statement3.bindLong(1, intArg);
                statement3.bindLong(2, longArg);
                RoomDatabase roomDatabase3 = sportsDaoImpl.database;
                roomDatabase3.beginTransaction();
                try {
                    statement3.executeUpdateDelete();
                    ((SportsDaoImpl) obj).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran; the statement
                    // is released after the transaction ends.
                    roomDatabase3.endTransaction();
                    sharedSQLiteStatement3.release(statement3);
                }
        }
    }

    /**
     * Always variant 0, and takes the long before the int to mirror how that branch binds them:
     * new BindLongsCallable(dao, 42L, 7) binds 42 at index 1 and 7 at index 2.
     */
    public BindLongsCallable(EventDao2 eventDao2, long longArg, int intArg) {
        this.variant = 0;
        this.owner = eventDao2;
        this.longArg = longArg;
        this.intArg = intArg;
    }
}
