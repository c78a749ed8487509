package app.coroutines

import androidx.lifecycle.MutableLiveData
import app.data.repository.JalsaNoRepository
import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.core.room.model.VirtualEventModel

/** The id of the first stored event of [subtype] that starts after [now], or null (VirtualsFirstEventContinuation). */
@Suppress("UNCHECKED_CAST")
suspend fun JalsaNoRepository.findNextEventId(now: Long, subtype: String?): Long? =
    (getAllEventsByDrawTime(now, subtype) as List<VirtualEventModel>).firstOrNull()?.id

/** Posts [state] to [liveData] as the screens' observers read it (KenoVirtualEventIdLoader). */
@Suppress("UNCHECKED_CAST")
fun emit(liveData: MutableLiveData<StateHandler>, state: ResultState<*>) = liveData.postValue(StateHandler(state as ResultState<Any>))
