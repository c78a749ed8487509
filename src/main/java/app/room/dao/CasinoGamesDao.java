/*
 * Gives coroutine and Flow access to the casino_games table through a Room database. Writes go
 * through prepared shared statements, created once in the constructor and reused, or through a
 * task that CoroutinesRoom runs in a transaction. Reads bind a RoomSQLiteQuery and wrap it in a
 * Flow that re-runs whenever casino_games is invalidated.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;
import app.room.converter.HttpJsonUtils;

public final class CasinoGamesDao {
    public final HttpJsonUtils lock = new HttpJsonUtils();
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final CasinoGamesStatement deleteBySectionStatement;
    public final CasinoGamesStatement deleteAllStatement;
    public final CasinoGamesStatement updateFavouriteStatement;
    public final CasinoGamesStatement resetPromotionStatement;

    /**
     * Every statement is created once here and shared by every later call on this DAO.
     */
    public CasinoGamesDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 12);
        // The delete-by-id statement is created but not kept.
        new CasinoGamesStatement(roomDatabase, 0);
        this.deleteBySectionStatement = new CasinoGamesStatement(roomDatabase, 1);
        this.deleteAllStatement = new CasinoGamesStatement(roomDatabase, 2);
        this.updateFavouriteStatement = new CasinoGamesStatement(roomDatabase, 3);
        this.resetPromotionStatement = new CasinoGamesStatement(roomDatabase, 4);
    }

    /** Clears the promotion mark of every stored game (UPDATE casino_games SET isIncludedInPromotion = 0). */
    public Object clearPromotion(Continuation<? super kotlin.Unit> continuation) {
        // The statement is acquired inside the write block and handed back in finally, even if the
        // update throws.
        return RoomWrite.execute(database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = resetPromotionStatement.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                resetPromotionStatement.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public Object clearGames(Continuation continuation) {
        // The true flag makes CoroutinesRoom run the task inside a transaction.
        return CoroutinesRoom.execute(database, true, new RoomTask(this, 1), continuation);
    }

    /** The games of a section, at most limit of them; re-emitted when casino_games changes. */
    public kotlinx.coroutines.flow.Flow<java.util.List<be.evvaria.meridianbet.core.room.model.CasinoGameModel>> getData(int sectionId, int limit) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM casino_games WHERE sectionId = ? LIMIT ?", 2);
        // Example: getData(3, 20) binds 3 to sectionId and 20 to LIMIT, giving at most twenty
        // games of section 3.
        query.bindLong(1, sectionId);
        query.bindLong(2, limit);
        // This single bound query is what CasinoGameQueryTask runs on each re-emission of the
        // flow.
        return CoroutinesRoom.createFlow(database, false, new String[]{"casino_games"}, new CasinoGameQueryTask(this, query, 1));
    }

    /** At most count recently played games; re-emitted when casino_games changes. */
    public kotlinx.coroutines.flow.Flow<java.util.List<be.evvaria.meridianbet.core.room.model.CasinoGameModel>> getRecentlyPlayedGames(int count) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM casino_games WHERE isRecentlyPlayed = 1 LIMIT ?", 1);
        // count goes to LIMIT; for example, 10 yields at most ten rows with isRecentlyPlayed = 1.
        query.bindLong(1, count);
        return CoroutinesRoom.createFlow(database, false, new String[]{"casino_games"}, new CasinoGameQueryTask(this, query, 1));
    }
}
