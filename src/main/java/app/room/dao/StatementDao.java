package app.room.dao;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import db.adapter.ConfigurationQueries;

import app.room.converter.HttpJsonUtils;

/**
 * Bundles one insert adapter and three shared statements on the same database; the statements
 * differ only in the kind (0, 1, 2) they are built with.
 */
public final class StatementDao {

    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final PromotionProgressStatement firstStatement;
    public final PromotionProgressStatement secondStatement;
    public final PromotionProgressStatement thirdStatement;
    public final HttpJsonUtils converters = new HttpJsonUtils();

    /**
     * Every adapter gets this same database, so the statements run inside the transactions opened
     * on it by their callers.
     */
    public StatementDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ConfigurationQueries(this, database, 15);
        this.firstStatement = new PromotionProgressStatement(database, 0);
        this.secondStatement = new PromotionProgressStatement(database, 1);
        this.thirdStatement = new PromotionProgressStatement(database, 2);
    }

    public Object clearProgressReports(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new RoomTask(this, 3), continuation);
    }
}
