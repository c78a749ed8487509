package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.core.usecase.model.AddBraraTroToTicketValue
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import be.evvaria.meridianbet.core.usecase.model.GetReportTicketsModel
import be.evvaria.meridianbet.core.usecase.model.GetTemporaryTicketValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The background blocks that TicketViewModel launches on Dispatchers.IO. */
@Suppress("UNCHECKED_CAST")
private fun handler(state: ResultState<*>) = StateHandler(state as ResultState<Any>)

/** Checks the current ticket before it is played; the result goes to ticketCheckLiveData. */
class CheckTicketBlock(
    val selectionId: Int,
    val viewModel: TicketViewModel,
    completion: Any?,
    val withLoader: Boolean,
    val freeBetMode: Boolean,
    val force: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ticketCheckLiveData.postValue(handler(viewModel.ticketCheckUseCase.checkTicket()))
    }
}

/** Adds one selection to the ticket; the result goes to selectionsUpdateLiveData. */
class ProcessSelectionBlock(
    val selectionId: String,
    val viewModel: TicketViewModel,
    val recommendationType: String?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectionsUpdateLiveData.postValue(
            handler(viewModel.addSelectionUseCase.addSelection(AddSelectionValue(selectionId, recommendationType)))
        )
    }
}

/** Loads one ticket from the server into ticketReportLiveData. */
class LoadTicketBlock(val viewModel: TicketViewModel, val ticketId: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ticketReportLiveData.postValue(handler(viewModel.ticketReportUseCase4.loadTicketDetails(ticketId)))
    }
}

/** Puts the bet boost on the ticket with the given selections. */
class ApplyBraraTroBlock(
    val viewModel: TicketViewModel,
    val selections: List<Any>,
    val braraTroId: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = AddBraraTroToTicketValue(selections.map { it.toString() }, braraTroId)
        viewModel.promotionLiveData.postValue(handler(viewModel.addBraraTroToTicketUseCase.addBraraTroToTicket(value)))
    }
}

/** Refreshes the stored tickets from the server. */
class RefreshTicketsBlock(val viewModel: TicketViewModel, val force: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ticketChangesLiveData.postValue(handler(viewModel.refreshTicketUseCase.refresh()))
    }
}

/** Loads the client's ticket report for the given period into ticketValuesLiveData. */
class GetTicketsValuesBlock(val viewModel: TicketViewModel, val value: ClientReportValue, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ticketValuesLiveData.postValue(handler(viewModel.clientReportUseCase.loadClientReport(value)))
    }
}

/** Brings the open tickets' statuses up to date. */
class SyncTicketsBlock(val viewModel: TicketViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ticketChangesLiveData.postValue(handler(viewModel.ticketStatusUseCase.updateTicketStatus()))
    }
}

/**
 * The switch maps of TicketViewModel: 0 the report tickets, 1 the current ticket, 2 a temporary
 * ticket fetched by its code, 3-6 the stored ticket flows of the TicketQueryUseCase instances.
 */
class TicketLiveDataSwitch(private val viewModel: TicketViewModel, private val kind: Int) :
    Function<Any?, LiveData<Any?>> {
    override fun apply(input: Any?): LiveData<Any?> = liveData {
        when (kind) {
            0 -> {
                val model = input as GetReportTicketsModel
                emit(handler(viewModel.clientReportUseCase.loadClientReport(
                    ClientReportValue(emptyList(), 0L, System.currentTimeMillis(), model.status)
                )))
            }
            2 -> emit(handler(viewModel.saveTemporaryTicketUseCase.saveTemporaryTicket((input as GetTemporaryTicketValue).id)))
            else -> {
                val query = when (kind) {
                    1 -> viewModel.ticketQueryUseCase
                    3 -> viewModel.ticketQueryUseCase2
                    4 -> viewModel.ticketQueryUseCase3
                    else -> viewModel.ticketQueryUseCase
                }
                val state = query.fetchTicketState()
                if (state is Flow<*>) emitSource((state as Flow<Any?>).asLiveData()) else emit(state)
            }
        }
    }
}

/**
 * Sends the stake typed on the bet slip to the server (set-pay-in) a moment after the last key,
 * then reloads the slip. TicketStakeUpdate cancels the previous job before starting this one.
 */
class TicketPayinMethodUpdateJob(val viewModel: TicketViewModel, val stake: Double, completion: Any?) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        kotlinx.coroutines.delay(350L)
        val result = viewModel.updatePayinMethodUseCase(be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue(stake))
        viewModel.payinState.postValue(handler(result))
        viewModel.loadCurrentTicket()
        return Unit
    }
}

/** The my-bets refresh: brings the stored tickets' statuses up to date before the list is filtered. */
class MyTicketsLoader(val viewModel: TicketViewModel, val position: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ticketStatusUseCase.updateTicketStatus()
    }
}

/** Loads one ticket by its number for my bets; the result goes to ticketResult. */
class TicketLoader(
    val viewModel: TicketViewModel,
    val ticketId: String,
    val isReport: Boolean,
    val printTicket: Boolean,
    val annulmentTicket: Boolean,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ticketResult.postValue(handler(viewModel.ticketReportUseCase3.loadTicketReport(
            be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel(ticketId, isReport)
        )))
    }
}

/** Puts all given selections of a recommended ticket on the slip (add-selections). */
class AddSelectionsCoroutine(
    val viewModel: TicketViewModel,
    val selections: List<be.evvaria.meridianbet.core.usecase.model.SelectionValue>,
    completion: Any?
) : ViewModelTask() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val result = viewModel.addSelectionsUseCase.addSelections(
            be.evvaria.meridianbet.core.usecase.model.AddSelectionsValue(selections)
        )
        viewModel.ticketSelections.postValue(handler(result))
        viewModel.loadCurrentTicket()
        return Unit
    }
}
