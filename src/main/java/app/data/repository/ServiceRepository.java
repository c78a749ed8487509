package app.data.repository;

import androidx.room.CoroutinesRoom;

import coroutine.ContinuationStep;

import app.room.dao.AnalyticsCacheDao;
import app.room.dao.DaoTask;
import app.room.dao.RoomTask;

import analytics2.BallSelection;

import suspension.SuspendSignal;

import unit.UnitValue;

public final class ServiceRepository {
    public final BallSelection database;

    public ServiceRepository(BallSelection ballSelection) {
        this.database = ballSelection;
    }

    /**
     * Runs in a transaction. Whatever execute returns is reduced to Unit, so callers only ever see
     * Unit or the suspension marker.
     */
    public final Object deleteAll(kotlin.coroutines.Continuation continuationImpl) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        AnalyticsCacheDao analyticsCacheDao = (AnalyticsCacheDao) database.cacheDao;
        analyticsCacheDao.getClass();
        Object execute = CoroutinesRoom.execute(analyticsCacheDao.database, true, new RoomTask(analyticsCacheDao, 12), continuationImpl);
        Object coroutineSingletons = SuspendSignal.COROUTINE_SUSPENDED;
        // After these two checks only two outcomes remain: the marker is passed through so the
        // caller suspends, or Unit is returned.
        if (execute != coroutineSingletons) {
            execute = unit;
        }
        if (execute == coroutineSingletons) {
            return execute;
        }
        return unit;
    }

    /**
     * Works like deleteAll but passes str to the task.
     */
    public final Object deleteByKey(String str, kotlin.coroutines.Continuation continuationImpl) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        AnalyticsCacheDao analyticsCacheDao = (AnalyticsCacheDao) database.cacheDao;
        analyticsCacheDao.getClass();
        Object execute = CoroutinesRoom.execute(analyticsCacheDao.database, true, new DaoTask(5, analyticsCacheDao, str), continuationImpl);
        Object coroutineSingletons = SuspendSignal.COROUTINE_SUSPENDED;
        if (execute != coroutineSingletons) {
            execute = unit;
        }
        if (execute == coroutineSingletons) {
            return execute;
        }
        return unit;
    }
}
