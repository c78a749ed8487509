/*
 * Feeds the flow from sportFlowProvider.execute, mapped through SportMappedFlow with 0, to the
 * caller's LiveData builder; emitSource drops any source it attached before.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.SportViewModel

class SportLiveDataTask(
    private val viewModel: SportViewModel,
    private val unit: Unit
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val sportsFlow = viewModel.sportFlowProvider.execute() as kotlinx.coroutines.flow.Flow<*>
        scope.emitSource(SportMappedFlow(sportsFlow, 0).asLiveData())
    }
}
