/*
 * Holds a Room database together with one insertion adapter and one deletion adapter, both created
 * once in the constructor over this holder and that database.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import db.adapter.DeletionAdapter;

public final class StatementHolder2 {
    public final DeletionAdapter clearStatement;
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;

    public StatementHolder2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, database, 8);
        this.clearStatement = new DeletionAdapter(this, database, 14);
    }
}
