/*
 * Reads game rows from the Room database as flows keyed on the game table, so each change to game
 * re-runs the query and emits a fresh result. The constructor also builds an insert adapter over
 * the same database.
 */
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

    public final Flow observeGamesByEventId(long eventId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM game where eventId = ?", 1);
        statement.bindLong(1, eventId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"game"}, new GameListQuery(this, statement, 2));
    }

    /** The game rows of the event whose template is one of templateIds, again after each change of game. */
    public final Flow getGamesByEventIdAndTemplateIds(long eventId, java.util.List<Long> templateIds) {
        StringBuilder sql = new StringBuilder("SELECT * FROM game where eventId = ? and templateId in (");
        // Writes one placeholder per template id: three ids give "in (?,?,?)", and acquire below
        // reserves four arguments, the extra one for eventId.
        for (int i = 0; i < templateIds.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), templateIds.size() + 1);
        statement.bindLong(1, eventId);
        // Template ids bind from index 2 because index 1 holds eventId. A null id is bound as NULL
        // instead of being skipped, so the bound count still matches the placeholders.
        int index = 2;
        for (Long templateId : templateIds) {
            if (templateId == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, templateId);
            }
            index++;
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"game"}, new GameListQuery(this, statement, 2));
    }
}
