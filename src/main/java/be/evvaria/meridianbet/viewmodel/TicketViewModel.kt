/*
 * Holds the state of the bet slip, my bets and ticket details as LiveData, and starts their work
 * on viewModelScope, mostly on Dispatchers.IO. Most slip actions call one use case and post its
 * result, wrapped in a StateEvent, to a result LiveData. They then call loadCurrentTicket, so
 * ticketState shows the stored current ticket again. Other work runs in app.coroutines blocks that
 * receive this instance and read or post its fields, so the field names those blocks use must
 * stay. Several triggers feed switchMap through TicketLiveDataSwitch with a branch index, and many
 * getters give a second name to the same LiveData or use case.
 */
package be.evvaria.meridianbet.viewmodel

import session.ApplicationAccessUseCase
import androidx.lifecycle.MutableLiveData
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
import kotlinx.coroutines.Job
import app.coroutines.TicketStakeUpdate
import app.coroutines.TicketRefreshCoroutine
import app.math.mapping.UiMappers
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.modelui.StakeUIModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddBraraTroToTicketValue
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import be.evvaria.meridianbet.core.usecase.model.PlaySystemInSystemValue
import app.coroutines.PlaySystemTicketRunner
import app.coroutines.removeTicketCoroutine
import app.coroutines.TicketLoadTask
import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketItemFromJalveDorValue
import be.evvaria.meridianbet.core.usecase.model.UpdateBunkerStatusValue
import io.a_2
import app.cache.StakeState
import be.evvaria.meridianbet.core.modelui.RecommendedTicketUI
import be.evvaria.meridianbet.core.usecase.model.AddAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.DeleteAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.PayoutRetailTicketValue
import app.state4.PayoutRetailTicketUseCase
import app.flow4.RefreshTicketUseCase
import app.flow4.UpdateTicketPayinMethod
import ticket.usecase.TicketReportUseCase
import app.account.limits.LimitValidator
import app.account.limits.RepositorySelector
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue as GetTicketsValues
import app.state.SuccessState as LoadingState
import app.state.StateHandler as StateEvent
import ticket.SubmitAuthorizationUseCase as SubmitCheckUseCase
import ticket.SubmitTicketUseCase
import ticket.TicketSubmitter
import app.belvevel.AddPellaDexToTicketUseCase as TicketSyncBuilder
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
import ticket.usecase.AddSelectionUseCase2 as InsertSelectionUseCase
import ticket.usecase.QuickTicketPlayUseCase
import ticket.usecase.RemoveTicketItemFromJalveDorUseCase as RemoveItemUseCase
import ticket.usecase.RemoveTicketUseCase
import ticket.usecase.SaveTemporaryTicketUseCase
import ticket.usecase.TicketQueryUseCase
import ticket.TicketDetailsUseCase as TicketReportListUseCase
import ticket.usecase.TicketReportSaveUseCase
import ticket.usecase.TicketRepositoryHolder
import ticket.usecase.TicketStatusUseCase
import ticket.usecase.TicketSyncUseCase
import ticket.usecase.UpdateBunkerStatusUseCase
import ticket.usecase.UpdateTicketPayinMethodUseCase as UpdatePayinMethodUseCase
import time.TimeSource

/**
 * Several parameters share a type (TicketRepositoryHolder, TicketQueryUseCase,
 * TicketReportUseCase). When the constructor is called with positional arguments, swapping two of
 * them would still compile, so their order must match the caller.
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

    // Each static entry point takes the view model explicitly. It either posts a value to one of
    // the view model's triggers or launches a block on its viewModelScope.
    companion object {
        /** A tap on a selection in a list: adds it to the ticket, or removes it when it is there. */
        @JvmStatic
        fun ticketUseCase(viewModel: TicketViewModel, selectionId: String) = viewModel.toggleSelection(selectionId)

        /**
         * The check runs in CheckTicketBlock on Dispatchers.IO. selectionId, withLoader and
         * freeBetMode are passed to it unchanged, and the final false is fixed for this entry
         * point.
         */
        @JvmStatic
        fun checkTicket(
            viewModel: TicketViewModel,
            withLoader: Boolean,
            selectionId: Int,
            freeBetMode: Boolean = false
        ) {
            // Ignored when repeated within 500 ms of the last recorded click
            if (ClickThrottle.lastClickTime == 0L || TimeSource.currentTime() - ClickThrottle.lastClickTime > 500L) {
                // ClickThrottle.lastClickTime is reached through the type, so one timestamp is
                // shared by every caller. A stored 0 counts as no click yet. Example: taps at 1000
                // and 1400 ms give a gap of 400, which is not over 500, so the second tap is
                // ignored. A tap at 1600 ms has a gap of 600 and passes. A gap of exactly 500 is
                // also ignored.
                ClickThrottle.lastClickTime = TimeSource.currentTime()
                // postValue is used because the caller may be on any thread. The true marks the
                // state as loading, as in forceDeleteUseCase and startTurboPayout, so the screen
                // can show its loader before the check starts.
                viewModel.ticketCheckLiveData.postValue(StateEvent(LoadingState(null, true)))
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CheckTicketBlock(selectionId, viewModel, null, withLoader, freeBetMode, false)
                )
            }
        }

        /**
         * Only posts the request. The temporaryTicket switchMap does the load, and a switchMap
         * observes its source only while the result LiveData has an active observer, so with no
         * observer nothing loads. removeFreeBet defaults to 0 and may be null.
         */
        @JvmStatic
        fun getTemporaryTicket(
            viewModel: TicketViewModel,
            id: String,
            useTemporary: Boolean = false,
            removeFreeBet: Int? = 0
        ) {
            viewModel.temporaryTicketTrigger.postValue(
                GetTemporaryTicketValue(
                    id,
                    useTemporary,
                    removeFreeBet
                )
            )
        }

        @JvmStatic
        fun processSelection(
            viewModel: TicketViewModel,
            selectionId: String
        ) {
            // Unlike checkTicket, this posts no loading state first and has no click throttle.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = ProcessSelectionBlock(selectionId, viewModel, null, null)
            )
        }
    }

    var timerJob: Job? = null
    var refreshJob: Job? = null
    // This class never assigns these three jobs. stopLiveUpdatesAndShowMessage cancels pollingJob
    // only when it is set.
    var pollingJob: Job? = null

    // Triggers carry only request values. Each one feeds one switchMap below, so a new post
    // restarts the matching load and the switchMap drops its previous source.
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
    // Starts with a success holding null data, so an observer that attaches before any cash-out
    // receives that idle value at once rather than nothing.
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
    val reportTickets = reportTicketsTrigger.switchMap(TicketLiveDataSwitch(this, 0))

    val currentTicket = currentTicketTrigger.switchMap(TicketLiveDataSwitch(this, 1))

    val temporaryTicket = temporaryTicketTrigger.switchMap(TicketLiveDataSwitch(this, 2))

    val listenSelections = listenSelectionsTrigger.switchMap(TicketLiveDataSwitch(this, 3))

    val listenAddRemove = listenAddRemoveTrigger.switchMap(TicketLiveDataSwitch(this, 4))

    val listenForce = listenForceTrigger.switchMap(TicketLiveDataSwitch(this, 5))

    val listenBraraTro = listenBraraTroTrigger.switchMap(TicketLiveDataSwitch(this, 6))

    // Each call launches its own coroutine and drops the Job, so a second call runs alongside the
    // first instead of replacing it.
    fun loadTicket(ticketId: String) {
        viewModelScope.launch(Dispatchers.IO, block = LoadTicketBlock(this, ticketId, null))
    }

    // The selections parameter shadows the selections field. ApplyBraraTroBlock receives the
    // argument, never the field.
    fun applyBraraTro(
        braraTroId: String,
        selections: List<Any>
    ) {
        viewModelScope.launch(Dispatchers.IO, block = ApplyBraraTroBlock(this, selections, braraTroId, null))
    }

    fun refreshTickets() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshTicketsBlock(this, false, null))
    }

    fun getTicketsValues(mGetTicketsValues: GetTicketsValues) {
        viewModelScope.launch(Dispatchers.IO, block = GetTicketsValuesBlock(this, mGetTicketsValues, null))
    }

    fun syncTickets() {
        viewModelScope.launch(Dispatchers.IO, block = SyncTicketsBlock(this, null))
    }

    // Each status is turned into its toString form; for example listOf(1, 2) becomes ["1", "2"].
    // The reportTickets switchMap does the fetch once it is observed.
    fun getReportTickets(betshopId: Int, status: List<Any>) {
        reportTicketsTrigger.postValue(GetReportTicketsModel(betshopId, status.map { it.toString() }))
    }

    // ---- State and actions of the bet slip, my bets and ticket details screens ----

    @Suppress("UNCHECKED_CAST")
    private fun handler(state: ResultState<*>) = StateEvent(state as ResultState<Any>)

    val ticketState = MutableLiveData<StateEvent>()
    val payinState = MutableLiveData<StateEvent>()
    val ticketUpdateState = MutableLiveData<StateEvent>()
    val fastCodeState = MutableLiveData<StateEvent>()
    val stakeByCombState = MutableLiveData<StateEvent>()
    val stakeState = MutableLiveData<StateEvent>()
    val resetTicketState = MutableLiveData<StateEvent>()
    val bonusState = MutableLiveData<StateEvent>()
    val closedTicketState = MutableLiveData<StateEvent>()
    val walletEvent = MutableLiveData<StateEvent>()
    val taxOptimizationState = MutableLiveData<StateEvent>()
    val quickCodeState = MutableLiveData<StateEvent>()
    val stakeChangeState = MutableLiveData<StateEvent>()
    val refreshTrigger = MutableLiveData<Any?>()
    val overviewCloseDrawer = MutableLiveData<Any?>()
    val jalveDorLoader = MutableLiveData<Any?>()
    val removeItemResult = MutableLiveData<StateEvent>()
    val removeTicketResult = MutableLiveData<StateEvent>()
    val autoCashOutResult = MutableLiveData<Any?>()
    val removeBraraTroResult = MutableLiveData<Any?>()
    val addBoostResult = MutableLiveData<Any?>()
    // @JvmField exposes the field itself to Java callers instead of a getter.
    @JvmField val ticketIdLiveData = MutableLiveData<StateEvent>()

    // My bets and ticket details
    val ticketResult = MutableLiveData<StateEvent>()
    val ticketsResult = MutableLiveData<StateEvent>()
    val ticketUpdateResult = MutableLiveData<StateEvent>()
    val newTicketResult = MutableLiveData<StateEvent>()
    val repeatResult = MutableLiveData<StateEvent>()
    val cashoutResult = MutableLiveData<StateEvent>()
    val ticketDetailsResult = MutableLiveData<StateEvent>()
    val ticketUpdates = MutableLiveData<Any?>()
    val tickets = MutableLiveData<Any?>()
    var ticketList: List<Any?> = emptyList()
    var allTickets: List<Any?> = emptyList()

    // The names the screens and jobs read for the same state
    @JvmField val stakeLiveData = stakeState
    @JvmField val stakeChangeLiveData = stakeState
    // The same tickets object as above, which filterTickets and loadTickets post to.
    @JvmField val ticketsLiveData = tickets
    // Getters like these return the existing object on every read, so observers of either name
    // share one LiveData.
    val ticketLiveData get() = ticketResult
    val ticketReport get() = ticketReportLiveData
    val reportLiveData get() = ticketReportLiveData
    val reportState get() = ticketReportLiveData
    // The constructor's ticketReportUseCase parameter is not a property, so this name resolves to
    // ticketReportUseCase3.
    val ticketReportUseCase get() = ticketReportUseCase3
    val useCase get() = addAutoCashOutUseCase
    val addBraraTroUseCase get() = addBraraTroToTicketUseCase
    val payinUpdater get() = updateTicketPayinMethod

    @JvmField var stakeJob: Job? = null
    var pendingJob: Job? = null
    var accepted = false
    var keepTicketOpen = false
    var keepTicketOpenOnReject = false
    var isDelayActive = true
    // Renames the property's JVM setter to putSubmittedTicket. Otherwise it would clash with the
    // setSubmittedTicket(Any?) method below, which has the same JVM signature.
    @set:JvmName("putSubmittedTicket")
    var submittedTicket: Any? = null
    // Holds the last value given to setForceOptimizeTax. It is written only there.
    private var forceOptimizeTax = 0

    // Runs on Dispatchers.IO inside viewModelScope, so the work is cancelled when the view model
    // is cleared. Most actions below return this Job.
    private fun io(block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) { block() }

    /** Posts the current ticket of the bet slip with its items (or null when there is none). */
    suspend fun loadCurrentTicket() {
        val repository = ticketRepositoryHolder.ticketRepository
        // When there is no current ticket, the mapping is skipped and ticketState receives a
        // success with null data, not an error. The item list is fetched only when a ticket
        // exists.
        val model = repository.getCurrentTicket() as TicketModel?
        val ui = model?.let { UiMappers.buildTicketUI(it, repository.getTicketItems(it.id) as List<TicketItemModel>, false) }
        ticketState.postValue(StateEvent(LoadingState(ui)))
    }

    // Fire and forget: load does not wait for the result and posts through ticketState like every
    // other reload.
    fun load() = io { loadCurrentTicket() }

    /** Shows the slip again whenever the stored open ticket changes (selections added from other screens). */
    fun startObserving() = io {
        // The check runs once, before collecting starts. The coroutine then stays suspended in
        // collect while the flow emits, reloading the slip on each emission. Calling
        // startObserving twice starts a second collector, and each change is then loaded twice.
        ticketCheckUseCase.checkTicket()
        (ticketQueryUseCase2.fetchTicketState() as kotlinx.coroutines.flow.Flow<*>).collect { loadCurrentTicket() }
    }

    // The refresh result goes to ticketChangesLiveData first. The slip reloads afterwards whatever
    // that result was, an error included.
    fun refreshTicket() = io { ticketChangesLiveData.postValue(handler(refreshTicketUseCase.refresh())); loadCurrentTicket() }

    // Blocks the ticket, then reloads. sync and syncTicket are the same action.
    fun syncTicket() = io { ticketBlocker.blockTicket(); loadCurrentTicket() }

    fun sync() = syncTicket()

    // multiBetMode and systemInSystemMode differ only in the call made before the reload: a ticket
    // check here, a validation below.
    fun multiBetMode() = io { ticketCheckUseCase.checkTicket(); loadCurrentTicket() }

    fun systemInSystemMode() = io { ticketValidator.validate(); loadCurrentTicket() }

    fun loadTicketAfterClose() = io { loadCurrentTicket() }

    // Works like refreshTicket but reports on resetTicketState.
    fun resetTicketAfterSuccess() = io { resetTicketState.postValue(handler(refreshTicketUseCase.refresh())); loadCurrentTicket() }

    // A suspend call, not a launch, so the caller resumes only after the reload has posted. It
    // reads no balance itself.
    suspend fun refreshTicketBalance() = loadCurrentTicket()

    /** Places the current ticket (TicketRefreshCoroutine); closedTicketState gets Unit when it went through. */
    fun forceDeleteUseCase(acceptChanges: Boolean, walletType: Int, acceptBonusNotificationPayout: Boolean = false) {
        // The loading state is posted before the launch so the screen reacts at once. The launch
        // below uses viewModelScope's default dispatcher (Main), unlike the IO launches elsewhere
        // here.
        closedTicketState.postValue(StateEvent(LoadingState(null, true)))
        viewModelScope.launch { TicketRefreshCoroutine(walletType, this@TicketViewModel, acceptChanges, acceptBonusNotificationPayout, false).execute() }
    }

    // Unlike StakeByCombUpdate, which posts at once, the stake and both flags go through
    // TicketStakeUpdate.
    fun StakeUpdate(stake: Double, isDefaultStake: Boolean, isFromUser: Boolean) {
        a_2.e0(viewModelScope, Dispatchers.Main, 0, TicketStakeUpdate(this, stake, isDefaultStake, isFromUser, null), 2)
    }

    fun StakeByCombUpdate(stake: Double, isDefaultStake: Boolean, isFromUser: Boolean) {
        // Posts straight away with no use case involved. For example, (2.0, false, true) becomes a
        // success holding StakeUIModel(2.0, false, true).
        stakeByCombState.postValue(StateEvent(LoadingState(StakeUIModel(stake, isDefaultStake, isFromUser))))
    }

    /** The fast-bet button: plays the slip as a quick ticket; its code opens the ticket details (FastBetTitleLambda). */
    fun ClearPendingState() = io { ticketUpdateState.postValue(handler(quickTicketPlayUseCase.play())) }

    /** The trash icon: cancels the slip (removeTicketCoroutine). */
    fun clear() = io { removeTicketCoroutine(false) }

    /** The last-ticket button: the last placed ticket's selections on the slip again (replay-last-ticket). */
    fun TicketAmountChangeProcess() = io {
        // The result decides the path. A success holding a TicketModel is stored through
        // ticketUpdateUseCase; an error goes to ticketUpdateState; a success with any other data
        // posts nothing. The slip reloads in every case.
        val result = ticketRepositoryHolder.ticketRepository.retryTicketSubmission() as ResultState<*>
        ((result as? LoadingState<*>)?.data as? TicketModel)?.let { addSelectionUseCase.ticketUpdateUseCase.update(it) }
        (result as? ErrorState<*>)?.let { ticketUpdateState.postValue(handler(it)) }
        loadCurrentTicket()
    }

    /** The tax optimisation's pick: the server splits the pay-in into [value] tickets (set-split-number), the slip reloads. */
    fun setForceOptimizeTax(value: Int) = io {
        // Stored before the sync, so the field keeps the pick even when the sync fails.
        forceOptimizeTax = value
        val result = ticketSyncUseCase.syncTicket(value)
        // Any result other than an ErrorState becomes a success holding Unit, so observers learn
        // only that it worked. For example, value 3 with a successful sync posts
        // LoadingState(Unit).
        taxOptimizationState.postValue(handler(if (result is ErrorState<*>) result else LoadingState(Unit)))
        loadCurrentTicket()
    }

    /** The fast-code widget's find: the temporary ticket of that code becomes the slip (UpdateTicketPayinMethod); the slip resets the field on taxOptimizationState. */
    fun findQuickCode(code: String) = io {
        // The pay-in update's result, error or not, goes to taxOptimizationState, the same
        // LiveData that setForceOptimizeTax uses. An observer cannot tell from the value which
        // action produced it.
        taxOptimizationState.postValue(handler(updateTicketPayinMethod.updatePayinMethod(code)))
        loadCurrentTicket()
    }

    /** The server refused the ticket: the slip is shown again as the server now holds it. */
    fun onTicketRejected() = io { loadCurrentTicket() }

    fun removeTicketItem(ticketItemId: String) = io {
        // The id is wrapped in RemoveTicketItemFromJalveDorValue, as in toggleSelection's remove
        // path.
        removeItemResult.postValue(handler(removeItemUseCase.removeItem(RemoveTicketItemFromJalveDorValue(ticketItemId))))
        loadCurrentTicket()
    }

    fun updateBunkerStatus(ticketItemId: String) = io {
        // The bunker update's result is posted nowhere; only the reloaded slip shows its effect.
        updateBunkerStatusUseCase.updateBunkerStatus(UpdateBunkerStatusValue(ticketItemId))
        loadCurrentTicket()
    }

    /** A system picked on the systems tab (k of k/n): the server's system ticket replaces the slip's, no state is posted. */
    suspend fun playSystemTicket(systemType: Int) = PlaySystemTicketRunner(this, systemType).run()

    fun playSystemInSystem(value: PlaySystemInSystemValue) = io {
        // Posts directly into closedTicketState. There is no loading state first and no slip
        // reload afterwards.
        closedTicketState.postValue(handler(playSystemInSystemUseCase.execute(value)))
    }

    fun setSubmittedTicket(ticket: Any?) {
        submittedTicket = ticket
    }

    fun stopLiveUpdatesAndShowMessage() {
        // Nothing happens when pollingJob is null. After cancelling, the field still refers to the
        // cancelled job.
        pollingJob?.let { (it as Job).cancel() }
        // Unit is only a signal, so observers receive no message payload.
        ticketMessagesLiveData.postValue(Unit)
    }

    fun updateBalance() = io { loadCurrentTicket() }

    fun navigateBack() {
        // Posts null: observers react to the event, not to a value.
        overviewCloseDrawer.postValue(null)
    }

    // Another name for refreshTicket.
    fun fetchCoroutine() = refreshTicket()

    // ---- Adding and removing selections ----

    /** Adds the selection when it is not on the slip yet, else removes it. */
    fun toggleSelection(selectionId: String) = io {
        // StakeState decides the direction, so the result depends on that shared state being
        // current. An id already on the slip is removed, using the same id as the item id.
        val onTicket = StakeState.containsSelection(selectionId)
        val result = if (onTicket) removeItemUseCase.removeItem(RemoveTicketItemFromJalveDorValue(selectionId))
        else addSelectionUseCase.addSelection(AddSelectionValue(selectionId))
        // ticketSelections receives the add or remove result. selectionsChanged then receives
        // success Unit even when that result was an error.
        ticketSelections.postValue(handler(result))
        selectionsChanged.postValue(StateEvent(LoadingState(Unit)))
        loadCurrentTicket()
    }

    // All six names run the same toggle. Calling add or addSelection on a selection that is
    // already present removes it.
    fun add(selectionId: String) = toggleSelection(selectionId)

    fun preparePutTicket(selectionId: String) = toggleSelection(selectionId)

    fun removeTicket(selectionId: String) = toggleSelection(selectionId)

    fun addSelection(selectionId: String) = toggleSelection(selectionId)

    fun addRemoveSelection(selectionId: String) = toggleSelection(selectionId)

    fun onAddRemoveSelection(selectionId: String) = toggleSelection(selectionId)

    fun onAddSelectionResult(error: ErrorState<*>?) {
        // A null error posts nothing; the slip reloads either way.
        error?.let { selectionsUpdateLiveData.postValue(handler(it)) }
        io { loadCurrentTicket() }
    }

    fun addBraraTro(braraTroId: String, selectionIds: List<String>) = io {
        addBoostResult.postValue(handler(addBraraTroToTicketUseCase.addBraraTroToTicket(AddBraraTroToTicketValue(selectionIds, braraTroId))))
        // ticketChanged receives success Unit whether or not adding the boost failed.
        ticketChanged.postValue(StateEvent(LoadingState(Unit)))
        loadCurrentTicket()
    }

    // This overload takes a list and adds a boost instead of toggling. The argument types choose
    // between it and addSelection(String).
    fun addSelection(braraTroId: String, selectionIds: List<String>) = addBraraTro(braraTroId, selectionIds)

    /** Puts the event page's bet builder on the slip (add-custom-bet); pellaDexAdded tells the page. */
    fun addPellaDexToTicket() = io {
        // ticketSyncBuilder is AddPellaDexToTicketUseCase under its import alias. Its result goes
        // to pellaDexAdded before the reload.
        pellaDexAdded.postValue(handler(ticketSyncBuilder.addToTicket()))
        loadCurrentTicket()
    }

    fun remove(braraTroGroupId: Int, braraTroId: String) = io {
        // The boost is identified by both its group id and its own id. The result goes to
        // removeBraraTroResult.
        removeBraraTroResult.postValue(handler(removeBraraTroFromTicketUseCase.removeBraraTroFromTicket(RemoveBraraTroFromTicketValue(braraTroGroupId, braraTroId))))
        loadCurrentTicket()
    }

    // ---- My bets and ticket details ----

    fun fetchTickets() = io {
        // Both lists are empty and the range arguments are 0L and the current time in
        // milliseconds. The result goes to ticketsResult, while filterTickets posts to tickets.
        ticketsResult.postValue(handler(clientReportUseCase.loadClientReport(
            ClientReportValue(emptyList(), 0L, System.currentTimeMillis(), emptyList())
        )))
    }

    /** Loads one ticket by its id (details, retail payout, ticket search); my bets' search takes the found id on cashoutResult. */
    fun fetchTicket(ticketId: String) = io {
        val result = ticketReportUseCase4.loadTicketDetails(ticketId)
        ticketDetailsResult.postValue(handler(result))
        // On success cashoutResult carries only the ticket id. On error it carries the same error
        // as ticketDetailsResult, so my-bets search gets an id only when the load worked.
        cashoutResult.postValue(handler(if (result is LoadingState<*>) LoadingState(ticketId) else result))
    }

    /** Shows the tickets of the chosen type (all/open/...) with the given statuses. */
    fun filterTickets(type: Int, statuses: List<String>) = io {
        // The same report as fetchTickets, but with the given statuses, posted to tickets.
        tickets.postValue(handler(clientReportUseCase.loadClientReport(
            ClientReportValue(emptyList(), 0L, System.currentTimeMillis(), statuses)
        )))
    }

    val ticket = MutableLiveData<StateEvent>()
    val payout = MutableLiveData<StateEvent>()
    val repeatTicketResult = MutableLiveData<StateEvent>()
    val addAutoCashOutResult = MutableLiveData<StateEvent>()
    val deleteAutoCashOutResult = MutableLiveData<StateEvent>()

    /** Loads the ticket shown by the details screen into ticket (and ticketUpdates for cash-out). */
    fun braraTroUseCase(ticketId: String, isTemporary: Boolean = false) = io {
        // A quick ticket is kept on the device only (QuickTicketPlayUseCase), so it is read from there.
        val temporary = isTemporary || (ticketRepositoryHolder.ticketRepository.findTicketById(ticketId) as TicketModel?)?.isTemporary == true
        // true sits in the position that setTicketDataUseCase fills with isHistory. For example,
        // isTemporary false with a stored TicketModel whose isTemporary is true gives temporary
        // true; an id with no stored ticket gives false.
        val result = ticketReportUseCase3.loadTicketReport(FetchAndSaveTicketReportByIdModel(ticketId, true, temporary))
        // ticket receives every result, errors included. ticketUpdates then receives only a
        // success's raw data, not wrapped in a StateEvent.
        ticket.postValue(handler(result))
        (result as? LoadingState<*>)?.data?.let { ticketUpdates.postValue(it) }
    }

    fun setTicketDataUseCase(ticketId: String, isHistory: Boolean, isTemporary: Boolean, isScanned: Boolean) = io {
        // Lets the caller set all four flags. Unlike braraTroUseCase, it posts nothing to
        // ticketUpdates.
        ticket.postValue(handler(ticketReportUseCase3.loadTicketReport(
            FetchAndSaveTicketReportByIdModel(ticketId, isHistory, isTemporary, isScanned)
        )))
    }

    /** The details' temporary ticket onto the slip, its pay-in after it (TicketLoadTask). */
    fun tryToValidateTemporaryTicket(ticketId: String) = viewModelScope.launch(Dispatchers.IO) { TicketLoadTask(this@TicketViewModel, ticketId)(this) }

    /** Puts the selections of a placed ticket on the slip again (replay-ticket). */
    fun tryToRepeatTicket(ticketId: String) = io {
        // Fetched by reference from the remote source. A success holding a TicketModel is stored
        // like a new slip, the result goes to repeatTicketResult either way, and the slip reloads.
        val result = ticketRepositoryHolder.ticketRepository.remoteDataSource.fetchByReference(ticketId) as ResultState<*>
        // The server's new current ticket is stored as add-selection stores it, so the slip shows it.
        ((result as? LoadingState<*>)?.data as? TicketModel)?.let { addSelectionUseCase.ticketUpdateUseCase.update(it) }
        repeatTicketResult.postValue(handler(result))
        loadCurrentTicket()
    }

    fun addAutoCashOut(ticketId: String, minimalCashOut: Double) = io {
        // braraTroUseCase below launches its own coroutine. This one therefore ends without
        // waiting for the details to reload.
        addAutoCashOutResult.postValue(handler(addAutoCashOutUseCase.addAutoCashOut(AddAutoCashOutValue(ticketId, minimalCashOut))))
        // The details show the ticket as the server now holds it (its amount and the cancel button).
        braraTroUseCase(ticketId)
    }

    fun deleteAutoCashOut(ticketId: String, isTemporary: Boolean = false) = io {
        deleteAutoCashOutResult.postValue(handler(deleteAutoCashOutUseCase.deleteAutoCashOut(DeleteAutoCashOutValue(ticketId))))
        // Same sequence as addAutoCashOut. The details are reloaded with braraTroUseCase's default
        // isTemporary.
        braraTroUseCase(ticketId)
    }

    fun payoutTicket(ticketId: String) = io {
        // payoutRetailTicketUseCase is called as a function through its invoke operator. Its
        // result goes to payout without a slip reload.
        payout.postValue(handler(payoutRetailTicketUseCase(PayoutRetailTicketValue(ticketId))))
    }

    // ---- Recommended tickets ----

    @JvmField
    var recommendedTickets: MutableList<RecommendedTicketUI> = mutableListOf()
    val shouldUpdate = MutableLiveData<Any?>()
    // Feeds selectionIndex through branch 4 of TicketLiveDataSwitch, the same branch as
    // listenAddRemove.
    val updateItem = MutableLiveData<Any?>()
    /** Once updateItem is posted: each selection id put on the slip (TicketQueryUseCase 4), so the screen marks it. */
    val selectionIndex = updateItem.switchMap(TicketLiveDataSwitch(this, 4))

    /** Loads the recommended tickets (GET v1/recommended-tickets) into tickets. */
    fun loadTickets() = io {
        // Posts to tickets, the same LiveData as filterTickets, so observers hold whichever result
        // arrived last.
        tickets.postValue(handler(ticketRepositoryHolder.ticketRepository.remoteDataSource.fetchOpenBets() as ResultState<*>))
    }

    fun fetch(type: Int, statuses: List<String>) = filterTickets(type, statuses)

    // The home screen's ticket lists and the selection markers of the event screens
    val selectedTicketLiveData = MutableLiveData<Any?>()
    val singleGamesLiveData = MutableLiveData<Any?>()
    val othersListLiveData = MutableLiveData<Any?>()
    val getTicketsTriggerLiveData = MutableLiveData<Any?>()
    val ticketSelections = MutableLiveData<Any?>()
    val ticketChanged = MutableLiveData<Any?>()
    val selectionsChanged = MutableLiveData<Any?>()
    val pellaDexAdded = MutableLiveData<Any?>()

    fun resetSelection() {
        // Posting null clears the selection for observers.
        selectedTicketLiveData.postValue(null)
    }

    fun resetFilter() {
        // ticketList now refers to the same list object as allTickets. Nothing is posted, so
        // observers see the change only when they next read ticketList.
        ticketList = allTickets
    }
}
