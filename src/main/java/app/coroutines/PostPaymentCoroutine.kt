package app.coroutines

import app.state.StateHandler
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.usecase.model.LorvaNorValue
import be.evvaria.meridianbet.core.usecase.model.MonriPanTokenValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the deposit that [PaymentMethodViewModel.getPayment] starts and posts its result, success
 * or not, to the view model's depositState (getPayment posted the progress to loadingState).
 */
class PostPaymentCoroutine(
    private val viewModel: PaymentMethodViewModel,
    private val code: String?,
    private val amount: Double,
    private val payments: ArrayList<*>?,
    private val lorvaNorValue: LorvaNorValue?,
    private val panToken: MonriPanTokenValue?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.depositUseCase.deposit(
            PostPaymentValue(
                code.orEmpty(),
                amount,
                payments as ArrayList<InputParameters>?,
                lorvaNorValue = lorvaNorValue,
                monriPanTokenValue = panToken
            )
        )
        viewModel.depositState.postValue(StateHandler(result))
    }
}
