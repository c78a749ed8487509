/*
 * Inserts the given items with the holder's insert adapter for kind 0, or for other kinds deletes
 * the rows whose itemId is in the list, each inside its own transaction on the holder's database.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import androidx.room.util.StringUtil;
import unnamed.EffectHelpers;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one write on the casino bottom navigation table on the calling thread. Both kinds go
 * through execute(), and call() always returns Unit.INSTANCE.
 */
public final class CasinoNavWriteTask implements Callable {
    // 0 inserts the items, any other value deletes the items with these ids
    public final int kind;
    public final LeagueHolder dao;
    public final List items;

    public CasinoNavWriteTask(LeagueHolder casinoBottomNavigationItemDao, List list, int kind) {
        this.kind = kind;
        this.dao = casinoBottomNavigationItemDao;
        this.items = list;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        LeagueHolder casinoBottomNavigationItemDao = this.dao;
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = casinoBottomNavigationItemDao.database;
                roomDatabase.beginTransaction();
                try {
                    casinoBottomNavigationItemDao.insertAdapter.insert(this.items);
                    // Marked successful only after insert returns; if insert throws,
                    // endTransaction in the finally rolls back the whole batch, so no partial
                    // insert is kept.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
            default: {
                StringBuilder builder = EffectHelpers.newBuilderWith("DELETE FROM casino_bottom_navigation_item where itemId in (");
                // Adds one placeholder per id, so three ids give in (?,?,?), and the statement is
                // compiled anew for each list size.
                StringUtil.appendPlaceholders(builder, (this.items).size());
                builder.append(")");
                // The statement is compiled before the transaction begins; only its execution runs
                // inside the transaction.
                SupportSQLiteStatement compileStatement = casinoBottomNavigationItemDao.database.compileStatement(builder.toString());
                // bind each id to its placeholder, starting at 1
                int index = 1;
                // The items are read as strings here, so for this kind the list must hold String
                // ids; a null entry binds SQL NULL.
                for (String value : (List<String>) this.items) {
                    if (value == null) {
                        compileStatement.bindNull(index);
                    } else {
                        compileStatement.bindString(index, value);
                    }
                    index++;
                }
                RoomDatabase roomDatabase = casinoBottomNavigationItemDao.database;
                roomDatabase.beginTransaction();
                try {
                    // Runs after every id is bound; the delete is rolled back if it throws before
                    // setTransactionSuccessful.
                    compileStatement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
