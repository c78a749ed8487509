/*
 * Reads and writes configuration kept in Room (a limit configuration row, the navigation items and
 * the account navigation items) and passes remote fetches to the remote source. Reads go through
 * CoroutinesRoom.execute with a new cancellation signal outside a transaction, while writes use
 * the transactional overload and hand back Unit once done. When a call suspends, the
 * COROUTINE_SUSPENDED marker is returned unchanged so the caller's coroutine suspends too, and the
 * result arrives later through the continuation.
 */
package app.data.repository;

import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.coroutine2.MeridianRemoteSource;
import app.data.flow.CasinoDaoHolder;
import app.room.dao.EventDao3;
import app.room.dao.LimitConfigurationCallable;
import app.room.dao.NavigationItemQueryCallable;
import app.room.dao.NavigationItemTask;
import app.room.dao.RegionDao;

import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;

import db.adapter.QueryTask;

import kotlin.Unit;
import io.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ko.ContinuationImpl;

import java.util.List;
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel;

public final class ConfigurationRepository {

    public final CasinoDaoHolder configurationSource;
    public final MeridianRemoteSource limitSource;

    public ConfigurationRepository(MeridianRemoteSource limitRemoteDataSource,
                                   CasinoDaoHolder configurationLocalDataSource) {
        Intrinsics.I(configurationLocalDataSource, "configurationLocalDataSource");
        this.limitSource = limitRemoteDataSource;
        this.configurationSource = configurationLocalDataSource;
    }

    public final Object getLimitConfiguration(kotlin.coroutines.Continuation<? super LimitConfigurationModel> continuation) {
        EventDao3 dao = this.configurationSource.limitConfigDao;
        // Dereferences the dao so that a null one throws here, before any query is built.
        dao.getClass();
        // Only the row with id 1 is read; the argument count is zero because the SQL has no
        // placeholders.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT * FROM limit_configuration where id = 1", 0);

        CancellationSignal cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction; the signal lets Room cancel the query if the
        // coroutine is cancelled.
        return CoroutinesRoom.execute(dao.database, false, cancellationSignal,
                new LimitConfigurationCallable(dao, acquire, 0), continuation);
    }

    public final Object getNavigationItems(kotlin.coroutines.Continuation<? super List<NavigationItemModel>> continuation) {
        RegionDao regionDao = (RegionDao) this.configurationSource.navigationDao;

        regionDao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT * FROM navigation_item", 0);

        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(regionDao.database, false, cancellationSignal,
                new NavigationItemQueryCallable(regionDao, acquire, 3), continuation);
    }

    public final Object saveLimitConfiguration(LimitConfigurationModel limitConfigurationModel, kotlin.coroutines.Continuation continuation) {

        EventDao3 dao = this.configurationSource.limitConfigDao;
        dao.getClass();
        // true wraps the write task in a transaction, so its writes commit together or not at all.
        Object object =

                CoroutinesRoom.execute(dao.database,

                        true, new QueryTask(29, dao, limitConfigurationModel), continuation);
        // Any non-suspended result is replaced by Unit, so the task's own return value never
        // reaches the caller.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    public final Object saveNavigationItems(List list, final kotlin.coroutines.Continuation continuation) {
        RegionDao regionDao = (RegionDao) this.configurationSource.navigationDao;
        regionDao.getClass();
        Object object = CoroutinesRoom.execute(regionDao.database,
                true,
                new NavigationItemTask(regionDao, list, 1),
                continuation);

        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteAllLimitConfigItems(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Deletion is left to the local source; its result, suspended marker included, passes
        // straight back.
        return configurationSource.deleteAllLimitConfigItems(continuation);
    }

    /** The stored my-account menu (account_navigation_item rows, QueryTask 2). */
    public final Object getAccountNavigationItems(kotlin.coroutines.Continuation<? super List<AccountNavigationItemModel>> continuation) {
        app.room.dao.GroupHeaderDao dao = configurationSource.accountNavigationDao;
        // Rows come back ordered by orderItem, ascending by default.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM account_navigation_item ORDER BY orderItem", 0);
        return CoroutinesRoom.execute(dao.database, false, new CancellationSignal(), new QueryTask(2, dao, query), continuation);
    }

    /**
     * The personal-details configuration from the server (which account fields are shown and
     * editable), as its result state: what FetchMyAccountUseCase loads before the account.
     */
    public final Object getLimits(kotlin.coroutines.Continuation continuation) {
        // Delegates to the remote source's fetchAccount; no local copy is read or written here.
        return limitSource.fetchAccount(continuation);
    }
}
