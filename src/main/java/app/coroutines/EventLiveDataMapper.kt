/*
 * Serves as a switchMap function. For each input it returns a new coroutine LiveData, and the kind
 * fixed at construction chooses the block that runs inside it.
 */
package app.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import be.evvaria.meridianbet.viewmodel.EventViewModel

class EventLiveDataMapper(
    private val viewModel: EventViewModel,
    private val kind: Int
) : androidx.arch.core.util.Function<Any?, LiveData<*>> {
    /**
     * Each input cast sits inside its liveData block. A wrong input type therefore throws only
     * when the block starts running, not when apply returns.
     */
    override fun apply(input: Any?): LiveData<*> =
        when (kind) {
            0 -> liveData<Any?> { viewModel.EventByIdLiveDataCoroutine(this, input as GetEventByIdValue) }
            1 -> liveData<Any?> { standardEventLiveDataSource(viewModel, input as GetStandardEventValue) }
            2 -> liveData<Any?> { eventLeagueLiveData(viewModel, input as GetStandardEventByLeagueValue) }
            // Kinds 3, 4 and 6 build LiveData<Any>. Kinds 3 and 6 call an invokable object with
            // the builder scope so it can emit or add sources itself.
            3 -> liveData<Any> { StandardEventByRegionLiveData2(viewModel, input as GetStandardEventByRegionValue)(this) }
            4 -> liveData<Any> { emitStandardEventsByRegion(viewModel, input as GetStandardEventByRegionValue) }
            // Kind 5 emits exactly one value: the result of loadLiveEventsBySport for the request.
            5 -> liveData<Any?> { emit(viewModel.gamesState.loadLiveEventsBySport(input as GetLiveEventsBySportValue)) }
            // Kind 6 ignores its input beyond requiring Unit. Every other kind expects a Long event
            // id.
            6 -> liveData<Any> { EventSourceLiveData(viewModel, input as Unit)(this) }
            else -> liveData<Any?> { EventLiveDataTask(viewModel, input as Long)(this) }
        }
}
