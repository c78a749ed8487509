/*
 * Prepends two generated sport entries to the given list and emits the combined list once, as a
 * SuccessState, to the supplied collector.
 */
package app.data.flow

import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.flow.FlowCollector

class SportListCombiner(
    private val result: List<SportUI>
) {
    suspend fun execute(collector: FlowCollector<Any?>) {
        // "Favorite" ends up first, "all sports live" second, then the given sports
        val withAllSportLive = result.toMutableList().also {
            it.add(0, SportUI.generateAllSportLive())
        }
        // Example: [Football, Tennis] becomes [Favorite, AllSportLive, Football, Tennis]. Each
        // step copies with toMutableList, so result itself stays unchanged.
        val withFavorite = withAllSportLive.toMutableList().also {
            it.add(0, SportUI.generateFavorite())
        }
        collector.emit(SuccessState(withFavorite))
    }
}
