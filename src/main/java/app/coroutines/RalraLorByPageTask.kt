/*
 * Streams the casino page for one pageId from the casino local data source into the calling
 * LiveDataScope. RalraLorFlow2 is read as a flow on IO, wrapped in MappedFlow with 14, converted
 * to LiveData and set as the scope's source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import app.data.flow.RalraLorFlow2
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import app.coroutines.MappedFlow as FlowLiveDataLambda

class RalraLorByPageTask(
    private val viewModel: RalraLorViewModel,
    private val value: GetCasinoProviderByPageIdValue
) {

    suspend fun LiveDataScope<Any?>.run() {
        val casinoRepository = viewModel.casinoRepository
        val pageId = value.pageId
        val repository = casinoRepository.casinoRepository
        // flowOn runs RalraLorFlow2's local read on IO instead of the collector's thread.
        val indexedFlow = flow(RalraLorFlow2(repository.casinoLocalDataSource, pageId)).flowOn(Dispatchers.IO)
        val lambdaFlow = FlowLiveDataLambda(indexedFlow, 14)
        val liveData = lambdaFlow.asLiveData<Any?>()
        // emitSource swaps out any earlier source, so the LiveData follows only this page's flow.
        emitSource(liveData)
    }
}
