package app.coroutines

import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.usecase.model.PayoutRetailTicketValue
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import kotlinx.coroutines.CoroutineScope

/** The verification dialog's resend: sends a new SMS code to the phone (the kind-1 activation flow checks no code). */
class bh_2(private val viewModel: UserViewModel, private val phone: String?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resendVerificationCodeLiveData.postValue(viewModel.activationFlow1.activateBySms(SmsActivationRequest("", phone, null)))
    }
}

/** The menu search run again for the picked category with the query in the field. */
class s7_2(private val viewModel: MenuViewModel, private val query: String, private val categoryId: Long, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MenuSearchJob(viewModel, categoryId, query)()
}

/** The retail payout confirmation: pays the ticket out with the code typed in. */
class bf_2(private val code: Int, private val viewModel: TicketViewModel, private val ticketId: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.payout.postValue(StateHandler(viewModel.payoutRetailTicketUseCase(PayoutRetailTicketValue(ticketId, code)) as ResultState<Any>))
    }
}
