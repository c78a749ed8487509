/*
 * Callable that, depending on kind, either runs a one-parameter delete inside a transaction or
 * logs a crash event. Kind 0 uses the delete statement of a RecordDao target, and kind 1 uses the
 * deleteAll statement of a TicketDao target; each binds the long field as parameter 1. Any other
 * kind sends a bundle to a CrashEventReporter target's event logger and returns null.
 */
package app.room.dao;

import android.os.Bundle;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import crash.CrashEventReporter;
import kotlin.Unit;

public final class DeleteTask implements Callable {
    public final int kind;
    public final Object target;
    /**
     * Bound to placeholder 1 for kinds 0 and 1, and stored under the key timestamp in the logged
     * bundle for other kinds.
     */
    public final long timestamp;

    public DeleteTask(Object target, int kind, long timestamp) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    /**
     * Only kinds 0 and 1 reach here from call(), so the default branch treats target as a
     * TicketDao.
     */
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object object = this.target;
        switch (kind) {
            case 0: {
                SharedSQLiteStatement sharedSQLiteStatement = ((RecordDao) object).deleteStatement;
                SharedSQLiteStatement releasedStatement = ((RecordDao) object).deleteStatement;
                // The shared statement is acquired before the transaction and released in finally
                // after endTransaction, so it goes back to the DAO even if the delete throws.
                SupportSQLiteStatement sqLiteStatement = sharedSQLiteStatement.acquire();
                sqLiteStatement.bindLong(1, timestamp);
                ((RecordDao) object).database.beginTransaction();
                try {
                    sqLiteStatement.executeUpdateDelete();
                    ((RecordDao) object).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RecordDao) object).database.endTransaction();
                    releasedStatement.release(sqLiteStatement);
                }
            }
            default: {
                SharedSQLiteStatement sharedSQLiteStatement = ((TicketDao) object).deleteAllStatement;
                SharedSQLiteStatement releasedStatement = ((TicketDao) object).deleteAllStatement;
                SupportSQLiteStatement sqLiteStatement = sharedSQLiteStatement.acquire();
                sqLiteStatement.bindLong(1, timestamp);
                ((TicketDao) object).database.beginTransaction();
                try {
                    sqLiteStatement.executeUpdateDelete();
                    ((TicketDao) object).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    ((TicketDao) object).database.endTransaction();
                    releasedStatement.release(sqLiteStatement);
                }
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return this.execute();
            case 1:
                return this.execute();
            default: {
                // Other kinds skip the database entirely and return null instead of Unit.
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((CrashEventReporter) this.target).eventLogger.logEvent(bundle);
                return null;
            }
        }
    }
}
