/*
 * Inserts a list of entities through one of two insertion statements held by a TicketDao, inside
 * one explicit transaction on that dao's database. The kind field picks the statement and the
 * result type.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class BatchInsertTask implements Callable {
    public final TicketDao dao;
    public final List entities;
    public final int kind;

    public BatchInsertTask(TicketDao ticketDao, List list, int i) {
        this.kind = i;
        this.dao = ticketDao;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 returns the list of inserted row ids, and any other kind returns Unit.INSTANCE. In both
        // kinds, an exception before setTransactionSuccessful rolls the whole batch back.
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                // The transaction begins before any row is written, so every entity in the list
                // commits together.
                roomDatabase.beginTransaction();
                try {
                    // The returned ids follow the order of the entities in the list.
                    List ids = this.dao.insertStatement.insertAndReturnIdsList(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return ids;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    // Uses the dao's second insertion statement, which reports nothing back, so
                    // only completion is signalled.
                    this.dao.insertAllStatement.insert(this.entities);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
