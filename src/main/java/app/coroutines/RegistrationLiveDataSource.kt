/*
 * Exposes the places use case's profile fields flow through a LiveData builder scope.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel

suspend fun RegistrationLiveDataSource(
    liveDataScope: LiveDataScope<Any?>,
    viewModel: RegistrationViewModel
) {
    // Cast to Flow<Any?> to match the scope's element type.
    liveDataScope.emitSource(
        (viewModel.placesUseCase.getProfileFields() as Flow<Any?>).asLiveData()
    )
}
