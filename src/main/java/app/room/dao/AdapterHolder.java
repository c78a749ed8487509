/*
 * Keeps a Room database together with a multi-entity insertion adapter that is built against this
 * holder and that same database.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

public final class AdapterHolder {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;

    public AdapterHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 6);
    }
}
