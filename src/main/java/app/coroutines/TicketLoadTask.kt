/*
 * Calls the ticket view model's removeTicket use case for one ticket id and posts a wrapped
 * success or error state to ticketState. On success it passes the ticket's payin to a balance
 * coroutine.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.state.ErrorState
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * Runs the ticket use case, posts its state and on success starts the balance coroutine.
 */
class TicketLoadTask(
    private val ticketViewModel: TicketViewModel,
    private val ticketId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A result that is neither success nor error matches no branch, so nothing is posted.
        when (val id = ticketViewModel.removeTicketUseCase.removeTicket(ticketId)) {
            is SuccessState<*> -> {
                ticketViewModel.ticketState.postValue(StateHandler(SuccessState(Unit)))

                val ticketPayin = (id.data as TicketUI?)?.payin

                // Launched on the view model's scope, not the given one, so invoke returns without
                // waiting for the balance work.
                ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                    TicketBalanceCoroutine(ticketViewModel, ticketPayin).invoke(this)
                }
            }

            is ErrorState<*> -> {
                ticketViewModel.ticketState.postValue(StateHandler(ErrorState(id.error)))
            }
        }
    }
}
