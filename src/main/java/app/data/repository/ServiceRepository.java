/*
 * Reads and deletes the analytics cache kept in Room through the AnalyticsCacheDao held in the
 * BallSelection object. The constructor also wraps that same DAO in an AnalyticsStore and
 * AnalyticsLocalSource, so local and the direct queries here work on one database. Reads run
 * outside a transaction with a cancellation signal, and deletes run inside one. deleteDeposit and
 * deleteAnalytics only forward to deleteByKey and deleteAll.
 */
package app.data.repository;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import be.evvaria.meridianbet.core.room.model.AnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import coroutine.ContinuationStep;

import app.room.dao.AnalyticsCacheDao;
import app.room.dao.AnalyticsQueryCallable;
import app.room.dao.DaoTask;
import app.room.dao.RoomTask;
import app.room.dao.StatementHolder;
import db.adapter.QueryTask;

import analytics2.BallSelection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ServiceRepository {
    public final BallSelection database;
    /** The analytics cache inserts (local.analyticsDao.insertTicket / insertDeposit). */
    public final AnalyticsLocalSource local;

    public ServiceRepository(BallSelection ballSelection) {
        this.database = ballSelection;
        // The cast requires cacheDao to be an AnalyticsCacheDao; any other type throws
        // ClassCastException at construction.
        this.local = new AnalyticsLocalSource(new AnalyticsStore((AnalyticsCacheDao) ballSelection.cacheDao));
    }

    /** The stored abandoned-bet record (the first row of the ticket cache), or null. */
    public final Object getTicketAnalytics(Continuation<? super OracleTicketAnalyticsModel> continuation) {
        AnalyticsCacheDao dao = (AnalyticsCacheDao) database.cacheDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM oracle_ticket_analytics_cache", 0);
        // AnalyticsQueryCallable kind 1 maps the ticket cache rows; the query has no arguments.
        return CoroutinesRoom.execute(dao.database, false, new CancellationSignal(), new AnalyticsQueryCallable(dao, query, 1), continuation);
    }

    /** Every stored deposit record. */
    public final Object getAllOracleDeposit(Continuation<? super List<OracleDepositAnalyticsModel>> continuation) {
        AnalyticsCacheDao dao = (AnalyticsCacheDao) database.cacheDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM oracle_deposit_analytics_cache", 0);
        // Kind 0 maps the deposit rows into a list; the query has no arguments.
        return CoroutinesRoom.execute(dao.database, false, new CancellationSignal(), new AnalyticsQueryCallable(dao, query, 0), continuation);
    }

    /** Deletes the deposit record with that id (as deleteByKey). */
    public final Object deleteDeposit(String depositId, Continuation<? super Unit> continuation) {
        return deleteByKey(depositId, continuation);
    }

    /**
     * Clears the stored analytics: the ticket cache (the only clear-all statement the cache DAO
     * has; deposit rows are removed one by one with deleteDeposit).
     */
    public final Object deleteAnalytics(Continuation<? super Unit> continuation) {
        return deleteAll(continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuationImpl) {
        kotlin.Unit unit = Unit.INSTANCE;
        AnalyticsCacheDao analyticsCacheDao = (AnalyticsCacheDao) database.cacheDao;
        analyticsCacheDao.getClass();
        // RoomTask kind 12 runs inside a transaction with no cancellation signal.
        Object execute = CoroutinesRoom.execute(analyticsCacheDao.database, true, new RoomTask(analyticsCacheDao, 12), continuationImpl);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // CoroutinesRoom.execute answers either the suspension marker, passed back so the caller
        // suspends, or the task result, replaced by Unit; the two checks amount to that.
        if (execute != coroutineSingletons) {
            execute = unit;
        }
        if (execute == coroutineSingletons) {
            return execute;
        }
        return unit;
    }

    public final Object deleteByKey(String str, Continuation<? super Unit> continuationImpl) {
        kotlin.Unit unit = Unit.INSTANCE;
        AnalyticsCacheDao analyticsCacheDao = (AnalyticsCacheDao) database.cacheDao;
        analyticsCacheDao.getClass();
        // DaoTask kind 5 runs with the key string inside a transaction.
        Object execute = CoroutinesRoom.execute(analyticsCacheDao.database, true, new DaoTask(5, analyticsCacheDao, str), continuationImpl);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Same handling as deleteAll: the marker passes through, and any other result becomes
        // Unit.
        if (execute != coroutineSingletons) {
            execute = unit;
        }
        if (execute == coroutineSingletons) {
            return execute;
        }
        return unit;
    }
}
