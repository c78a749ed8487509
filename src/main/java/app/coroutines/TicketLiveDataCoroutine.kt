package app.coroutines

import be.evvaria.meridianbet.viewmodel.TicketViewModel

suspend fun TicketViewModel.TicketLiveDataCoroutine() {
    // The fetched tickets and ticketLiveData go together to j_2.u.
    return androidx.room.j_2.u(ticketRepositoryHolder.ticketRepository.fetchTickets(), ticketLiveData)
}
