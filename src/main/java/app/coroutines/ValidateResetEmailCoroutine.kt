/*
 * Validates a new email against its repetition and stores ErrorState or SuccessState(Unit) in
 * resetEmailState. Checks run in three stages: null, then empty, then mismatch. Each stage stops
 * at its own errors, so later stages run only when the earlier ones pass.
 */
package app.coroutines

import app.error3.ChangeEmailErrorValidation
import app.error3.ChangeEmailErrors
import app.error3.PaymentMethodError
import app.error3.RequiredError
import app.state.ErrorState
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.UserViewModel

class ValidateResetEmailCoroutine(
    private val viewModel: UserViewModel,
    private val newEmail: String?,
    private val repeatedEmail: String?
) {
    suspend operator fun invoke() {
        viewModel.resetEmailState.value = run {
            val errors = ArrayList<Any>()
            // Both fields are checked, so two null inputs give two REQUIRED errors.
            if (newEmail == null) errors.add(ChangeEmailErrorValidation("NEW_EMAIL", RequiredError.REQUIRED))
            if (repeatedEmail == null) errors.add(ChangeEmailErrorValidation("REPEAT_NEW_EMAIL", RequiredError.REQUIRED))
            if (errors.isNotEmpty()) ErrorState(ChangeEmailErrors(errors))
            else {
                // Both values are non-null at this point, so this only catches empty strings. For
                // example, "" and "a" yield one REQUIRED error for NEW_EMAIL.
                if (newEmail.isNullOrEmpty()) errors.add(ChangeEmailErrorValidation("NEW_EMAIL", RequiredError.REQUIRED))
                if (repeatedEmail.isNullOrEmpty()) errors.add(ChangeEmailErrorValidation("REPEAT_NEW_EMAIL", RequiredError.REQUIRED))
                if (errors.isNotEmpty()) ErrorState(ChangeEmailErrors(errors))
                else {
                    // The comparison is exact and case-sensitive. For example, "A@x" against "a@x"
                    // adds a FIRST error to each field.
                    if (newEmail != repeatedEmail) {
                        errors.add(ChangeEmailErrorValidation("NEW_EMAIL", PaymentMethodError.FIRST))
                        errors.add(ChangeEmailErrorValidation("REPEAT_NEW_EMAIL", PaymentMethodError.FIRST))
                    }

                    if (errors.isNotEmpty()) ErrorState(ChangeEmailErrors(errors))
                    else SuccessState(Unit)
                }
            }
        }
    }
}
