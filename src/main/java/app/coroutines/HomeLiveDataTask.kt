/*
 * Feeds the flow from topStandardUseCase.loadFlow, mapped through ViewModelMappedFlow with 1, to
 * the caller's LiveData builder; a return value that is not a Flow fails the cast with
 * ClassCastException.
 */
package app.coroutines

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.HomeViewModel

class HomeLiveDataTask(
    private val viewModel: HomeViewModel,
    private val unit: Unit
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val homeFlow = viewModel.topStandardUseCase.loadFlow() as Flow<*>
        scope.emitSource(ViewModelMappedFlow(homeFlow, 1).asLiveData())
    }
}
