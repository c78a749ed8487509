/*
 * Gives a LiveData builder an extension block that sets its emitted source to the
 * ticketQueryUseCase ticket state flow, wrapped in IndexedFlow with 4 and turned into LiveData by
 * asLiveData.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

import be.evvaria.meridianbet.viewmodel.TicketViewModel

class TicketFlowLiveDataCoroutine(
    private val viewModel: TicketViewModel,
    private val unit: Unit,
) {
    suspend fun LiveDataScope<Any>.run() {
        emitSource(
            IndexedFlow(
                viewModel.ticketQueryUseCase
                    .fetchTicketState() as Flow<*>,
                4,
            ).asLiveData(),
        )
    }
}
