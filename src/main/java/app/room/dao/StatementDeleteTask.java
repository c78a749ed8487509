/*
 * Callable that runs one of a TicketItemDao's shared, parameter-free delete statements inside a
 * database transaction and returns Unit. The statement is acquired before the transaction starts
 * and released only after the transaction ends, whether it succeeds or fails.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 0 runs statement2 (the current ticket) and any other kind statement4 (its items); nothing is bound to
 * either.
 */
public final class StatementDeleteTask implements Callable {
    public final int kind;
    /**
     * Supplies both the shared statements and the database whose transaction wraps each delete.
     */
    public final TicketItemDao dao;

    public StatementDeleteTask(TicketItemDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TicketItemDao dao = this.dao;
        switch (kind) {
            case 0: {
                SharedSQLiteStatement sharedSQLiteStatement = dao.statement2;
                // acquire hands out the DAO's compiled statement; pairing it with release in
                // finally keeps it reusable for later tasks even when the delete throws.
                SupportSQLiteStatement sqLiteStatement = sharedSQLiteStatement.acquire();
                dao.database.beginTransaction();
                try {
                    sqLiteStatement.executeUpdateDelete();
                    // Skipped if executeUpdateDelete throws, in which case endTransaction rolls
                    // the delete back.
                    dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
                    sharedSQLiteStatement.release(sqLiteStatement);
                }
            }
            default: {
                SharedSQLiteStatement sharedSQLiteStatement = dao.statement4;
                SupportSQLiteStatement sqLiteStatement = sharedSQLiteStatement.acquire();
                dao.database.beginTransaction();
                try {
                    sqLiteStatement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
                    sharedSQLiteStatement.release(sqLiteStatement);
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
            default:
                return this.execute();
        }
    }
}
