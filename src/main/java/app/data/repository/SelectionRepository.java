/*
 * Looks up one selection row by id in the local Room database, running the query through
 * CoroutinesRoom.execute outside a transaction with a cancellation signal and returning either the
 * result or the suspension marker.
 */
package app.data.repository;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.data.flow.SelectionSaver;

import app.room.dao.AdapterHolder;
import app.room.dao.DaoTask;

import io.Intrinsics;

import ko.ContinuationImpl;

public final class SelectionRepository {
	public final SelectionSaver selectionLocalDataSource;

	public SelectionRepository(SelectionSaver selectionSaver) {
		Intrinsics.checkNotNullParameter(selectionSaver, "selectionLocalDataSource");

		this.selectionLocalDataSource = selectionSaver;
	}

	public final Object getSelectionById(String id, kotlin.coroutines.Continuation<? super be.evvaria.meridianbet.core.room.model.SelectionModel> continuation) {
		AdapterHolder selectionDao = this.selectionLocalDataSource.selectionDao;

		selectionDao.getClass();

		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM selection where id = ?", 1);

		// A null id is bound as SQL NULL; since id = NULL is never true in SQL, such a call
		// matches no row.
		if(id == null) {
			query.bindNull(1);
		}
		else {
			query.bindString(1, id);
		}

		CancellationSignal cancellationSignal = new CancellationSignal();

		DaoTask callable = new DaoTask(12, selectionDao, query);

		return CoroutinesRoom.execute(selectionDao.database, false, cancellationSignal, callable, (kotlin.coroutines.Continuation) continuation);
	}
}
