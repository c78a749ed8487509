/*
 * Runs a write against the league table for a SportsDaoImpl, chosen by kind, inside a transaction.
 * Kind 0 keeps only the leagues whose ids are listed and removes the rest. Every other kind
 * inserts the list through the DAO's insert adapter.
 */
package app.room.dao;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;
import unnamed.EffectHelpers;

// kind 0 deletes every league whose id is not in the list; any other kind inserts the list and returns the row ids.
public final class LeagueTask implements Callable {
    public final SportsDaoImpl dao;
    public final List items;
    public final int kind;

    public LeagueTask(SportsDaoImpl sportsDaoImpl, List list, int i) {
        this.kind = i;
        this.dao = sportsDaoImpl;
        this.items = list;
    }

    @Override
    public final Object call() {
        // Kind 0 returns Unit.INSTANCE after the delete. Every other kind returns the row ids from
        // insertAndReturnIdsList.
        switch (this.kind) {
            case 0:
                SportsDaoImpl sportsDaoImpl = this.dao;
                RoomDatabase database = sportsDaoImpl.database;
                List list = this.items;
                // Example: items [3, 8] gives DELETE FROM league WHERE id not in (?,?), which
                // removes every league except 3 and 8. An empty list gives not in (), which SQLite
                // treats as true for every row, so all leagues are deleted.
                StringBuilder sbNewBuilderWith = EffectHelpers.newBuilderWith("DELETE FROM league WHERE id not in (");
                StringUtil.appendPlaceholders(sbNewBuilderWith, list.size());
                sbNewBuilderWith.append(")");
                String string = sbNewBuilderWith.toString();
                SupportSQLiteStatement sqlStatementCompileStatement = database.compileStatement(string);
                int i = 1;
                // A null element makes NOT IN yield NULL for each unlisted id, so a list such as
                // [3, null] deletes no rows at all.
                for (Long l : (List<Long>) list) {
                    if (l == null) {
                        sqlStatementCompileStatement.bindNull(i);
                    } else {
                        sqlStatementCompileStatement.bindLong(i, l.longValue());
                    }
                    i++;
                }
                RoomDatabase database2 = sportsDaoImpl.database;
                database2.beginTransaction();
                try {
                    // The deleted-row count is dropped.
                    sqlStatementCompileStatement.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            default:
                RoomDatabase database3 = this.dao.database;
                database3.beginTransaction();
                try {
                    // setTransactionSuccessful runs only after the adapter returns, so a failed
                    // insert is rolled back and its exception propagates instead of a list.
                    List<Long> listInsertAndReturnIdsList = this.dao.insertAdapter.insertAndReturnIdsList(this.items);
                    database3.setTransactionSuccessful();
                    return listInsertAndReturnIdsList;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
