/*
 * Runs a one-parameter update or delete for one of four DAO types, each in its own transaction.
 * Control enters through call, which handles variant 2 itself and sends every other variant to
 * execute. execute casts the owner, acquires that DAO's shared statement, binds the key at index 1
 * and runs it. Each branch keeps the same order: bind, begin the transaction, execute, mark it
 * successful, then end the transaction and release the statement in finally.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one int key into a single-parameter statement and runs it in a transaction. The variant
 * fixes the owner type: 0 is CasinoGamesDao, 1 is RegionDao, 2 is ReplaceDao (promo headers), and anything
 * else is LeagueDaoHolder.
 */
public final class BindIntCallable implements Callable {
    // Selects which DAO and statement are used.
    public final int variant;
    /**
     * Cast in call or execute to the DAO type the variant names; an owner of another type throws
     * ClassCastException.
     */
    public final Object owner;
    /**
     * Widened to long when bound, so any int value is passed unchanged.
     */
    public final int key;

    public BindIntCallable(int key, int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Variants 0, 1 and anything above 2 all reach execute and return Unit; only variant 2
        // returns a count.
        switch (this.variant) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            case 2:
                // Unlike the other variants, this one returns the affected row count.
                ReplaceDao updateCountDao = (ReplaceDao) this.owner;
                SharedSQLiteStatement deleteStatement = updateCountDao.deleteStatement;
                SupportSQLiteStatement countStatement = deleteStatement.acquire();
                // With key 7, the statement runs with 7 as its only parameter, and the Integer
                // returned is what executeUpdateDelete reports, for example 3 if three rows
                // matched.
                countStatement.bindLong(1, this.key);
                RoomDatabase countDatabase = updateCountDao.database;
                // The transaction is marked successful only after executeUpdateDelete returns, so
                // an exception leaves it unmarked and endTransaction rolls it back.
                countDatabase.beginTransaction();
                try {
                    Integer count = Integer.valueOf(countStatement.executeUpdateDelete());
                    ((ReplaceDao) this.owner).database.setTransactionSuccessful();
                    return count;
                } finally {
                    // The transaction is ended before the statement is handed back for reuse, on
                    // both success and failure.
                    countDatabase.endTransaction();
                    deleteStatement.release(countStatement);
                }
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    /**
     * Holds the three plain branches; variant 2 is answered in call and never comes here from it.
     */
    public final Unit execute() {
        int i = this.variant;
        int key = this.key;
        Object obj = this.owner;
        switch (i) {
            case 0:
                CasinoGamesDao casinoGamesDao = (CasinoGamesDao) obj;
                SharedSQLiteStatement sharedSQLiteStatement = casinoGamesDao.deleteBySectionStatement;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindLong(1, key);
                RoomDatabase roomDatabase = casinoGamesDao.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((CasinoGamesDao) obj).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            case 1:
                RegionDao regionDao = (RegionDao) obj;
                SharedSQLiteStatement sharedSQLiteStatement2 = regionDao.statement2;
                SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
                statement2.bindLong(1, key);
                RoomDatabase roomDatabase2 = regionDao.database;
                roomDatabase2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    ((RegionDao) obj).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                    sharedSQLiteStatement2.release(statement2);
                }
            // Any variant other than 0 and 1 lands here and casts the owner to LeagueDaoHolder.
            default:
                LeagueDaoHolder leagueDaoHolder = (LeagueDaoHolder) obj;
                SharedSQLiteStatement sharedSQLiteStatement3 = leagueDaoHolder.clearStatement;
                SupportSQLiteStatement statement3 = sharedSQLiteStatement3.acquire();
                statement3.bindLong(1, key);
                RoomDatabase roomDatabase3 = leagueDaoHolder.database;
                roomDatabase3.beginTransaction();
                try {
                    statement3.executeUpdateDelete();
                    ((LeagueDaoHolder) obj).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                    sharedSQLiteStatement3.release(statement3);
                }
        }
    }
}
