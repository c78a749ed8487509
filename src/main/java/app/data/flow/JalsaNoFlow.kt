package app.data.flow

import app.data.flow.JalsaNoHolder
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import be.evvaria.meridianbet.core.room.model.JalsaNoModel

internal class JalsaNoFlow(
    val holder: JalsaNoHolder
) {
    suspend fun load(collator: FlowCollector<ResultState<List<Any>>>) {
        // The loading state goes out first; after it, each list from getGames becomes its own
        // success state of the grid's UI rows.
        collator.emit(SuccessState(null, true))
        // Errors of the query are reported to the outer collector.
        @Suppress("UNCHECKED_CAST")
        collator.emitAll(
            holder
                .jalsaNoDao
                .getGames()
                .transform<List<JalsaNoModel>, ResultState<List<Any>>> { UiMappingFlow().jalsaNo(this as FlowCollector<ResultState<*>>, it) }
                .catch { collator.emit(ErrorState(it)) }
        )
    }
}
