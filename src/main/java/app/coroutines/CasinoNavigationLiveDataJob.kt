/*
 * Turns the casino navigation flow for one request into LiveData and hands it to a liveData
 * builder's scope as its source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.coroutines.MappedFlow as FlowLiveDataLambda
import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel

class CasinoNavigationLiveDataJob(
    private val viewModel: CasinoNavigationViewModel,
    private val request: GetCasinoNavigations,
) {
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val source = FlowLiveDataLambda(
            viewModel.navigationUseCase.getCasinoNavigations(request),
            9,
        ).asLiveData<Any?>()

        // emitSource makes the builder's LiveData follow this source and drops any source the same
        // block added before.
        scope.emitSource(source)
    }
}
