/*
 * Runs one write against the event table for a DAO, picked by kind, each inside a database
 * transaction. call routes kinds 0 and 1 to execute, which passes the whole list to the insert or
 * the update adapter. Every other kind builds a DELETE whose IN list has one placeholder per
 * element. Writes return Unit, and the delete returns the number of rows removed.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;
import unnamed.EffectHelpers;

// kind 0 inserts the list, kind 1 writes it through the update adapter, any other kind deletes the events with the listed ids.
public final class EventTask implements Callable {
    public final EventDao2 dao;
    public final List items;
    /**
     * Final, so one task always performs the same operation however often call runs.
     */
    public final int kind;

    public EventTask(EventDao2 eventDao2, List list, int i) {
        this.kind = i;
        this.dao = eventDao2;
        this.items = list;
    }

    /**
     * Only reached through call for kinds 0 and 1, so its default branch serves kind 1 alone.
     */
    public final kotlin.Unit execute() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.insertAdapter.insert(this.items);
                    // Marked successful only after the adapter returns; if the adapter throws,
                    // endTransaction in finally rolls the write back.
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase database2 = this.dao.database;
                database2.beginTransaction();
                try {
                    this.dao.updateAdapter.insert(this.items);
                    database2.setTransactionSuccessful();
                    return unit;
                } finally {
                    database2.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                // Example: items [5, 7] gives DELETE FROM event where id in (?,?), with 5 bound at
                // index 1 and 7 at index 2.
                StringBuilder sbNewBuilderWith = EffectHelpers.newBuilderWith("DELETE FROM event where id in (");
                List list = this.items;
                // list.size() goes to StringUtil.appendPlaceholders. The loop below binds exactly that
                // many Long values, from index 1.
                StringUtil.appendPlaceholders(sbNewBuilderWith, list.size());
                sbNewBuilderWith.append(")");
                String string = sbNewBuilderWith.toString();
                EventDao2 eventDao2 = this.dao;
                // The statement is compiled and bound before the transaction opens; only the
                // execution runs inside it.
                SupportSQLiteStatement sqlStatementCompileStatement = eventDao2.database.compileStatement(string);
                int i = 1;
                for (Long l : (List<Long>) list) {
                    if (l == null) {
                        // A null element is bound as SQL NULL, which an IN list never matches, so
                        // it deletes nothing.
                        sqlStatementCompileStatement.bindNull(i);
                    } else {
                        sqlStatementCompileStatement.bindLong(i, l.longValue());
                    }
                    i++;
                }
                RoomDatabase database3 = eventDao2.database;
                database3.beginTransaction();
                try {
                    // The count covers only rows that existed, so ids [5, 7] with only 5 stored
                    // give 1; absent ids are not an error.
                    Integer numValueOf = Integer.valueOf(sqlStatementCompileStatement.executeUpdateDelete());
                    database3.setTransactionSuccessful();
                    return numValueOf;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
