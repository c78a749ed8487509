package app.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import db.adapter.ConfigurationQueries;
import app.room.converter.HttpJsonUtils;
import kotlinx.coroutines.flow.Flow;

public final class GameDao {
    public final HttpJsonUtils converter = new HttpJsonUtils();
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;

    public GameDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new ConfigurationQueries(this, database, 19);
    }

    /**
     * Emits the game rows again whenever the game table changes. false means the query does not
     * run inside a transaction.
     */
    public final Flow observeGamesByEventId(long eventId) {
        // The argument count of 1 matches the single placeholder bound next.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM game where eventId = ?", 1);
        statement.bindLong(1, eventId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"game"}, new GameListQuery(this, statement, 2));
    }
}
