package app.data.flow

import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun CasinoViewModel.loadCasinoSections(pageId: Int): Flow<ResultState<MutableList<CasinoSectionModel?>?>> =
    flow {
        // Loading state before the database results arrive
        emit(SuccessState(null, true))
        val source = repository.observeCasinoSectionsGames(pageId)
        emitAll(
            source
                .map { SuccessState(it) }
                .catch { this@flow.emit(ErrorState(ExceptionError(it))) }
        )
    }
