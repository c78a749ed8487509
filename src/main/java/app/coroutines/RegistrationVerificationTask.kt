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

/**
 * A row's check (the e-mail row's in placeJob, any other row's in registrationJob): RegistrationSubmitter, the
 * body that takes the row's id, its value and the form's rows, checks them and posts the outcome.
 */
internal suspend fun registerEmailVerification(viewModel: RegistrationViewModel, type: String, value: String, verificationFields: List<Any>) =
    RegistrationSubmitter(viewModel, type, value, verificationFields.filterIsInstance<be.evvaria.meridianbet.core.modelui.RegistrationFilledRow>()).submit()

internal suspend fun registerSubmission(viewModel: RegistrationViewModel, type: String, value: String, verificationFields: List<Any>) =
    registerEmailVerification(viewModel, type, value, verificationFields)
