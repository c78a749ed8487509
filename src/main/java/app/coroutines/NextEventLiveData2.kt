package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

/**
 * Emits the next event of the given id as a live data source.
 */
import kotlinx.coroutines.flow.Flow

class NextEventLiveData2(
    private val `$this`: VirtualsViewModel,
    private val `$eventId`: Long?
) {

    suspend operator fun invoke(`$this$liveData`: LiveDataScope<Any>) {
            // A null event id throws here; the empty string and tag 19 are the same on every call.
            `$this$liveData`.emitSource(TransformedFlow(`$this`.gameEventRepository.getNextEvent(GetNextEventValue(`$eventId`!!, "")) as Flow<*>, 19).asLiveData())
    }

}
