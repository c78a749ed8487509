/*
 * Makes the emitter mirror a LiveData built from the local data source's virtualEventFlow for
 * eventId, wrapped in MappedFlow with 21. emitSource replaces any source the emitter had before.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

suspend fun nextEventLiveData(
    emitter: LiveDataScope<Any?>,
    viewModel: VirtualsViewModel,
    eventId: Long,
) = emitter
    .emitSource(
        MappedFlow(
            viewModel.jalsaNoFlowSource.jalsaNoRepository.let { repository ->
                repository.localDataSource.virtualEventFlow(
                    GetNextEventValue(
                        eventId,
                        ""
                    )
                )
            },
            21
        )
            .asLiveData()
    )
