package app.coroutines

import app.state.ErrorState
import app.state.ResultState
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.SubmitTicketValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel

/**
 * The ticket's submit that TicketRefreshCoroutine launches (TicketViewModel.forceDeleteUseCase): its five values are
 * SubmitTicketValue's with the view model; closedTicketState gets Unit when the ticket went through, and the slip reloads.
 */
class TicketSubmitCoroutine(private val walletType: Int, private val viewModel: TicketViewModel, private val acceptOddsChanges: Boolean, private val acceptBonusNotificationPayout: Boolean, private val onlyListenChanges: Boolean) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute() {
        val result = viewModel.submitTicketUseCase.submit(SubmitTicketValue(walletType, acceptOddsChanges, acceptBonusNotificationPayout, onlyListenChanges))
        viewModel.closedTicketState.postValue(StateHandler((if (result is ErrorState<*>) ErrorState<Any>(result.error) else SuccessState(Unit)) as ResultState<Any>))
        viewModel.loadCurrentTicket()
    }
}
