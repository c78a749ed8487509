/*
 * Validates a change-password form held in a map under the keys "OLD_PASSWORD", "NEW_PASSWORD" and
 * "REPEATED_NEW_PASSWORD". Each failed check adds one ChangePasswordErrorValidation. The password
 * rules themselves come from the injected PasswordFieldValidator. The result is
 * ChangePasswordErrors when any check failed, otherwise a general error if any map value equals
 * "", otherwise SuccessState(Unit).
 */
package account.password

import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import app.error3.ChangePasswordErrorValidation
import app.error3.ChangePasswordErrors
import app.error3.GeneralErrorCode
import app.error3.PaymentMethodError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import registration2.PasswordFieldValidator
import usecase.BaseUseCase

class PasswordValidator(val ruleChecker: PasswordFieldValidator) : BaseUseCase() {

    suspend fun validatePasswords(map: HashMap<String, Any>): ResultState<Any?> {
        val errors = ArrayList<ChangePasswordErrorValidation>()
        // A missing key turns into the text "null", which is not empty, so only a stored empty
        // value is flagged here.
        if (map["OLD_PASSWORD"].toString().isEmpty()) {
            errors.add(ChangePasswordErrorValidation("OLD_PASSWORD", PaymentMethodError.THIRD))
        }
        if (map["NEW_PASSWORD"]?.toString()?.isNotEmpty() == true) {
            val error = ruleChecker.validateField(
                RegistrationFilledRow(
                    "NEW_PASSWORD",
                    false,
                    0,
                    map["NEW_PASSWORD"]
                )
            )
            if (error != null) {
                errors.add(ChangePasswordErrorValidation("NEW_PASSWORD", error))
            }
            // The mismatch is reported only when both values are non-empty. For example, "abc1"
            // against "abc2" adds FOURTH for REPEATED_NEW_PASSWORD.
            if (map["REPEATED_NEW_PASSWORD"]?.toString()
                    ?.isNotEmpty() == true && map["NEW_PASSWORD"] != map["REPEATED_NEW_PASSWORD"]
            ) {
                errors.add(
                    ChangePasswordErrorValidation(
                        "REPEATED_NEW_PASSWORD",
                        PaymentMethodError.FOURTH
                    )
                )
            }
        }
        // This relies on the equals of ChangePasswordErrorValidation, so a recorded mismatch stops
        // the repeated value from also being rule-checked. When NEW_PASSWORD is empty, no mismatch
        // check runs and the repeated value is still rule-checked.
        if ((map["REPEATED_NEW_PASSWORD"]?.toString()
                ?.isNotEmpty() == true && !errors.contains(
                ChangePasswordErrorValidation(
                    "REPEATED_NEW_PASSWORD",
                    PaymentMethodError.FOURTH
                )
            ))
        ) {
            // The repeated value is checked against the NEW_PASSWORD rules.
            val error = ruleChecker.validateField(
                RegistrationFilledRow(
                    "NEW_PASSWORD",
                    false,
                    0,
                    map["REPEATED_NEW_PASSWORD"]
                )
            )
            if (error != null) {
                errors.add(ChangePasswordErrorValidation("REPEATED_NEW_PASSWORD", error))
            }
        }

        // Field errors win. An empty NEW_PASSWORD, which skipped every check above, is caught only
        // by the containsValue("") test.
        if (errors.isNotEmpty()) return ErrorState(ChangePasswordErrors(errors))
        else if (map.containsValue("")) return ErrorState(GeneralErrorCode.THIRD)
        else return SuccessState(Unit)
    }
}
