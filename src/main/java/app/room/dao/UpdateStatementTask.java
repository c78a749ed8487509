/*
 * Binds a boolean flag and a string to one of the DAO's shared update statements, runs it in a
 * transaction and returns Unit; call() just delegates to executeUpdate(). The statement is
 * acquired for each run and given back afterwards, so the same compiled statement is reused across
 * tasks.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one shared update statement inside a transaction; mode 0 uses statement3 (the bunker update) and
 * other modes use statement0 (scrollToItem).
 */
public final class UpdateStatementTask implements Callable<kotlin.Unit> {
    /**
     * Bound as 1 for true and 0 for false, since SQLite stores booleans as integers.
     */
    public final boolean flag;
    public final String value;
    public final TicketItemDao dao;
    public final int mode;

    public UpdateStatementTask(TicketItemDao dao, boolean flag, String value, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final kotlin.Unit call() {
        switch (mode) {
            case 0: {
                executeUpdate();
                return Unit.INSTANCE;
            }
            default: {
                executeUpdate();
                return Unit.INSTANCE;
            }
        }
    }

    public final kotlin.Unit executeUpdate() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // acquire and release bracket every use. Release sits in the finally block, so the
                // shared statement is returned even when the update throws.
                final SharedSQLiteStatement statement = dao.statement3;
                final SupportSQLiteStatement _stmt = statement.acquire();
                int _argIndex = 1;
                // In mode 0 the same flag fills parameters 1 to 3 and value fills 4. For example,
                // flag true with value "x" binds 1, 1, 1, "x".
                final int _tmp = flag ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                final int _tmp_1 = flag ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_1);
                _argIndex = 3;
                final int _tmp_2 = flag ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_2);
                _argIndex = 4;
                // A null value is bound as SQL NULL instead of being passed to bindString, which
                // rejects null.
                if (value == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, value);
                }
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Success is marked only after the update returns, so an exception leaves
                    // endTransaction to roll back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    statement.release(_stmt);
                }
                return unit;
            }
            default: {
                // Other modes bind only two parameters, the flag then the value: flag false with
                // value "x" gives 0, "x".
                final SharedSQLiteStatement statement = dao.statement0;
                final SupportSQLiteStatement _stmt = statement.acquire();
                int _argIndex = 1;
                final int _tmp = flag ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                if (value == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, value);
                }
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    // Released after endTransaction, matching mode 0, so the statement is returned
                    // whether or not the update committed.
                    statement.release(_stmt);
                }
                return unit;
            }
        }
    }
}
