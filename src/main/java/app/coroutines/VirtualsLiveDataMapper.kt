/*
 * Maps an input value to a new live data for the virtuals screen. Each apply call builds a fresh
 * liveData builder whose block casts the input to the type its mode expects and hands it to one
 * helper.
 */
package app.coroutines

import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetKenoOtherGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import androidx.arch.core.util.Function as SwitchFunction

/**
 * Maps an input value to a live data source of the virtuals screen; [mode] selects the source.
 */
class VirtualsLiveDataMapper(
    private val `$this`: VirtualsViewModel,
    private val mode: Int
) : SwitchFunction<Any?, Any> {

    override fun apply(input: Any?): Any {
        // Modes 0 to 8 each pick a helper, and any other value, negatives included, falls to the
        // selections builder. The casts sit inside the builder blocks, so a wrong input type fails
        // only when that block runs.
        return when (mode) {
            0 -> liveData<Any> { KenoOtherGamesLiveData(`$this`, input as GetKenoOtherGamesValue).invoke(this) }
            1 -> liveData<Any> { NextEventLiveData(`$this`, input as Long) }
            // Modes 2 to 5 cast to nullable types and so pass a null input on, while mode 6
            // ignores its input.
            2 -> liveData<Any> { VirtualsLiveDataSource(`$this`, input as Unit?).invoke(this) }
            3 -> liveData<Any> { NextEventLiveDataSource(`$this`, input as Long?).invoke(this) }
            4 -> liveData<Any> { NextEventLiveData2(`$this`, input as Long?).invoke(this) }
            5 -> liveData<Any> { VirtualsLiveDataCoroutine(`$this`, input as List<*>?).invoke(this) }
            6 -> liveData<Any?> { VirtualsLiveDataContinuation(`$this`).execute(this) }
            7 -> liveData<Any?> { NextEventLiveDataJob(`$this`, input as GetNextEventValue).invoke(this) }
            8 -> liveData<Any?> { nextEventLiveData(this, `$this`, input as Long) }
            else -> liveData<Any?> { SelectionsLiveDataBuilder(`$this`, input as GetSelectionsByEventIdValue) }
        }
    }

}
