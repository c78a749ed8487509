/*
 * Runs one write on an EventDaoImpl's database, chosen by mode. Mode 0 inserts the items through
 * the DAO's insertion adapter in a transaction and returns the list of new row ids. Any other mode
 * treats the items as Long ids and deletes every region row whose id is not among them, so only
 * the listed rows remain.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import androidx.room.util.StringUtil;
import unnamed.EffectHelpers;

import java.util.List;
import java.util.concurrent.Callable;

public final class RegionWriteCallable implements Callable {
    public final int mode;
    public final EventDaoImpl dao;
    public final List items;

    public RegionWriteCallable(EventDaoImpl eventDaoImpl, List list, int i) {
        this.mode = i;
        this.dao = eventDaoImpl;
        this.items = list;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        List list = this.items;
        EventDaoImpl eventDaoImpl = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = eventDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // The adapter runs inside the transaction; if it throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back every
                    // insert in the batch.
                    List insertAndReturnIdsList = eventDaoImpl.insertionAdapter.insertAndReturnIdsList(list);
                    roomDatabase.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                // appendPlaceholders adds one comma-separated placeholder per id, so ids [3, 7]
                // put ?,? before the closing parenthesis.
                StringBuilder builder = EffectHelpers.newBuilderWith("DELETE FROM region WHERE id not in (");
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sb = builder.toString();
                RoomDatabase roomDatabase2 = eventDaoImpl.database;
                SupportSQLiteStatement compileStatement = roomDatabase2.compileStatement(sb);
                int i2 = 1;
                // Parameter positions start at 1 and advance once per element; a null id is bound
                // as SQL NULL.
                for (Long l : (List<Long>) list) {
                    if (l == null) {
                        compileStatement.bindNull(i2);
                    } else {
                        compileStatement.bindLong(i2, l);
                    }
                    i2++;
                }
                roomDatabase2.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
