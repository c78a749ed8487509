/*
 * Gathers the Room handles for casino_promotion_progress_report on one RoomDatabase: an insert
 * adapter, four PromotionProgressStatement variants and a converter. Each public method builds a
 * task and hands it to CoroutinesRoom.execute, which completes the given continuation. Writes pass
 * true for the transaction flag, and the read passes false with a CancellationSignal.
 * clearProgressReports runs thirdStatement through RoomTask kind 3. updatePromotionStatus binds
 * three strings to secondStatement. loadAllProgress gives a fresh query to QueryTask kind 14.
 * deleteProgressByIds hands the ids to PromotionDeleteCallable.
 */
package app.room.dao;

import java.util.List;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel;
import db.adapter.QueryTask;

import db.adapter.ConfigurationQueries;

import app.room.converter.HttpJsonUtils;

public final class StatementDao {

    public final RoomDatabase database;
    public final ConfigurationQueries insertAdapter;
    public final PromotionProgressStatement firstStatement;
    public final PromotionProgressStatement secondStatement;
    public final PromotionProgressStatement thirdStatement;
    public final PromotionProgressStatement deleteStatement;
    public final HttpJsonUtils converters = new HttpJsonUtils();

    public StatementDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ConfigurationQueries(this, database, 15);
        // Variants 0 to 3 are fixed to these four fields. RoomTask kind 3 and
        // updatePromotionStatus reach them by field name, so swapping the numbers changes which
        // SQL those paths run.
        this.firstStatement = new PromotionProgressStatement(database, 0);
        this.secondStatement = new PromotionProgressStatement(database, 1);
        this.thirdStatement = new PromotionProgressStatement(database, 2);
        this.deleteStatement = new PromotionProgressStatement(database, 3);
    }

    public Object clearProgressReports(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new RoomTask(this, 3), continuation);
    }

    /** Moves the rows with currentStatus to newStatus and the given state (secondStatement). */
    public Object updatePromotionStatus(String newStatus, String state, String currentStatus, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = secondStatement.acquire();
            try {
                // Arguments 1, 2 and 3 must follow the placeholder order in variant 1's SQL:
                // newStatus, then state, then currentStatus.
                statement.bindString(1, newStatus);
                statement.bindString(2, state);
                statement.bindString(3, currentStatus);
                // The transaction opens inside the outer try, so the statement is released even if
                // beginTransaction or the update throws.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                secondStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Every stored progress report. */
    public Object loadAllProgress(Continuation<? super List<CasinoPromotionProgressReportModel>> continuation) {
        // The argument count of 0 means the query has no placeholders to bind before it is run.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM casino_promotion_progress_report", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new QueryTask(14, this, query), continuation);
    }

    /** Deletes the reports with these player promotion ids. */
    public Object deleteProgressByIds(List<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new PromotionDeleteCallable(this, ids, 0), (Continuation) continuation);
    }
}
