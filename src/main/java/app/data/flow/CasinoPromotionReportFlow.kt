package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.SuccessState
import db.adapter.QueryTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Emits a loading state, then observes the active casino promotion reports from Room.
 */
class CasinoPromotionReportFlow(val repository: CasinoRepository) {
    suspend operator fun invoke(call: FlowCollector<Any?>) {
        // Loading is emitted before the Room query, so collectors show progress immediately.
        call.emit(SuccessState(null, true))
        call.emitAll(observeReports(repository, "ACTIVE"))
    }
}

/** Emits a loading state, then every stored promotion progress report, on each table change. */
class CasinoPromotionReportFlow2(val repository: CasinoRepository) {
    suspend operator fun invoke(call: FlowCollector<Any?>) {
        call.emit(SuccessState(null, true))
        call.emitAll(observeReports(repository, null))
    }
}

/**
 * The rows of casino_promotion_progress_report (List<CasinoPromotionProgressReportModel>, QueryTask 14),
 * only those of that promotionStatus when it is given; a query failure ends with one ErrorState.
 */
internal fun observeReports(repository: CasinoRepository, status: String?): Flow<Any?> {
    val dao = repository.casinoPromotionProgressReportDao
    val query = if (status == null) {
        RoomSQLiteQuery.acquire("SELECT * FROM casino_promotion_progress_report", 0)
    } else {
        RoomSQLiteQuery.acquire("SELECT * FROM casino_promotion_progress_report WHERE promotionStatus = ?", 1)
            .also { it.bindString(1, status) }
    }
    val source = CoroutinesRoom.createFlow(dao.database, false, arrayOf("casino_promotion_progress_report"), QueryTask(14, dao, query))
    return source.map<Any?, Any?> { SuccessState(it) }.catch { emit(ErrorState<Nothing>(ExceptionError(it))) }
}
