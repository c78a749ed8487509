/*
 * Room data access for regions: writes go through RoomWrite using the shared insertion adapter,
 * and reads come back as a Flow.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class EventDaoImpl implements DaoMarker {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public EventDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // One adapter is made per DAO and shared by insertRegions and upsertRegions.
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 3);
    }

    public Object insertRegions(List regions, Continuation continuation) {
        // The lambda runs the adapter insert and yields Unit, so the caller gets no row ids back.
        return RoomWrite.execute(database, () -> {
            insertionAdapter.insert(regions);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Inserts or replaces the regions and returns their row ids. */
    public Object upsertRegions(List regions, Continuation continuation) {
        return RoomWrite.execute(database, () -> insertionAdapter.insertAndReturnIdsList(regions), continuation);
    }

    /** The regions of a sport by their order, re-read whenever region changes. */
    public kotlinx.coroutines.flow.Flow getRegionsBySport(long sportId) {
        return CoroutinesRoom.createFlow(database, false, new String[]{"region"}, () -> {
            // Acquired and bound inside the lambda, so each re-read of the flow gets its own
            // query, with sportId as its single argument.
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM region where sportId = ? ORDER BY orderNumber", 1);
            query.bindLong(1, sportId);
            return new RegionQueryCallable(this, query, 0).call();
        });
    }
}
