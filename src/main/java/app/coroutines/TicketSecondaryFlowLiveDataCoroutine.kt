/*
 * Gives a LiveData builder an extension block that sets its emitted source to the flow from
 * repositorySelector.select, wrapped in IndexedFlow with 8 and turned into LiveData by asLiveData.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

import be.evvaria.meridianbet.viewmodel.TicketViewModel

class TicketSecondaryFlowLiveDataCoroutine(
    private val viewModel: TicketViewModel,
    private val unit: Unit,
) {
    suspend fun LiveDataScope<Any>.run() {
        emitSource(
            IndexedFlow(
                viewModel.repositorySelector
                    .select() as Flow<*>,
                8,
            ).asLiveData(),
        )
    }
}
