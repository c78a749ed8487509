package app.coroutines

import app.state.StateHandler
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the self-exclusion chosen in the exclusion dialog: the period when one is picked, else the
 * start date. The result goes to exclusionDataStateHandler.
 */
class SetSelfExclusionCoroutine(private val viewModel: VelteFenViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val duration = viewModel.limitPeriod ?: viewModel.exclusionStartDate.orEmpty()
        viewModel.exclusionDataStateHandler.postValue(StateHandler(viewModel.userUseCase.setSelfExclusion(duration)))
    }
}
