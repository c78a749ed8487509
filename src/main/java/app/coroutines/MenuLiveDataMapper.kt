package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.viewmodel.MenuViewModel

/** Builds the menu LiveData selected by [requestParam] for each trigger. */
internal class MenuLiveDataMapper(val sports: MenuViewModel, val requestParam: Int) : Function<Unit, LiveData<*>> {
    /**
     * Each trigger builds a fresh LiveData. Any value outside 0 to 4, including negatives, falls
     * back to asLiveData2First.
     */
    override fun apply(input: Unit): LiveData<*> = when (requestParam) {
        0 -> liveData { asLiveData2MenuData(sports) }
        1 -> liveData { asLiveData2EmitSource(sports) }
        2 -> liveData { asLiveData2CoroutineLoadJob(sports) }
        3 -> liveData { asLiveData2Loading(sports) }
        4 -> liveData { asLiveData2LogAndError(sports) }
        else -> liveData { asLiveData2First(sports) }
    }
}
