package app.room.dao;

import androidx.room.RoomDatabase;

/**
 * The insert adapter receives this holder and its database. RegionOutrightTask opens its
 * transactions on that same database.
 */
public final class RegionOutrightHolder {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;

    public RegionOutrightHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 4);
    }
}
