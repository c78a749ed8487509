/*
 * Runs SportsDaoImpl.secondStatement with one boolean parameter inside a transaction, binding true
 * as 1 and false as 0, and returns Unit.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SetFlagCallable implements Callable {
    public final SportsDaoImpl dao;
    public final boolean flag;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SportsDaoImpl sportsDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = sportsDaoImpl.secondStatement;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // SQLite has no boolean type, so the flag is stored as 1 or 0; with the only constructor
        // here, this is always 0.
        statement.bindLong(1, this.flag ? 1L : 0L);
        RoomDatabase roomDatabase = sportsDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marked successful only after the update returns, so a throw is rolled back when
            // endTransaction runs.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    /**
     * Fixes flag to false, so every instance binds 0.
     */
    public SetFlagCallable(SportsDaoImpl sportsDaoImpl) {
        this.dao = sportsDaoImpl;
        this.flag = false;
    }
}
