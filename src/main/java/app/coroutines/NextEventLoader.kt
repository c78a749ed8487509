/*
 * Returns findNextVirtualEvent's result for a GetNextEventValue made from the event id and an
 * empty string.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

class NextEventLoader(private val viewModel: VirtualsViewModel, private val eventId: Long) {
    suspend fun load(): Any = viewModel.kenoUseCase.findNextVirtualEvent(GetNextEventValue(eventId, ""))
}
