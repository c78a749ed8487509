/*
 * Maps a Unit input to a new coroutine-backed LiveData whose producer is chosen by mode, so each
 * apply call builds a separate LiveData with its own block.
 */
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
        // Mode 0 follows the settings, every other value, negatives included, the dialog's
        // profile fields.
        return when (mode) {
            // The builder block runs once the LiveData gains an active observer.
            0 -> liveData<Any> { ProfileDialogLiveDataSource2(viewModel, input).emit(this) }
            else -> liveData<Any?> { ProfileDialogLiveDataSource(this, viewModel) }
        }
    }
}
