/*
 * Builds the search-sections stream for a collector. It first emits a loading SuccessState, then
 * follows a Room flow over casino_sections rows flagged isCasinoSearchContent = 1. QueryTask kind
 * 18 re-runs that query on each table change, and each result is wrapped as SuccessState(sections,
 * false, 2).
 */
package app.data.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.state.SuccessState
import db.adapter.QueryTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Any?>.searchSections(repository: CasinoRepository) {
    val collector = this
    emit(SuccessState(null, true, 1))
    val sectionsDao = repository.casinoLocalDataSource.casinoSectionsDao
    val query = RoomSQLiteQuery.acquire("SELECT *  from casino_sections where isCasinoSearchContent = 1", 0)
    val sectionsFlow = CoroutinesRoom.createFlow(
        sectionsDao.database, false, arrayOf("casino_sections"), QueryTask(18, sectionsDao, query)
    )
    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit = { sections ->
        emit(SuccessState(sections, false, 2))
    }
    emitAll(
        flow<Any?> {
            val downstream = this
            sectionsFlow.collect { value -> downstream.transform(value) }
        }.catch {
            collector.emit(SuccessState(null, false, 2))
        }
    )
}
