/*
 * Turns ticket repository calls into ResultState values for report and ticket screens. For client
 * reports, the constructor's kind chooses between the account and the casino transaction endpoint,
 * and the transfers that come back are mapped into UI rows. For a single ticket, the fetched
 * ticket is paired with its items and passed to saveFullTicketToFirebase. The two remaining
 * methods act only on local data: they write a scroll flag through the ticket DAO and push a state
 * into betUpdates. Each remote error comes back as a new ErrorState that carries the original
 * error.
 */
package app.promotion

import be.evvaria.meridianbet.core.api.dto.request.AccountTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.CasinoTransactionReportRequest
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.room.model.AccountTransactionsModel
import be.evvaria.meridianbet.core.room.model.CasinoTransactionsModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.MyBetsSetScrollItemValue
import app.data.repository.TicketRepository
import ticket.saveFullTicketToFirebase
import usecase.UseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

/**
 * kind is fixed for the instance, so a single object only ever serves one of the two report types.
 */
class TicketReportUseCase(
    private val ticketRepository: TicketRepository,
    private val kind: Int
) : UseCase() {

    // kind 0 loads the account transaction report, any other kind the casino one
    suspend fun fetchClientReport(value: ClientReportValue): ResultState<List<Any>> =
        when (kind) {
            0 -> {
                // The request is built only from value.startTime and value.endTime.
                when (val result = ticketRepository.remoteDataSource.fetchAccountReport(
                    AccountTransactionReportRequest(value.startTime, value.endTime)
                )) {
                    is ErrorState<*> -> ErrorState(result.error)
                    else -> {
                        // A success with null data, or with null transfers, yields an empty list
                        // rather than an error.
                        val transactionsModel = (result as SuccessState<*>).data as AccountTransactionsModel?
                        SuccessState(
                            transactionsModel?.transfers?.map {
                                // The fields are passed by position, so if the constructor's
                                // parameters are reordered, values of the same type would be
                                // swapped with no warning.
                                AccountTransferUI(
                                    it.transactionId,
                                    it.date,
                                    it.transactionType,
                                    it.transactionSubtype,
                                    it.amount,
                                    it.currency,
                                    it.balanceType,
                                )
                            } ?: emptyList()
                        )
                    }
                }
            }
            else -> {
                // Every kind other than 0, for example 1 or -1, reaches this branch.
                when (val result = ticketRepository.remoteDataSource.fetchCasinoReport(
                    CasinoTransactionReportRequest(value.startTime, value.endTime)
                )) {
                    is ErrorState<*> -> ErrorState(result.error)
                    else -> {
                        val transactionsModel = (result as SuccessState<*>).data as CasinoTransactionsModel?
                        SuccessState(
                            transactionsModel?.transfers?.map {
                                // Unlike the account rows, these rows have no transactionSubtype.
                                // They add game and provider ids and names, tax, and the amount
                                // after tax.
                                CasinoTransferUI(
                                    it.transactionId,
                                    it.date,
                                    it.transactionType,
                                    it.amount,
                                    it.currency,
                                    it.balanceType,
                                    it.casinoGameId,
                                    it.casinoGameName,
                                    it.casinoProviderId,
                                    it.casinoProviderName,
                                    it.tax,
                                    it.amountAfterTax,
                                )
                            } ?: emptyList()
                        )
                    }
                }
            }
        }

    /**
     * Fetches one ticket by model.ticketId. Only model.ticketId is read from model.
     */
    suspend fun fetchAndSaveTicketReportById(model: FetchAndSaveTicketReportByIdModel): ResultState<Any?> =
        when (val result =
            ticketRepository.remoteDataSource.fetchByTicket(model.ticketId)) {
            is ErrorState<*> -> ErrorState(result.error)
            else -> {
                // When the fetch succeeds but carries no ticket, the method skips the save and
                // returns an empty success.
                val ticketModel = (result as SuccessState<*>).data as TicketModel?

                if (ticketModel != null) {
                    // The success payload is whatever saveFullTicketToFirebase returns for the
                    // ticket together with its items.
                    SuccessState(
                        TicketWithItemsModel(
                            ticketModel,
                            ticketModel.items,
                        ).saveFullTicketToFirebase(true)
                    )
                } else {
                    // A missing ticket is not treated as an error; the caller gets SuccessState
                    // built with no argument.
                    SuccessState()
                }
            }
        }

    suspend fun updateBetScrollItem(value: MyBetsSetScrollItemValue): ResultState<Unit> {
        // Stores value.value as the scrolled flag of the ticket whose id is value.ticketId. No
        // remote call is made.
        ticketRepository.localDataSource.dao.updateTicketIsScrolled(
            value.value,
            value.ticketId,
        )
        return SuccessState()
    }

    suspend fun emitBetUpdate(value: ResultState<*>): ResultState<Unit> {
        // Forwards the given state unchanged, whether it is an error or a success, to every
        // collector of betUpdates. The returned success only means that emit has completed.
        ticketRepository.localDataSource.betUpdates.emit(value)
        return SuccessState(Unit)
    }
}
