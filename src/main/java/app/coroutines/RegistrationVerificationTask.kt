package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal suspend fun runRegistrationVerification(
    viewModel: RegistrationViewModel,
    type: String,
    value: String,
    verificationFields: List<Any>,
) {
    // The running job for this type is cancelled and awaited before a new one starts.
    if (type == "EMAIL") {
        // Only the exact, case-sensitive string EMAIL uses placeJob; every other type shares
        // registrationJob.
        viewModel.placeJob?.cancelAndJoin()
        viewModel.placeJob = null
        // This function returns once the new job is launched; it does not wait for it to finish.
        viewModel.placeJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
            registerEmailVerification(
                viewModel = viewModel,
                type = type,
                value = value,
                verificationFields = verificationFields,
            )
        }
    } else {
        viewModel.registrationJob?.cancelAndJoin()
        viewModel.registrationJob = null
        viewModel.registrationJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
            registerSubmission(
                viewModel = viewModel,
                type = type,
                value = value,
                verificationFields = verificationFields,
            )
        }
    }
}
