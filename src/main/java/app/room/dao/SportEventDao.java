/*
 * Writes sport rows through Room. The constructor builds two insertion adapters and an update
 * adapter over the database, and insertSport hands the sport list to the secondary insertion
 * adapter as a suspending write.
 */
package app.room.dao;

import kotlin.coroutines.Continuation;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class SportEventDao extends SportDao2 {
    public final RoomDatabase database;
    public final SportInsertionAdapter primaryAdapter;
    public final SportInsertionAdapter secondaryAdapter;
    public final SportEventDeleteUpdateAdapter updateAdapter;

    public SportEventDao(RoomDatabase database) {
        this.database = database;
        primaryAdapter = new SportInsertionAdapter(database, 0);
        secondaryAdapter = new SportInsertionAdapter(database, 1);
        new SportEventDeleteUpdateAdapter(this, database, 0);
        // Kind 1 selects the sport UPDATE OR ABORT statement of SportEventDeleteUpdateAdapter.
        updateAdapter = new SportEventDeleteUpdateAdapter(this, database, 1);
    }

    /** Inserts or replaces the sports and returns their row ids. */
    public Object insertSport(List sports, Continuation continuation) {
        return RoomWrite.execute(database, () -> secondaryAdapter.insertAndReturnIdsList(sports), continuation);
    }
}
