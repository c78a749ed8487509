/*
 * Exposes the navigator's profile fields flow as LiveData inside a LiveData builder scope.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel

suspend fun ProfileDialogLiveDataSource(
    liveDataScope: LiveDataScope<Any?>,
    viewModel: ProfileDialogViewModel
) {
    // emitSource replaces any source added earlier through this scope.
    liveDataScope.emitSource(
        (viewModel.navigator.getProfileFields() as Flow<Any?>).asLiveData()
    )
}
