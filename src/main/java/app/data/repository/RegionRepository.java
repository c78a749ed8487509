/*
 * Reads and writes region rows in the local Room database through the DAOs held by a RegionWriter.
 * Each read binds its argument into a RoomSQLiteQuery, wraps it in a DAO callable and hands it to
 * CoroutinesRoom.execute outside a transaction with a fresh CancellationSignal, so cancelling the
 * calling coroutine can abort the query. The one write runs inside a transaction. Each method
 * returns either its result or the coroutine suspension marker.
 */
package app.data.repository;

import app.room.dao.RegionWriteCallable;
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel;
import be.evvaria.meridianbet.core.room.model.RegionModel;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.data.flow.RegionWriter;

import app.room.dao.DaoTask;
import app.room.dao.EventDaoImpl;
import app.room.dao.RegionOutrightHolder;
import app.room.dao.RegionQueryCallable;

import io.Intrinsics;

import ko.ContinuationImpl;

public final class RegionRepository {
	/**
	 * Source of both DAOs; three methods cast its regionDao to EventDaoImpl, so any other
	 * implementation there fails with ClassCastException.
	 */
	public final RegionWriter regionLocalDataSource;

	public RegionRepository(RegionWriter regionLocalDataSource) {
		Intrinsics.checkNotNullParameter(regionLocalDataSource, "regionLocalDataSource");

		this.regionLocalDataSource = regionLocalDataSource;
	}

	public final Object getRegionById(long id, kotlin.coroutines.Continuation<? super RegionModel> continuation) {
		EventDaoImpl regionDao = (EventDaoImpl) this.regionLocalDataSource.regionDao;

		// getClass() only forces a NullPointerException if the DAO is null, before any query is
		// acquired.
		regionDao.getClass();

		// The second argument to acquire is the placeholder count and must match the single ? in
		// the SQL.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM region where id = ?", 1);

		query.bindLong(1, id);

		CancellationSignal cancellationSignal = new CancellationSignal();

		// The last argument is 1 here and 0 in getRegionsBySportId; the callable runs the query
		// built above against this DAO.
		RegionQueryCallable callable = new RegionQueryCallable(regionDao, query, 1);

		return CoroutinesRoom.execute(regionDao.database, false, cancellationSignal, callable,
				continuation);
	}

	public final Object getRegionOutrightsBySportId(long sportId, kotlin.coroutines.Continuation<? super java.util.List<RegionOutrightModel>> continuation) {
		RegionOutrightHolder regionOutrightDao = this.regionLocalDataSource.regionOutrightDao;

		regionOutrightDao.getClass();

		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
				"SELECT * FROM region_outright where sportId = ? ORDER BY orderNumber", 1);

		query.bindLong(1, sportId);

		CancellationSignal cancellationSignal = new CancellationSignal();

		DaoTask callable = new DaoTask(8, regionOutrightDao, query);

		return CoroutinesRoom.execute(regionOutrightDao.database, false, cancellationSignal, callable, continuation);
	}

	public final Object getRegionsBySportId(long sportId, kotlin.coroutines.Continuation<? super java.util.List<RegionModel>> continuation) {
		EventDaoImpl regionDao = (EventDaoImpl) this.regionLocalDataSource.regionDao;

		regionDao.getClass();

		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
				"SELECT * FROM region where sportId = ? ORDER BY orderNumber", 1);

		query.bindLong(1, sportId);

		CancellationSignal cancellationSignal = new CancellationSignal();

		RegionQueryCallable callable = new RegionQueryCallable(regionDao, query, 0);

		return CoroutinesRoom.execute(regionDao.database, false, cancellationSignal, callable,
				continuation);
	}

	/** Deletes the stored regions whose ids are not in the list. */
	public final Object updateRegions(java.util.List<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// Passing true runs the write inside a transaction; unlike the reads, no
		// CancellationSignal is supplied.
		EventDaoImpl regionDao = (EventDaoImpl) this.regionLocalDataSource.regionDao;
		return CoroutinesRoom.execute(regionDao.database, true, new RegionWriteCallable(regionDao, ids, 1), (kotlin.coroutines.Continuation) continuation);
	}
}
