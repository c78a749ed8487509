/*
 * Serves sport rows from the local Room database through the sport DAO of a local data source.
 * Reads bind arguments into a RoomSQLiteQuery, wrap it in SportQueryCallable and run it with
 * CoroutinesRoom.execute outside a transaction, cancellable through a fresh CancellationSignal.
 * Writes run inside a transaction, through a callable or a suspending withTransaction block. Each
 * method returns its result or the suspension marker.
 */
package app.data.repository;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import be.evvaria.meridianbet.core.room.model.SportModel;

import app.coroutine2.AccountApi;

import app.room.dao.SportEventDao;
import app.room.dao.SportQueryCallable;
import app.room.dao.SuspendBlockInvoker;

import kotlin.Unit;

import io.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ko.ContinuationImpl;

public final class SportRepository {
	/**
	 * Fully qualified because it shares its simple name with this class; every method casts its
	 * sportDao to SportEventDao.
	 */
	public final app.data.flow.SportRepository sportLocalDataSource;
	public final AccountApi sportRemoteDataSource;

	public SportRepository(app.data.flow.SportRepository sportLocalDataSource, AccountApi sportRemoteDataSource) {
		super();

		Intrinsics.checkNotNullParameter(sportLocalDataSource, "sportLocalDataSource");
		Intrinsics.checkNotNullParameter(sportRemoteDataSource, "sportRemoteDataSource");

		this.sportLocalDataSource = sportLocalDataSource;
		this.sportRemoteDataSource = sportRemoteDataSource;
	}

	public final Object getSportById(long id, kotlin.coroutines.Continuation<? super SportModel> continuation) {
		SportEventDao sportDao = (SportEventDao) this.sportLocalDataSource.sportDao;

		sportDao.getClass();

		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sport where id = ?", 1);

		query.bindLong(1, id);

		CancellationSignal cancellationSignal = new CancellationSignal();

		// The last argument differs per query: 4 here, 1 for getSports and 3 for
		// getStandardSports, each paired with the query it receives.
		SportQueryCallable callable = new SportQueryCallable(sportDao, query, 4);

		return CoroutinesRoom.execute(sportDao.database, false, cancellationSignal, callable, continuation);
	}

	/**
	 * After the fetched sports are stored: the sports not among these ids stop showing in the
	 * standard offer (UPDATE sport SET showStandardSport = 0 WHERE id not in (...), SportIdsCallable 0).
	 */
	public final Object updateSportsLiveCount(List<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		SportEventDao sportDao = (SportEventDao) this.sportLocalDataSource.sportDao;
		// true runs the update inside a transaction; no cancellation signal is passed for this
		// write.
		return CoroutinesRoom.execute(sportDao.database, true, new app.room.dao.SportIdsCallable(sportDao, ids, 0), (kotlin.coroutines.Continuation) continuation);
	}

	public final Object getSports(kotlin.coroutines.Continuation<? super List<SportModel>> continuation) {
		SportEventDao sportDao = (SportEventDao) this.sportLocalDataSource.sportDao;

		sportDao.getClass();

		// No placeholders, so the argument count is 0; with no ORDER BY the row order is not
		// specified.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sport ", 0);

		CancellationSignal cancellationSignal = new CancellationSignal();

		SportQueryCallable callable = new SportQueryCallable(sportDao, query, 1);

		return CoroutinesRoom.execute(sportDao.database, false, cancellationSignal, callable, continuation);
	}

	public final Object getStandardSports(kotlin.coroutines.Continuation<? super List<SportModel>> continuation) {
		SportEventDao sportDao = (SportEventDao) this.sportLocalDataSource.sportDao;

		sportDao.getClass();

		// A sport is listed only if all three conditions hold; standardOrderIndex -1 or
		// showStandardSport 0 excludes it, and the rest are sorted by index ascending.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sport WHERE standardOrderIndex > -1 AND showStandardSport = 1 AND standardActive = 1 ORDER BY standardOrderIndex ASC", 0);

		CancellationSignal cancellationSignal = new CancellationSignal();

		SportQueryCallable callable = new SportQueryCallable(sportDao, query, 3);

		return CoroutinesRoom.execute(sportDao.database, false, cancellationSignal, callable, continuation);
	}

	public final Object replaceSports(List sports, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		SportEventDao sportDao = (SportEventDao) this.sportLocalDataSource.sportDao;

		sportDao.getClass();

		SuspendBlockInvoker block = new SuspendBlockInvoker(sportDao, sports, 6);

		// The block runs in one suspending transaction, so an exception inside it rolls back its
		// writes.
		Object result = RoomDatabaseKt.withTransaction(sportDao.database, block, continuation);

		// If the transaction suspended, the marker is passed up so the caller resumes later;
		// otherwise the block's result is dropped and Unit returned.
		if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}

		return Unit.INSTANCE;
	}
}
