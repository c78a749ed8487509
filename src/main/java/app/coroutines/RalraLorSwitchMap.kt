/*
 * Serves as a switchMap function for the RalraLor view model. The kind chooses between a lookup by
 * page id and a lookup by provider number, and each input yields a fresh coroutine LiveData.
 */
package app.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel

class RalraLorSwitchMap(
    private val viewModel: RalraLorViewModel,
    private val kind: Int
) : androidx.arch.core.util.Function<Any?, LiveData<Any?>> {
    /**
     * Kind 0 expects a GetCasinoProviderByPageIdValue and any other kind expects Int? (null reads provider 0). A wrong
     * type throws ClassCastException.
     */
    override fun apply(input: Any?): LiveData<Any?> {
        return when (kind) {
            0 -> {
                // The cast runs in apply itself, before the builder exists, so a type mismatch
                // surfaces at the moment of the switch.
                val p1 = input as GetCasinoProviderByPageIdValue
                // Calls the task's own run inside the LiveData builder.
                liveData<Any?> { with(RalraLorByPageTask(viewModel, p1)) { run() } }
            }

            else -> {
                // For example, a null input becomes 0, and 3 is passed on unchanged.
                val p1 = input as Int?
                liveData<Any?> { RalraLorLiveDataLambda(viewModel, p1 ?: 0)(this) }
            }
        }

    }
}
