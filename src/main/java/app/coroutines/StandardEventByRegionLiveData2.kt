/*
 * Bridges the standard-events-by-region query into a LiveData scope by running it inside a flow
 * that becomes the scope's source.
 */
package app.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.viewmodel.EventViewModel
import app.data.flow.StandardEventByRegionContinuation
import kotlinx.coroutines.flow.flow

class StandardEventByRegionLiveData2(
    private val viewModel: EventViewModel,
    private val request: GetStandardEventByRegionValue
) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        @Suppress("UNCHECKED_CAST")
        val data = flow<Any?> {
            // The extension is handed this flow collector, so every value it emits goes straight
            // into this flow.
            viewModel.gamesState.eventRepository.localDataSource.StandardEventByRegionContinuation(request, this)
        }.asLiveData() as LiveData<Any>
        // emitSource replaces any source this scope added earlier.
        scope.emitSource(data)
    }
}
