/*
 * Builds one ticket's UI model for the report screen. Scanned and temporary tickets are read from
 * local storage, and all other tickets come from a fresh remote fetch. It also offers two writes
 * for My Bets: the per-ticket scroll flag and a stream of bet updates.
 */
package ticket.usecase

import app.data.repository.TicketRepository
import app.data.repository.removeTicket
import app.math.mapping.UiMappers
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.MyBetsSetScrollItemValue

class TicketReportUseCase(
    private val ticketRepository: TicketRepository
) : UseCase() {

    suspend fun loadTicketUi(reportModel: FetchAndSaveTicketReportByIdModel): ResultState<TicketUI?> {
        // The local model is read before removeTicket runs for the same id, and whatever that call
        // returns is passed to the mapper as the items. A missing local ticket gives a success
        // holding null.
        val localTicketModel = (ticketRepository.findTicketById(reportModel.ticketId) as TicketModel?)
        val ticketItems = ticketRepository.removeTicket(reportModel.ticketId)
        val ui = localTicketModel?.let { UiMappers.buildTicketUI(it, ticketItems, reportModel.isReport) }
        return SuccessState(ui)
    }

    suspend fun loadTicketReport(reportModel: FetchAndSaveTicketReportByIdModel): ResultState<TicketUI?> {
        // Scanned and temporary tickets are served only from local storage, with no network call.
        if (reportModel.isScanned || reportModel.isTemporary) {
            return loadTicketUi(reportModel)
        }
        val apiResult = ticketRepository.remoteDataSource.fetchByTicket(reportModel.ticketId)
        val existingLocalTicket = (ticketRepository.findTicketById(reportModel.ticketId) as TicketModel?)

        if (apiResult is ErrorState<*>) {
            return ErrorState<Nothing>(apiResult.error)
        }

        val ticketToSave = (apiResult as SuccessState<TicketModel>).data

        val isTempOrScanned = reportModel.isTemporary || reportModel.isScanned
        // The fetched model gets the same flags TicketReportSaveUseCase sets, but here it is only
        // mapped and not stored. Expanded and details-collected state come from the local copy
        // when there is one.
        ticketToSave?.apply {
            isReport = reportModel.isReport
            isTemporary = reportModel.isTemporary
            isScanned = reportModel.isScanned
            isCurrent = false
            isTicketReportExpanded = existingLocalTicket?.isTicketReportExpanded ?: false
            isTicketDetailsCollected = existingLocalTicket?.isTicketDetailsCollected ?: isTempOrScanned
        }

        // Items come from the fetched model itself, and a null fetch result gives a success
        // holding null.
        val ticketItems = ticketToSave?.items ?: emptyList()
        val ui = ticketToSave?.let { UiMappers.buildTicketUI(it, ticketItems, reportModel.isReport) }

        return SuccessState(ui)
    }

    /**
     * Records on the stored ticket whether My Bets is to scroll to it (value.value for
     * value.ticketId), the write app.promotion.TicketReportUseCase.updateBetScrollItem makes.
     */
    suspend fun update(value: MyBetsSetScrollItemValue): ResultState<Unit> {
        ticketRepository.localDataSource.dao.updateTicketIsScrolled(value.value, value.ticketId)
        return SuccessState(Unit)
    }

    /** A placed or cleared bet for the My Bets screens (the slip's ResetTicketState, TicketSubmitContinuation). */
    suspend fun emitBetUpdate(value: ResultState<*>): ResultState<Unit> {
        ticketRepository.localDataSource.betUpdates.emit(value)
        return SuccessState(Unit)
    }
}
