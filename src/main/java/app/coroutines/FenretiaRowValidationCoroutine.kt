/*
 * Validates one filled payment-form field, chosen by its id, and reports the outcome to
 * walletState through j_2.u. Within each rule set the when stops at the first check that fails, so
 * a field gets at most one error. Errors collect in a list that becomes an ErrorState, or a
 * SuccessState when the list is empty.
 */
package app.coroutines

import androidx.room.j_2
import app.constants.CountryCodes
import app.error3.ErrorCategory
import app.error3.FenretiaFieldError
import app.error3.FenretiaFieldsErrors
import app.state.ErrorState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.FilledFenretiaRowValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun fenretiaRowValidationCoroutine(
    viewModel: PaymentMethodViewModel, id: String, value: String
) {
    val filledRow = FilledFenretiaRowValue(id, value)
    val errors = arrayListOf<FenretiaFieldError>()
    // Any id other than the four listed adds no error, so it always ends as SuccessState.
    when (filledRow.id) {

        "cardNumber" -> {
            when {
                filledRow.value.isEmpty() -> errors.add(
                    FenretiaFieldError(
                        filledRow.id,
                        ErrorCategory.EMPTY_FIELD
                    )
                )
                // Only the length is tested here: exactly 16 characters passes, so 15 or 17
                // characters gives INVALID_CARD_NUMBER.
                filledRow.value.length != 16 -> errors.add(
                    FenretiaFieldError(
                        filledRow.id,
                        ErrorCategory.INVALID_CARD_NUMBER
                    )
                )
            }
        }

        "month" -> {
            when {
                filledRow.value.isEmpty() -> errors.add(
                    FenretiaFieldError(
                        filledRow.id,
                        ErrorCategory.EMPTY_FIELD
                    )
                )
                filledRow.value.length > 2 -> errors.add(
                    FenretiaFieldError(
                        filledRow.id,
                        ErrorCategory.INVALID_MONTH_FORMAT
                    )
                )

                // This check runs only for one or two characters. A non-number gives null, and
                // null != true holds, so both "ab" and "13" give MONTH_OUT_OF_RANGE, while "07"
                // passes.
                filledRow.value.toIntOrNull()?.let { it in 1..12 } != true -> errors.add(
                    FenretiaFieldError(
                        filledRow.id,
                        ErrorCategory.MONTH_OUT_OF_RANGE
                    )
                )
            }
        }

        "year" -> {
            when {
                filledRow.value.isEmpty() -> errors.add(
                    FenretiaFieldError(
                        filledRow.id,
                        ErrorCategory.EMPTY_FIELD
                    )
                )

                // The year must be exactly four characters with no space, so "20 5" fails on the
                // space and "2025" passes.
                filledRow.value.length != 4 || filledRow.value.contains(" ") -> errors.add(
                    FenretiaFieldError(
                        filledRow.id,
                        ErrorCategory.INVALID_YEAR
                    )
                )
            }
        }

        "country" -> {
            when {
                filledRow.value.isEmpty() -> errors.add(
                    FenretiaFieldError(
                        filledRow.id,
                        ErrorCategory.EMPTY_FIELD
                    )
                )
                // The value must match an entry of CountryCodes.codes exactly as typed.
                !CountryCodes.codes.contains(filledRow.value) -> errors.add(
                    FenretiaFieldError(
                        filledRow.id,
                        ErrorCategory.INVALID_COUNTRY
                    )
                )
            }
        }
    }
    // A non-empty list is wrapped in FenretiaFieldsErrors inside an ErrorState.
    val validationResult = if (errors.isNotEmpty()) {
        ErrorState(FenretiaFieldsErrors(errors))
    } else {
        SuccessState(Unit)
    }
    j_2.u(validationResult, viewModel.walletState)
}
