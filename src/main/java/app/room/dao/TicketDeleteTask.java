/*
 * Callable that runs one list-based write on a TicketItemDao inside a transaction and returns
 * Unit. Kinds 0 and 1 hand the whole list to one of two insertion adapters. Kinds 2, 3 and higher
 * build a DELETE with one placeholder per list element, removing ticket_item rows by id,
 * ticket_item rows by ticketId, or ticket rows by id.
 */
package app.room.dao;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import unnamed.EffectHelpers;

public final class TicketDeleteTask implements Callable {
    public final int kind;
    public final TicketItemDao dao;
    /**
     * Passed unchanged to the insertion adapters for kinds 0 and 1; for the deletes, each element
     * is bound as a String, or as NULL when it is null.
     */
    public final List ids;

    public TicketDeleteTask(TicketItemDao dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        List list = this.ids;
        TicketItemDao dao = this.dao;
        // Bind positions are 1-based, so the first element goes to slot 1.
        int index = 1;
        switch (kind) {
            case 0: {
                // The adapter's insert runs inside one transaction so the whole list commits or
                // rolls back together.
                dao.database.beginTransaction();
                try {
                    dao.insertionAdapter0.insert(list);
                    dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 1: {
                dao.database.beginTransaction();
                try {
                    dao.insertionAdapter1.insert(list);
                    dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 2: {
                StringBuilder stringBuilder = EffectHelpers.newBuilderWith("DELETE FROM ticket_item where id in(");
                // One placeholder per element: with three ids, appendPlaceholders adds ?,?,? and
                // the closing parenthesis follows, giving three bind slots.
                StringUtil.appendPlaceholders(stringBuilder, list.size());
                stringBuilder.append(")");
                String query = stringBuilder.toString();
                // Compiled fresh on every run, since the placeholder count changes with the list
                // size and so cannot be a shared statement.
                SupportSQLiteStatement statement = dao.database.compileStatement(query);
                // Elements are cast to String as they are read, so any non-String element throws
                // ClassCastException before the transaction begins.
                for (String value : (List<String>) list) {
                    // A null element binds SQL NULL, which the IN test never matches.
                    if (value == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, value);
                    }
                    ++index;
                }
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 3: {
                // Same pattern as kind 2, but it matches ticketId and so removes every item of the
                // listed tickets.
                StringBuilder stringBuilder = EffectHelpers.newBuilderWith("DELETE FROM ticket_item where ticketId in (");
                StringUtil.appendPlaceholders(stringBuilder, list.size());
                stringBuilder.append(")");
                String query = stringBuilder.toString();
                SupportSQLiteStatement statement = dao.database.compileStatement(query);
                for (String value : (List<String>) list) {
                    if (value == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, value);
                    }
                    ++index;
                }
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
                }
            }
            default: {
                // Higher kinds delete from ticket itself; its items are not touched here.
                StringBuilder stringBuilder = EffectHelpers.newBuilderWith("DELETE FROM ticket where id in (");
                StringUtil.appendPlaceholders(stringBuilder, list.size());
                stringBuilder.append(")");
                String query = stringBuilder.toString();
                SupportSQLiteStatement statement = dao.database.compileStatement(query);
                for (String value : (List<String>) list) {
                    if (value == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, value);
                    }
                    ++index;
                }
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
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
            case 2:
                return this.execute();
            case 3:
                return this.execute();
            default:
                return this.execute();
        }
    }
}
