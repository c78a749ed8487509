/*
 * Pairs a Room database with a multi-entity insertion adapter built against this holder, and keeps
 * a HttpJsonUtils instance in lock.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import app.room.converter.HttpJsonUtils;

public final class InsertHolder {
    public final HttpJsonUtils lock = new HttpJsonUtils();
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;

    public InsertHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 10);
    }
}
