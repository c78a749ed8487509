/*
 * Packs a ticket id and its three flags into one FetchAndSaveTicketReportByIdModel, runs the save
 * use case with it, and passes that result with ticketReportLiveData to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel

suspend fun TicketViewModel.FetchTicketReportCoroutine(
    id: String,
    isShared: Boolean,
    isPellaDex: Boolean,
    isPromo: Boolean
) {
    // The model takes id, isShared, isPellaDex, isPromo in this order; swapping two Booleans would
    // still compile.
    return androidx.room.j_2.u(
        ticketReportSaveUseCase.saveTicketReport(
            FetchAndSaveTicketReportByIdModel(
                id,
                isShared,
                isPellaDex,
                isPromo
            )
        ),
        ticketReportLiveData
    )
}
