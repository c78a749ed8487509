/*
 * Loads a ticket report through the ticket view model's use case and publishes the result on its
 * ticketReport LiveData via postResource.
 */
package app.coroutines

import app.state.postResource
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel

suspend fun FetchTicketReport(
    ticketViewModel: TicketViewModel,
    ticketId: String,
    useBarcode: Boolean,
    needsTipEnabled: Boolean,
    isShared: Boolean,
) {
    // The load finishes before postResource runs, and the four flags are passed by position, so
    // their order must match the model's constructor.
    postResource(
        ticketViewModel.ticketReportUseCase.loadTicketUi(
            FetchAndSaveTicketReportByIdModel(
                ticketId,
                useBarcode,
                needsTipEnabled,
                isShared,
            ),
        ),
        ticketViewModel.ticketReport,
    )
}
