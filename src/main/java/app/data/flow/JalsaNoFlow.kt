package app.data.flow

import app.data.flow.JalsaNoHolder
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform

internal class JalsaNoFlow(
    val holder: JalsaNoHolder
) {
    suspend fun load(collator: FlowCollector<ResultState<List<Any>>>) {
        // The loading state goes out first; after it, each list from getGames becomes its own
        // success state.
        collator.emit(SuccessState(null, true))
        // Errors of the query are reported to the outer collector.
        collator.emitAll(
            holder
                .jalsaNoDao
                .getGames()
                .transform { emit(SuccessState(it)) }
                .catch { collator.emit(ErrorState(it)) }
        )
    }
}
