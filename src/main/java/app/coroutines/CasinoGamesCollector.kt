/*
 * Routes each successful result of a casino game list flow into one of the view model's three list
 * states, chosen by the kind fixed at construction. Non-success states and null data change
 * nothing, so the last list shown stays in place.
 */
package app.coroutines

import androidx.compose.runtime.toMutableStateList
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector

class CasinoGamesCollector(
    private val viewModel: CasinoGamesViewModel,
    private val kind: Int
) : FlowCollector<ResultState<List<CasinoGameUI>>> {
    override suspend fun emit(value: ResultState<List<CasinoGameUI>>) {
        // Kind 0 fills favorites and kind 1 fills recent games. Any other value, including a
        // negative one, fills search results.
        when (kind) {
            0 -> {
                if (value is SuccessState) {
                    // toMutableStateList builds a new snapshot list, so assigning it replaces the
                    // state value and observers see the change.
                    value.data?.let { viewModel.favoriteGamesState.value = it.toMutableStateList() }
                }
            }

            1 -> {
                if (value is SuccessState) {
                    value.data?.let { viewModel.recentGamesState.value = it.toMutableStateList() }
                }
            }

            else -> {
                if (value is SuccessState) {
                    value.data?.let { viewModel.searchedGamesState.value = it.toMutableStateList() }
                }
            }
        }
    }
}
