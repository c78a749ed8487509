package app.coroutines

import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

/**
 * The bet type of a race page's picks for VirtualGameAddCoroutine: "Forecast" or "Tricast", as the
 * last pick (SelectionChecked, through VirtualsViewModel.setGalveBexSelection) carried it.
 */
class GalveBexSelectionCoroutine(private val viewModel: VirtualsViewModel, private val racingType: String) {
    suspend fun run(): ResultState<String> = SuccessState(viewModel.galveBexSelectionType)
}
