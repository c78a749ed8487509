/*
 * Emits a SuccessState with null data and the flag set, then wraps each temporary ticket list
 * observed by the DAO; errors from the DAO are not caught here.
 */
package app.data.flow

import app.state.ResultState
import be.evvaria.meridianbet.core.room.model.TicketModel
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun BannerStore.loadTemporaryTickets(): Flow<ResultState<List<TicketModel?>?>> =
    flow {
        emit(SuccessState(null, true))
        val source = dao.observeTemporary()
        source.collect { items -> emit(SuccessState(items)) }
    }
