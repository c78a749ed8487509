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
) : androidx.arch.core.util.Function<Any?, LiveData<Any>> {
    /**
     * Kind decides both the builder and the input type. A mismatched input throws
     * ClassCastException when the block runs.
     */
    override fun apply(input: Any?): LiveData<Any> =
        when (kind) {
            0 -> liveData { eventByIdLiveDataCoroutine(viewModel, input as GetEventByIdValue) }
            1 -> liveData { standardEventLiveDataSource(viewModel, input as GetStandardEventValue) }
            2 -> liveData { eventLeagueLiveData(viewModel, input as GetStandardEventByLeagueValue) }
            // Kinds 3 and 4 take the same request type but call different sources.
            3 -> liveData { standardEventByRegionLiveData2(viewModel, input as GetStandardEventByRegionValue) }
            4 -> liveData { standardEventByRegionLiveData(viewModel, input as GetStandardEventByRegionValue) }
            5 -> liveData { liveEventsBySportLiveData(viewModel, input as GetLiveEventsBySportValue) }
            // Kind 6 ignores its input beyond requiring Unit. Every other kind expects Long?, and
            // null is accepted there.
            6 -> liveData { eventSourceLiveData(viewModel, input as Unit) }
            else -> liveData { eventLiveDataTask(viewModel, input as Long?) }
        }
}
