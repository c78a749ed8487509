package app.room.dao;

import androidx.room.RoomDatabase;

import app.room.converter.HttpJsonUtils;

/**
 * updateStatement sets one notification's status by id, and deleteAllStatement clears the table.
 * Both share this database with the insert adapter.
 */
public final class NotificationDaoImpl implements NotificationDao {
    public final HttpJsonUtils lock = new HttpJsonUtils();
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final NotificationStatement updateStatement;
    public final NotificationStatement deleteAllStatement;

    public NotificationDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 0);
        this.updateStatement = new NotificationStatement(roomDatabase, 0);
        this.deleteAllStatement = new NotificationStatement(roomDatabase, 1);
    }
}
