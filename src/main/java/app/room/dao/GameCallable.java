/*
 * Runs a write against the game table inside a Room transaction and returns Unit. Variant 0
 * deletes the rows whose gameId appears in the list, and any other variant inserts the list
 * through the DAO's insertion adapter. call simply runs execute, so the work can be handed to code
 * that expects a Callable.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import unnamed.EffectHelpers;

import java.util.List;
import java.util.concurrent.Callable;

public final class GameCallable implements Callable {
    // 0 deletes the games with the given ids, any other value inserts the given games
    public final int variant;
    /**
     * Holds Long game ids for the delete case, or the entities accepted by insertAdapter for the
     * insert case.
     */
    public final List ids;
    public final GameDao dao;

    public GameCallable(GameDao gameDao, List list, int variant) {
        this.variant = variant;
        this.dao = gameDao;
        this.ids = list;
    }

    public final kotlin.Unit execute() {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        List list = this.ids;
        GameDao gameDao = this.dao;
        switch (variant) {
            case 0: {
                StringBuilder builder = EffectHelpers.newBuilderWith("DELETE FROM game where gameId in (");
                // Adds one comma-separated ? per element; for example, three ids give DELETE FROM
                // game where gameId in (?,?,?).
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                SupportSQLiteStatement statement = gameDao.database.compileStatement(builder.toString());
                // SQLite bind positions start at 1, so the id at list position 0 binds to
                // placeholder 1.
                int index = 1;
                for (Long id : (List<Long>) list) {
                    if (id == null) {
                        // A null id binds SQL NULL, which matches no row under IN.
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, id.longValue());
                    }
                    index++;
                }
                RoomDatabase roomDatabase = gameDao.database;
                roomDatabase.beginTransaction();
                try {
                    // Runs only after every placeholder is bound. endTransaction in finally rolls
                    // the delete back if this call or setTransactionSuccessful throws.
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                RoomDatabase roomDatabase = gameDao.database;
                roomDatabase.beginTransaction();
                try {
                    gameDao.insertAdapter.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
