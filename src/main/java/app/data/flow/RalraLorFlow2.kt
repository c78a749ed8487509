package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.GeneralErrorCode
import app.error3.ExceptionFormatter
import app.room.dao.RalraLorCallable
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class RalraLorFlow2(
    val repository: CasinoRepository,
    val pageId: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(SuccessState(null, true))

        val dao = repository.casinoProviderDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM casino_providers where pageId = ?", 1)
        // pageId is widened to Long for bindLong.
        query.bindLong(1, pageId.toLong())
        // The query has no ORDER BY, so tile order is whatever SQLite returns.
        val source = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("casino_providers"),
            RalraLorCallable(dao, query, 1)
        )

        collector.emitAll(
            source
                .map {
                    // Each row becomes one CasinoProviderTile with its icon URL, name, code and
                    // pageId; the constructor never returns null, so no row is dropped.
                    SuccessState(
                        it.mapNotNull { codeDescription ->
                            CasinoProviderTile(
                                codeDescription.iconUrl,
                                codeDescription.name,
                                codeDescription.code,
                                codeDescription.pageId
                            )
                        }
                    )
                }
                .catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
        )
    }
}
