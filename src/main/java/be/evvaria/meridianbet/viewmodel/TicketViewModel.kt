package be.evvaria.meridianbet.viewmodel

import session.ApplicationAccessUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.ApplyBraraTroBlock
import app.coroutines.CheckTicketBlock
import app.coroutines.GetTicketsValuesBlock
import app.coroutines.LoadTicketBlock
import app.coroutines.ProcessSelectionBlock
import app.coroutines.RefreshTicketsBlock
import app.coroutines.SyncTicketsBlock
import app.coroutines.TicketLiveDataSwitch
import be.evvaria.meridianbet.core.usecase.model.GetReportTicketsModel
import be.evvaria.meridianbet.core.usecase.model.GetTemporaryTicketValue
import app.braratro.AddBraraTroToTicketUseCase
import app.braratro.RemoveBraraTroFromTicketUseCase
import app.ticket.TicketBlocker
import app.ticket.TicketCheckUseCase
import app.ticket.TicketValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.state4.PayoutRetailTicketUseCase
import qo.c1_2
import qo.u1_2
import app.flow4.RefreshTicketUseCase
import app.flow4.UpdateTicketPayinMethod
import report.TicketReportUseCase
import app.account.limits.LimitValidator
import app.account.limits.RepositorySelector
import state.GetTicketsValues
import state.LoadingState
import state.StateEvent
import submit.SubmitCheckUseCase
import ticket.SubmitTicketUseCase
import ticket.TicketSubmitter
import sync.TicketSyncBuilder
import quataren.PlaySystemInSystemUseCase
import quataren.SystemTicketPlacer
import throttle.ClickThrottle
import ticket.usecase.AddAutoCashOutUseCase
import ticket.usecase.AddSelectionUseCase
import ticket.usecase.AddSelectionsUseCase
import ticket.usecase.ClearTicketsUseCase
import ticket.usecase.ClientReportUseCase
import ticket.usecase.DefaultPayinResolver
import ticket.usecase.DeleteAutoCashOutUseCase
import ticket.InsertSelectionUseCase
import ticket.usecase.QuickTicketPlayUseCase
import ticket.RemoveItemUseCase
import ticket.usecase.RemoveTicketUseCase
import ticket.usecase.SaveTemporaryTicketUseCase
import ticket.usecase.TicketQueryUseCase
import ticket.TicketReportListUseCase
import ticket.usecase.TicketReportSaveUseCase
import ticket.usecase.TicketRepositoryHolder
import ticket.usecase.TicketStatusUseCase
import ticket.usecase.TicketSyncUseCase
import ticket.usecase.UpdateBunkerStatusUseCase
import ticket.UpdatePayinMethodUseCase
import time.TimeSource

/**
 * Several constructor parameters share a type, such as TicketRepositoryHolder, TicketReportUseCase
 * and TicketQueryUseCase. Arguments bind by position, so swapping two of the same type still
 * compiles but wires the wrong instance.
 */
class TicketViewModel(
    val addSelectionUseCase: AddSelectionUseCase,
    val addSelectionUseCase2: InsertSelectionUseCase,
    val removeItemUseCase: RemoveItemUseCase,
    val ticketBlocker: TicketBlocker,
    val ticketCheckUseCase: TicketCheckUseCase,
    val ticketValidator: TicketValidator,
    val ticketRepositoryHolder: TicketRepositoryHolder,
    val clearTicketsUseCase: ClearTicketsUseCase,
    val updatePayinMethodUseCase: UpdatePayinMethodUseCase,
    val limitValidator: LimitValidator,
    ticketReportUseCase: TicketReportUseCase,
    val quickTicketPlayUseCase: QuickTicketPlayUseCase,
    val ticketRepositoryHolder2: TicketRepositoryHolder,
    val systemTicketPlacer: SystemTicketPlacer,
    val playSystemInSystemUseCase: PlaySystemInSystemUseCase,
    ticketRepositoryHolder3: TicketRepositoryHolder,
    val submitTicketUseCase: SubmitTicketUseCase,
    val ticketCheckUseCase2: SubmitCheckUseCase,
    val ticketSubmitter: TicketSubmitter,
    val updateBunkerStatusUseCase: UpdateBunkerStatusUseCase,
    val braraTroUseCase: TicketReportUseCase,
    val refreshTicketUseCase: RefreshTicketUseCase,
    val updateTicketPayinMethod: UpdateTicketPayinMethod,
    val addAutoCashOutUseCase: AddAutoCashOutUseCase,
    val ticketQueryUseCase: TicketQueryUseCase,
    val deleteAutoCashOutUseCase: DeleteAutoCashOutUseCase,
    val removeTicketUseCase: RemoveTicketUseCase,
    val ticketReportSaveUseCase: TicketReportSaveUseCase,
    ticketReportUseCase2: TicketReportUseCase,
    val ticketReportUseCase3: TicketReportUseCase,
    val ticketQueryUseCase2: TicketQueryUseCase,
    val applicationAccessUseCase: ApplicationAccessUseCase,
    val repositorySelector: RepositorySelector,
    val ticketReportUseCase4: TicketReportListUseCase,
    val clientReportUseCase: ClientReportUseCase,
    val ticketStatusUseCase: TicketStatusUseCase,
    val ticketSyncBuilder: TicketSyncBuilder,
    val saveTemporaryTicketUseCase: SaveTemporaryTicketUseCase,
    val defaultPayinResolver: DefaultPayinResolver,
    val ticketSyncUseCase: TicketSyncUseCase,
    val payoutRetailTicketUseCase: PayoutRetailTicketUseCase,
    val addBraraTroToTicketUseCase: AddBraraTroToTicketUseCase,
    val removeBraraTroFromTicketUseCase: RemoveBraraTroFromTicketUseCase,
    val ticketQueryUseCase3: TicketQueryUseCase,
    val ticketReportUseCase5: TicketReportUseCase,
    val addSelectionsUseCase: AddSelectionsUseCase,
    ticketQueryUseCase4: TicketQueryUseCase,
    val braraTroFetchRepository: TicketRepositoryHolder,
    ticketQueryUseCase5: TicketQueryUseCase,
    val ticketReportUseCase6: TicketReportUseCase
) : ViewModel() {

    companion object {
        @JvmStatic
        fun checkTicket(
            viewModel: TicketViewModel,
            withLoader: Boolean,
            selectionId: Int,
            freeBetMode: Boolean = false
        ) {
            // Ignored when repeated within 500 ms of the last recorded click
            if (ClickThrottle.lastClickTime == 0L || TimeSource.currentTime() - ClickThrottle.lastClickTime > 500L) {
                // The loading state is posted before the launch so observers see progress before
                // the IO work starts. postValue is used so this works from any thread.
                viewModel.ticketCheckLiveData.postValue(StateEvent(LoadingState(null, true)))
                // The block runs on Dispatchers.IO inside viewModelScope, so it is cancelled when
                // this view model is cleared.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CheckTicketBlock(selectionId, viewModel, null, withLoader, freeBetMode, false)
                )
            }
        }

        @JvmStatic
        fun getTemporaryTicket(
            viewModel: TicketViewModel,
            id: String,
            useTemporary: Boolean = false,
            removeFreeBet: Int? = 0
        ) {
            // This reruns the temporaryTicket switchMap with the new value. If several posts
            // arrive before the main thread runs, LiveData delivers only the last one.
            viewModel.temporaryTicketTrigger.postValue(
                GetTemporaryTicketValue(
                    id,
                    useTemporary,
                    removeFreeBet
                )
            )
        }

        /**
         * Unlike checkTicket, this has no click throttle and posts no loading state.
         */
        @JvmStatic
        fun processSelection(
            viewModel: TicketViewModel,
            selectionId: String
        ) {
            // Returns at once. The block runs on Dispatchers.IO and is cancelled with
            // viewModelScope.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = ProcessSelectionBlock(selectionId, viewModel, null, null)
            )
        }
    }

    var timerJob: u1_2? = null
    var refreshJob: c1_2? = null
    var pollingJob: c1_2? = null

    // The trigger properties are typed Any. The posted object is passed to the matching
    // TicketLiveDataSwitch branch.
    val currentTicketTrigger = MutableLiveData<Any>()
    val temporaryTicketTrigger = MutableLiveData<Any>()
    val reportTicketsTrigger = MutableLiveData<Any>()
    val listenSelectionsTrigger = MutableLiveData<Any>()
    val listenForceTrigger = MutableLiveData<Any>()
    val listenAddRemoveTrigger = MutableLiveData<Any>()
    val listenBraraTroTrigger = MutableLiveData<Any>()
    val ticketChangesLiveData = MutableLiveData<Any>()
    val ticketMessagesLiveData = MutableLiveData<Any>()
    val addSelectionMtsLiveData = MutableLiveData<Any>()
    val selectionTrackingLiveData = MutableLiveData<Any>()
    val playTicketLiveData = MutableLiveData<Any>()
    val ticketCheckLiveData = MutableLiveData<Any>()
    val ticketSaveLiveData = MutableLiveData<Any>()
    val printTicketLiveData = MutableLiveData<Any>()
    val ticketReportLiveData = MutableLiveData<Any>()
    val betshopReportLiveData = MutableLiveData<Any>()
    val newTicketsCounterLiveData = MutableLiveData<Any>()
    val ticketsCountLiveData = MutableLiveData<Any>()
    val ticketValuesLiveData = MutableLiveData<Any>()
    val temporaryTicketsLiveData = MutableLiveData<Any>()
    val shareCodeLiveData = MutableLiveData<Any>()
    val systemCombinatorLiveData = MutableLiveData<Any>()
    val systemCombinationsLiveData = MutableLiveData<Any>()
    val systemPlaceTicketLiveData = MutableLiveData<Any>()
    val systemTicketValueLiveData = MutableLiveData<Any>()
    val promotionLiveData = MutableLiveData<Any>()
    // Unlike the other live data here, this one starts with a value, so a new observer receives it
    // as soon as it attaches.
    val putCashoutLiveData = MutableLiveData<Any>(
        StateEvent(
            LoadingState(
                null
            )
        )
    )
    val removeCashoutLiveData = MutableLiveData<Any>()
    val putAutoCashoutLiveData = MutableLiveData<Any>()
    val autoCashoutLiveData = MutableLiveData<Any>()
    val removeAutoCashoutLiveData = MutableLiveData<Any>()
    var ticketIds: MutableList<String> = arrayListOf()
    val selectionsUpdateLiveData = MutableLiveData<Any>()
    var firstLoad = true
    var selections: List<Any> = listOf()

    // Each trigger is mapped by its own branch of TicketLiveDataSwitch
    val reportTickets = Transformations.switchMap(reportTicketsTrigger, TicketLiveDataSwitch(this, 0))

    // These mappings must stay below the trigger properties. Property initializers run top to
    // bottom, so a switchMap declared above its trigger would get a null source.
    val currentTicket = Transformations.switchMap(currentTicketTrigger, TicketLiveDataSwitch(this, 1))

    val temporaryTicket = Transformations.switchMap(temporaryTicketTrigger, TicketLiveDataSwitch(this, 2))

    val listenSelections = Transformations.switchMap(listenSelectionsTrigger, TicketLiveDataSwitch(this, 3))

    val listenAddRemove = Transformations.switchMap(listenAddRemoveTrigger, TicketLiveDataSwitch(this, 4))

    val listenForce = Transformations.switchMap(listenForceTrigger, TicketLiveDataSwitch(this, 5))

    val listenBraraTro = Transformations.switchMap(listenBraraTroTrigger, TicketLiveDataSwitch(this, 6))

    // Returns at once. The load runs on Dispatchers.IO and is cancelled with viewModelScope.
    fun loadTicket(ticketId: String) {
        viewModelScope.launch(Dispatchers.IO, block = LoadTicketBlock(this, ticketId, null))
    }

    // The selections list is handed to the block as is. A caller that mutates it afterwards may
    // change what the block sees.
    fun applyBraraTro(
        braraTroId: String,
        selections: List<Any>
    ) {
        viewModelScope.launch(Dispatchers.IO, block = ApplyBraraTroBlock(this, selections, braraTroId, null))
    }

    // The refresh runs on Dispatchers.IO. Repeated calls each launch their own coroutine.
    fun refreshTickets() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTicketsBlock(this, false, null))
    }

    // The computation runs on Dispatchers.IO within viewModelScope.
    fun getTicketsValues(mGetTicketsValues: GetTicketsValues) {
        viewModelScope.launch(Dispatchers.IO, block = GetTicketsValuesBlock(this, mGetTicketsValues, null))
    }

    // Each call launches a separate sync coroutine on Dispatchers.IO.
    fun syncTickets() {
        viewModelScope.launch(Dispatchers.IO, block = SyncTicketsBlock(this, null))
    }

    fun getReportTickets(betshopId: Int, status: List<Any>) {
        // Posting a new model makes switchMap drop the previous source and rerun branch 0 with the
        // given betshopId and status list.
        reportTicketsTrigger.postValue(GetReportTicketsModel(betshopId, status))
    }
}
