package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.viewmodel.EventViewModel

class StandardEventByRegionLiveData2(
    private val viewModel: EventViewModel,
    private val request: GetStandardEventByRegionValue
) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        // Observers only see mapped region events. emitSource replaces any earlier source in this
        // scope.
        val data = viewModel.regionRepository.getEventsByRegionFlow(request).mapRegionEvents().asLiveData()
        scope.emitSource(data)
    }
}
