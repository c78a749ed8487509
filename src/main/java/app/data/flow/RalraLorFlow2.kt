/*
 * Streams one page's casino provider rows from Room as CasinoProviderUI lists wrapped in
 * SuccessState. A null-data SuccessState goes out first, and the query then re-runs whenever
 * casino_providers changes, with each result list giving one emission. Exceptions from the query
 * or the mapping are replaced by a general error state.
 */
package app.data.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error3.GeneralErrorCode
import app.error3.ExceptionFormatter
import app.room.dao.RalraLorCallable
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI
import be.evvaria.meridianbet.core.room.model.RalraLorModel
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
        // There is one placeholder, so the argument count is 1. bindLong uses 1-based indexes and
        // takes the Int page id widened to Long.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM casino_providers where pageId = ?", 1)
        query.bindLong(1, pageId.toLong())
        val source = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("casino_providers"),
            RalraLorCallable(dao, query, 1)
        )

        // filterIsInstance silently drops any element that is not a RalraLorModel, while a result
        // that is not a List fails the cast and ends in the catch branch.
        collector.emitAll(
            source
                .map { rows ->
                    // Each row becomes one CasinoProviderUI, as UiMappers.toCasinoProviderUIs
                    // builds them (the page id stands in as the provider image).
                    SuccessState(
                        (rows as List<*>).filterIsInstance<RalraLorModel>().map { provider ->
                            CasinoProviderUI(
                                providerId = provider.providerId,
                                providerName = provider.providerName,
                                slugUrl = provider.slugUrl,
                                providerImage = provider.pageId,
                            )
                        }
                    ) as Any?
                }
                .catch { collector.emit(ExceptionFormatter.toErrorState<Nothing>(Unit, GeneralErrorCode.SECOND)) }
        )
    }
}
