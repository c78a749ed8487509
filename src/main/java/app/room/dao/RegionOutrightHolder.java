/*
 * Holds the Room database and the insertion adapter for region outrights, and offers one coroutine
 * insert over them.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class RegionOutrightHolder {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;

    public RegionOutrightHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 4);
    }

    public Object insertRegionOutrights(List regionOutrights, Continuation continuation) {
        // The lambda inserts the whole list and yields the new row ids; RoomWrite.execute receives
        // it with the continuation.
        return RoomWrite.execute(database, () -> insertAdapter.insertAndReturnIdsList(regionOutrights), continuation);
    }
}
