/*
 * Checks a deposit or withdrawal amount against the selected payment method's allowed range.
 * Withdrawals are also checked against the account's standard balance. Every failure is reported
 * as a single "amount" row error. An unknown method fails at once, and a method with no range for
 * the direction skips the range check.
 */
package app.payment2

import app.data.repository.AccountRepository
import app.data.repository.PaymentMethodRepository
import app.error3.PaymentAmountValidationError
import app.error3.PaymentRowError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentAmountValue

class ValidatePaymentAmountUseCase(
    private val accountRepository: AccountRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
) : UseCase() {
    suspend fun validatePaymentAmount(value: ValidatePaymentAmountValue): ResultState<Unit> {
        val paymentMethod = paymentMethodRepository.getPaymentMethod(value.paymentMethodId.orEmpty())
        if (paymentMethod == null) {
            return ErrorState(PaymentAmountValidationError(listOf(PaymentRowError("amount"))))
        }
        val account = accountRepository.getAccount()
        // A missing account or balance counts as 0.0, so any positive withdrawal then fails the
        // balance check.
        val accountBalance = account?.balances?.standardBalanceAmount ?: 0.0
        val errorParams = mutableListOf<PaymentRowError>()
        if (value.isDeposit) {
            paymentMethod.depositAmountRange?.let { range ->
                if (value.amount == 0.0 || value.amount < (range.min ?: 0.0) || value.amount > (range.max ?: Double.MAX_VALUE)) {
                    errorParams.add(PaymentRowError("amount"))
                }
                if (errorParams.isNotEmpty()) {
                    return ErrorState(PaymentAmountValidationError(errorParams)) 
                }
            }
        } else {
            paymentMethod.withdrawalAmountRange?.let { range ->
                if (value.amount == 0.0 || value.amount < (range.min ?: 0.0) || value.amount > (range.max ?: Double.MAX_VALUE)) {
                    errorParams.add(PaymentRowError("amount"))
                }
                if (errorParams.isNotEmpty()) {
                    return ErrorState(PaymentAmountValidationError(errorParams)) 
                }
            }
            // Reached only when the range passed or no range exists; an amount equal to the
            // balance passes.
            if (value.amount > accountBalance) {
                errorParams.add(PaymentRowError("amount"))
                return ErrorState(PaymentAmountValidationError(errorParams)) 
            }
        }
        return SuccessState(Unit)
    }
}
