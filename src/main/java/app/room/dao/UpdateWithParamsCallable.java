/*
 * Runs an update with a boolean and a long parameter inside a transaction. Variant 0 uses
 * SportsDaoImpl.thirdStatement, and any other variant uses the statement of OracleAnalyticsDao.
 * call forwards to execute, which casts the owner, binds isInPlay at index 1 as 1 or 0 and eventId
 * at index 2, and runs the update. It then ends the transaction and releases the statement in
 * finally.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateWithParamsCallable implements Callable {
    // Selects which DAO and statement are used.
    public final int variant;
    public final Object owner;
    public final boolean isInPlay;
    public final long eventId;

    public UpdateWithParamsCallable(Object owner, boolean isInPlay, long eventId, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.isInPlay = isInPlay;
        this.eventId = eventId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both cases act alike and return Unit.
        switch (this.variant) {
            case 0:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    public final Unit execute() {
        int i = this.variant;
        boolean isInPlay = this.isInPlay;
        long eventId = this.eventId;
        Object obj = this.owner;
        switch (i) {
            case 0:
                SportsDaoImpl sportsDaoImpl = (SportsDaoImpl) obj;
                SharedSQLiteStatement sharedSQLiteStatement = sportsDaoImpl.thirdStatement;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // Example: isInPlay true and eventId 501 bind 1 at index 1 and 501 at index 2.
                statement.bindLong(1, isInPlay ? 1L : 0L);
                statement.bindLong(2, eventId);
                RoomDatabase roomDatabase = sportsDaoImpl.database;
                roomDatabase.beginTransaction();
                // setTransactionSuccessful follows executeUpdateDelete, so a throw leaves the
                // transaction to roll back in endTransaction.
                try {
                    statement.executeUpdateDelete();
                    ((SportsDaoImpl) obj).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            // Any variant other than 0 casts the owner to OracleAnalyticsDao and binds the same
            // two values in the same order.
            default:
                OracleAnalyticsDao oracleAnalyticsDao = (OracleAnalyticsDao) obj;
                SharedSQLiteStatement sharedSQLiteStatement2 = oracleAnalyticsDao.statement;
                SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
                statement2.bindLong(1, isInPlay ? 1L : 0L);
                statement2.bindLong(2, eventId);
                RoomDatabase roomDatabase2 = oracleAnalyticsDao.database;
                roomDatabase2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    ((OracleAnalyticsDao) obj).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                    sharedSQLiteStatement2.release(statement2);
                }
        }
    }
}
