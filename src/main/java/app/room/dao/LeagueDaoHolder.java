/*
 * Holds the Room database for league and virtual game data, one insertion adapter, two deletion
 * adapters and a converter instance. Each adapter is built over this holder and the same database.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import app.room.converter.HttpJsonUtils;
import db.adapter.DeletionAdapter;

public final class LeagueDaoHolder {
    public final DeletionAdapter clearStatement;
    public final DeletionAdapter deleteByProviderStatement;
    public final HttpJsonUtils converters = new HttpJsonUtils();
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;

    public LeagueDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Each adapter receives this holder, the shared database and its own number, and is
        // created once per holder.
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 9);
        this.clearStatement = new DeletionAdapter(this, roomDatabase, 15);
        this.deleteByProviderStatement = new DeletionAdapter(this, roomDatabase, 16);
    }

    /** The stored virtual games in display order, again after each change of virtual_games. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<java.util.List<be.evvaria.meridianbet.core.room.model.JalsaNoModel>> getGames() {
        // Zero bind arguments, since the SQL has no placeholders.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM virtual_games ORDER BY displayOrder", 0);
        // false means the query does not run in a transaction. The untyped Flow is cast to the
        // typed one, which is why the method suppresses unchecked warnings.
        return (kotlinx.coroutines.flow.Flow) androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"virtual_games"}, new DaoTask(20, this, query));
    }
}
