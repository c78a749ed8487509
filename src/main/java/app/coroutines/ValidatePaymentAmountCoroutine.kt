package app.coroutines

import app.state.ResultState
import app.state.postResource
import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentAmountValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

class ValidatePaymentAmountCoroutine(private val viewModel: PaymentMethodViewModel, private val currency: String, private val amount: Double, private val checkOnly: Boolean) {
    suspend fun validate() {
        // The currency, amount and checkOnly flag go through unchanged, and the validation result
        // is emitted into amountState in a StateHandler, which a later screen does not read again.
        postResource(
            viewModel.sessionMapper.validatePaymentAmount(ValidatePaymentAmountValue(currency, amount, checkOnly)) as ResultState<Any?>, viewModel.amountState)
    }
}
