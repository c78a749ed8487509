/*
 * Runs a write against the notification table for a NotificationDaoImpl, chosen by kind, in a
 * transaction. Kind 0 deletes the rows whose String ids are listed. Every other kind passes the
 * whole list to the DAO's insert adapter. Neither reports a count.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;
import unnamed.EffectHelpers;

// kind 0 deletes the notifications with the listed ids; any other kind inserts the list.
public final class NotificationTask implements Callable {
    public final NotificationDaoImpl dao;
    public final List items;
    public final int kind;

    public NotificationTask(NotificationDaoImpl notificationDaoImpl, List list, int i) {
        this.kind = i;
        this.dao = notificationDaoImpl;
        this.items = list;
    }

    /**
     * Both kinds do their work here. call only forwards to this method, and both branches return
     * Unit.INSTANCE.
     */
    public final kotlin.Unit execute() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NotificationDaoImpl notificationDaoImpl = this.dao;
                RoomDatabase database = notificationDaoImpl.database;
                List list = this.items;
                // Example: items ["a", "b"] gives DELETE FROM notification where id in (?,?); an
                // empty list gives in (), which matches no rows.
                StringBuilder sbNewBuilderWith = EffectHelpers.newBuilderWith("DELETE FROM notification where id in (");
                StringUtil.appendPlaceholders(sbNewBuilderWith, list.size());
                sbNewBuilderWith.append(")");
                String string = sbNewBuilderWith.toString();
                // Compiled and bound before the transaction opens; only the execution runs inside
                // it.
                SupportSQLiteStatement sqlStatementCompileStatement = database.compileStatement(string);
                int i = 1;
                // Ids here are Strings bound with bindString; a non-String element makes this loop
                // throw ClassCastException before anything is deleted.
                for (String str : (List<String>) list) {
                    if (str == null) {
                        // A null id is bound as SQL NULL, which the IN list never matches.
                        sqlStatementCompileStatement.bindNull(i);
                    } else {
                        sqlStatementCompileStatement.bindString(i, str);
                    }
                    i++;
                }
                RoomDatabase database2 = notificationDaoImpl.database;
                database2.beginTransaction();
                try {
                    // The number of deleted rows is discarded.
                    sqlStatementCompileStatement.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                    return unit;
                } finally {
                    database2.endTransaction();
                }
            default:
                RoomDatabase database3 = this.dao.database;
                database3.beginTransaction();
                try {
                    // If the adapter throws, the transaction is never marked successful and the
                    // whole insert is rolled back.
                    this.dao.insertAdapter.insert(this.items);
                    database3.setTransactionSuccessful();
                    return unit;
                } finally {
                    database3.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        // The value from execute is ignored and Unit.INSTANCE is returned directly, whichever kind
        // runs.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
