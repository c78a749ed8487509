/*
 * Supplies a LiveDataScope with a source built by running collectRalraLor for the provider on
 * Dispatchers.IO. The flow is wrapped in MappedFlow with mode 15 and converted with asLiveData.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

import be.evvaria.meridianbet.viewmodel.RalraLorViewModel

import app.data.flow.collectRalraLor
import app.coroutines.MappedFlow as FlowLiveDataLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RalraLorLiveDataLambda(
    private val viewModel: RalraLorViewModel,
    private val providerId: Int,
) {
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        // emitSource replaces any source this scope added before, so only the latest flow feeds
        // the LiveData.
        scope.emitSource(
            FlowLiveDataLambda(
                flow<Any?> {
                    collectRalraLor(viewModel.gameRepository.casinoRepository.casinoLocalDataSource, providerId)
                }.flowOn(Dispatchers.IO),
                15
            ).asLiveData()
        )
    }
}
