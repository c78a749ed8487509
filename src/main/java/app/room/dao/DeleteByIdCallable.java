/*
 * Runs one of a RegionDao's shared write statements, chosen by mode: 0 uses statement0 and any
 * other mode uses statement1. Each run acquires the compiled statement, binds the key to its
 * single parameter, executes it inside a transaction and then releases the statement.
 * RegionDao.deleteById creates it with mode 1 and passes it to CoroutinesRoom.execute.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByIdCallable implements Callable {
    public final int mode;
    public final RegionDao dao;
    public final String key;

    public DeleteByIdCallable(RegionDao regionDao, String str, int i) {
        this.mode = i;
        this.dao = regionDao;
        this.key = str;
    }

    /**
     * The two branches differ only in the statement used; the finally ends the transaction, which
     * rolls back if executeUpdateDelete threw before setTransactionSuccessful, and returns the
     * statement to its SharedSQLiteStatement.
     */
    public final Unit executeStatement() {
        int i = this.mode;
        RegionDao regionDao = this.dao;
        String str = this.key;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SharedSQLiteStatement sharedSQLiteStatement = regionDao.statement0;
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                // A null key is bound as SQL NULL instead of being passed to bindString.
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                RoomDatabase roomDatabase = regionDao.database;
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(acquire);
                }
            default:
                SharedSQLiteStatement sharedSQLiteStatement2 = regionDao.statement1;
                SupportSQLiteStatement acquire2 = sharedSQLiteStatement2.acquire();
                if (str == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, str);
                }
                RoomDatabase roomDatabase2 = regionDao.database;
                roomDatabase2.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                    sharedSQLiteStatement2.release(acquire2);
                }
        }
    }

    @Override
    public final Object call() {
        // The Unit value is returned because CoroutinesRoom.execute expects the callable to
        // produce a result.
        executeStatement();
        return Unit.INSTANCE;
    }
}
