/*
 * Gives a Room database one banner write: insertBannersAtomic hands a block to RoomWrite.execute
 * with the caller's continuation, and that block clears the banners table with raw SQL and then
 * inserts the new list through the ConfigurationQueries adapter made in the constructor.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

public final class CacheDao {
    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;

    public CacheDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConfigurationQueries(this, roomDatabase, 10);
    }

    /** Replaces every banner with the given list in one transaction. */
    public Object insertBannersAtomic(List banners, Continuation continuation) {
        return RoomWrite.execute(database, () -> {
            // The delete runs before the insert; in the other order the rows just inserted would
            // be wiped as well.
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM banners");
            insertAdapter.insert(banners);
            return Unit.INSTANCE;
        }, continuation);
    }
}
