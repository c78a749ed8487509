package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel

class ProfileDialogLiveDataMapper(
    private val viewModel: ProfileDialogViewModel,
    private val mode: Int
) : Function<Unit, LiveData<*>> {
    override fun apply(input: Unit): LiveData<*> {
        // Only mode 0 builds the main task. Every other value, negatives included, gets the
        // fallback task.
        return when (mode) {
            0 -> liveData(block = ProfileDialogLiveDataTask(viewModel, input))
            else -> liveData(block = ProfileDialogFallbackLiveDataTask(viewModel, input))
        }
    }
}
