package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel

/**
 * Builds the personal-limits LiveData for each trigger of [kind]: 0 loads the limits, 1 syncs the
 * account's limits (exclusion included), any other value checks the availability period. Each
 * LiveData emits the use case's result once.
 */
class VelteFenMapper(private val viewModel: VelteFenViewModel, private val kind: Int) : Function<Nothing?, LiveData<Any?>> {

    override fun apply(input: Nothing?): LiveData<Any?> = when (kind) {
        0 -> liveData { emit(viewModel.availabilityUseCase.buildLimitItems()) }
        1 -> liveData { emit(viewModel.dailyLimitUseCase.syncLimits()) }
        else -> liveData { emit(viewModel.availabilityCheckUseCase.checkAvailabilityPeriod()) }
    }
}
