package app.coroutines

import kotlinx.coroutines.flow.Flow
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
            viewModel.gameEventRepository.getNextEvent(
                GetNextEventValue(
                    eventId,
                    ""
                )
            ) as Flow<*>,
            21
        )
            .asLiveData()
    )
