/*
 * Loads a ticket report by id and hands the result with reportLiveData to j_2.u, once per call.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel

/**
 * One-shot ticket report fetch.
 */
suspend fun TicketViewModel.ticketReportFetch(ticketId: String) {
    j_2.u(
        ticketReportUseCase.loadTicketReport(
            FetchAndSaveTicketReportByIdModel(ticketId = ticketId)
        ),
        reportLiveData
    )
}
