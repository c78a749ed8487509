/*
 * Validates one input field of a payment form. It returns the field's type on success, or a
 * PaymentValidationError naming that type. An unknown method yields PAYMENT_METHOD_NOT_FOUND.
 * Methods with retail betshop infos only need a selected betshop and ignore the field's value.
 * Other methods check the required field and then the regex.
 */
package app.payment2

import app.account.limits.LimitValidator
import app.data.repository.PaymentMethodRepository
import app.error3.GeneralErrorCode
import app.error3.PaymentRowError
import app.error3.PaymentValidationError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentMethodValue
import java.util.regex.Pattern

class ValidatePaymentMethodUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
    private val limitValidator: LimitValidator,
) : UseCase() {
    suspend fun validatePaymentMethod(value: ValidatePaymentMethodValue): ResultState<String> {
        val method = paymentMethodRepository.getPaymentMethod(value.paymentMethodId.orEmpty())
        if (method == null) {
            return ErrorState(GeneralErrorCode.PAYMENT_METHOD_NOT_FOUND)
        }
        if (method.retailBetshopPaymentInfos.isNotEmpty()) {
            return if (value.selectedBetShopUI != null) {
                SuccessState(value.inputParam.type)
            } else {
                ErrorState(PaymentValidationError(PaymentRowError(value.inputParam.type)))
            }
        }
        // An empty value fails only when the field is required; an empty optional field skips the
        // regex and succeeds.
        return if (value.inputParam.required && value.inputParam.value.isNullOrEmpty()) {
            ErrorState(
                PaymentValidationError(PaymentRowError(value.inputParam.type)),
            )
        } else if ((value.inputParam.regexValidation != null) &&
            !value.inputParam.value.isNullOrEmpty() &&
            !Pattern.compile(value.inputParam.regexValidation!!).matcher(value.inputParam.value ?: "").matches()
        ) {
            // matches() requires the whole value to fit the pattern, so with \d+ the value 12a
            // fails even though it starts with digits.
            ErrorState(
                PaymentValidationError(PaymentRowError(value.inputParam.type)),
            )
        } else {
            SuccessState(value.inputParam.type)
        }
    }
}
