/*
 * Checks registration fields for uniqueness against the server, one field at a time. Field errors
 * are collected into a shared list and reported together as a single RegistrationSubmitError.
 */
package app.registration

import app.error3.RegistrationErrorValidation
import app.error3.RegistrationSubmitError
import app.registration2.RegistrationUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.api.dto.request.ValidateRegisterFieldRequest
import usecase.UseCase

class RegistrationValidator(
    private val registrationApi: RegistrationUseCase
) : UseCase() {

    suspend fun validateField(
        fieldId: String,
        value: String,
        errors: java.util.ArrayList<RegistrationErrorValidation>
    ) {
        val response = registrationApi.validateFieldUniqueness(
            ValidateRegisterFieldRequest(fieldId, value)
        )
        // A success adds nothing. Only a RegistrationSubmitError contributes entries; other error
        // types are dropped.
        if (response is SuccessState) return
        val err = (response as ErrorState).error
        if (err is RegistrationSubmitError) {
            @Suppress("UNCHECKED_CAST")
            errors.addAll(err.list as List<RegistrationErrorValidation>)
        }
    }

    suspend fun validateRegistration(body: PostRegistrationRequest): ResultState<Boolean> {
        val errors = java.util.ArrayList<RegistrationErrorValidation>()

        for (it in body.list) {
            if (!it.unique) continue
            // Optional unique fields are checked only when uniqueFiledValue is non-empty. Required
            // unique fields are always checked.
            if (!it.isRequired && body.uniqueFiledValue.isNullOrEmpty()) continue
            // A null id becomes an empty string, and a null value becomes the text null. Calls run
            // sequentially and all append to the same errors list.
            validateField(it.id.orEmpty(), "${it.value}", errors)
        }

        return if (errors.isNotEmpty()) ErrorState(RegistrationSubmitError(errors)) else SuccessState()
    }
}
