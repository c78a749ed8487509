package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import be.evvaria.meridianbet.core.usecase.model.GetKenoOtherGamesValue
import app.jalsano.usecase.GalveBexScheduler
import app.jalsano.usecase.RefreshVirtualEventsUseCase
import app.jalsano.usecase.SyncVirtualEventsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jalsano.GameEventFlowSource
import app.jalsano.JalsaNoFlowSource
import app.jalsano.JalsaNoUseCase
import app.jalsano.usecase.AddVirtualGameOnTicketUseCase
import app.jalsano.usecase.JalsaNoCombiner
import app.jalsano.usecase.SyncLucky6UseCase
import app.jalsano.usecase.UpdateVirtualEventsUseCase
import app.solrolix.ui.DrawsScreenEvent
import app.state.ResultState
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import kotlinx.coroutines.Dispatchers
import app.math.mapping.UiMappers
import be.evvaria.meridianbet.core.room.model.GameModel
import markets.MarketIds
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import app.data.flow.GamesByTemplatesLoader
import app.state.ErrorState
import app.coroutines.LoadVirtualsStateTask
import app.coroutines.virtualsFetch
import app.coroutines.VirtualsLiveDataMapper
import app.coroutines.KenoBallSelectCoroutine
import app.coroutines.KenoRandomSelectionJob
import app.coroutines.VirtualsFirstEventContinuation
import app.coroutines.KenoVirtualEventIdLoader
import app.coroutines.findNextEventId
import be.evvaria.meridianbet.core.usecase.model.GetFirstVirtualEventIdValue
import time.nowMillis
import app.coroutines.VirtualGameAddCoroutine
import app.coroutines.KenoVirtualsTicketLambda
import app.coroutines.AddVirtualGameTask
import app.coroutines.AlnoNoResultTask
import app.coroutines.SetGalveBexSelections
import app.coroutines.virtualGameTemplateId
import app.coroutines.virtualsLoadCoroutine2
import app.jalsano.usecase.SaveGalveBexResultsUseCase
import app.jalsano.usecase.NextKenoDrawUseCase
import be.evvaria.meridianbet.core.usecase.model.GetVirtualGameTemplateIdValue
import galvebex.BetTypes
import app.account3.UseCaseDispatcher

/**
 * Keno, Lucky Six and virtual racing share this view model. The keno balls are kept here: a pick
 * past the allowed count is refused (the list is posted unchanged), a random pick replaces the
 * whole selection. The four use cases are the same class built with different kinds: [kenoBallsUseCase]
 * (kind 5) builds the ball list, [kenoUseCase] (any other keno kind) reads the picked numbers,
 * [resetUseCase] (kind 2) clears them and [forecastUseCase] (kind 10) keeps the forecast columns.
 * [racingUseCase] hands a race pick to the forecast use case or, for a tricast pick, to the keno kind's tricast columns.
 */
class VirtualsViewModel(
    val kenoBallsUseCase: JalsaNoUseCase,
    val jalsaNoFlowSource: JalsaNoFlowSource,
    val gameEventRepository: GameEventFlowSource,
    val gamesCombiner: JalsaNoCombiner,
    val kenoUseCase: JalsaNoUseCase,
    val resetUseCase: JalsaNoUseCase,
    val forecastUseCase: JalsaNoUseCase,
    val addVirtualGameOnTicketUseCase: AddVirtualGameOnTicketUseCase
) : ViewModel() {

    /** The race page's picks (app.coroutines.SetGalveBexSelections): UseCaseDispatcher.swipeRightGalveBex. */
    val racingUseCase = UseCaseDispatcher(forecastUseCase, kenoUseCase)

    // Keno
    val kenoBallsState = MutableLiveData<StateHandler>()
    val resetKenoEvent = MutableLiveData<StateHandler>()
    val kenoEventIdState = MutableLiveData<StateHandler>()
    /** The random pick's answer (app.coroutines.KenoRandomSelectionJob): the ball list, as kenoBallsState. */
    val selectionLiveData get() = kenoBallsState
    /** The keno draw the other-games page shows: the first keno event that KenoVirtualEventIdLoader emits into kenoEventIdState. */
    val kenoOtherEventId: LiveData<Long?> = kenoEventIdState.map { (it.state as? SuccessState<*>)?.data as Long? }
    val kenoOtherGamesRequest = MutableLiveData<GetKenoOtherGamesValue>()
    /** The keno event's other games as market rows (mapper mode 0); the loading state gives null. */
    val kenoOtherGames: LiveData<List<MatchDetailsUI>?> =
        kenoOtherGamesRequest.switchMap(VirtualsLiveDataMapper(this, 0)).map { state -> marketRows(state) }

    /** A loaded games state (SuccessState of the event's GameModels) as market rows; null for any other state. */
    private fun marketRows(state: Any?): List<MatchDetailsUI>? =
        (state as? SuccessState<*>)?.takeIf { !it.isLoading }?.let { (it.data as? List<*>)?.filterIsInstance<GameModel>() }
            ?.let { games -> UiMappers.buildMarketItems(MarketIds.DEFAULT, games).filterIsInstance<MatchDetailsUI>() }
    /** The keno ticket's outcome (app.coroutines.KenoVirtualsTicketLambda). */
    val addToTicketResult = MutableLiveData<Any?>()

    // Lucky Six
    val solroLixState = MutableLiveData<DrawsScreenEvent>()
    val drawsState = MutableLiveData<DrawsScreenEvent>()
    val ticketState = MutableLiveData<DrawsScreenEvent>()
    val selectionState = MutableLiveData<DrawsScreenEvent>()
    val finalEventId = MutableLiveData<Long?>()
    val refreshTrigger = MutableLiveData<Unit>()
    /** Lucky Six's results (the result tab, observed by MatchesUpdater mode 0): polled and stored while observed, read back from the store. */
    val solroLixResults: LiveData<Any?> = liveData {
        kotlinx.coroutines.coroutineScope {
            launch(Dispatchers.IO) { app.jalsano.SolroLixResultsPoller(jalsaNoFlowSource.jalsaNoRepository, kenoUseCase).pollSolroLixResults() }
            app.coroutines.VirtualsLiveDataContinuation(this@VirtualsViewModel).execute(this@liveData)
        }
    }
    /** Lucky Six's send outcome (app.coroutines.AddVirtualGameTask, VirtualGameAddBlock). */
    val addResult = MutableLiveData<Any?>()

    // Virtual racing
    val cachedRacingEvents = MutableLiveData<List<GalveBexUI?>?>()

    /** Refreshes the stored races after the nearest start of [cachedRacingEvents]' list and reads them again. */
    val racingScheduler by lazy {
        val repository = jalsaNoFlowSource.jalsaNoRepository
        GalveBexScheduler(repository, RefreshVirtualEventsUseCase(repository, kenoUseCase, gameEventRepository.gameRepository),
            SyncVirtualEventsUseCase(repository, kenoUseCase, gameEventRepository.gameRepository))
    }

    /** The race card: the stored dog and horse races to come, watched again from each list the screen shows (app.coroutines.VirtualsLiveDataCoroutine). */
    val racingEvents = cachedRacingEvents.switchMap(VirtualsLiveDataMapper(this, 5))
    val refreshRequest = MutableLiveData<Unit>()
    /** The stored races' results, on each refresh request (app.coroutines.VirtualsLiveDataSource). */
    val raceResults = refreshRequest.switchMap(VirtualsLiveDataMapper(this, 2))
    val nextEventId = MutableLiveData<Long>()
    /** The race after the one that started (app.coroutines.NextEventLiveDataSource). */
    val raceUpdate = nextEventId.switchMap(VirtualsLiveDataMapper(this, 3))
    val nextEventRequest = MutableLiveData<GetNextEventValue>()
    /** The requested race as a race row, again on each change of it (app.coroutines.NextEventLiveDataJob). */
    val nextRace = nextEventRequest.switchMap(VirtualsLiveDataMapper(this, 7))
    val selectionsRequest = MutableLiveData<GetSelectionsByEventIdValue?>()
    /** The runners of the requested race with their winner/forecast/tricast picks, read again on each request (app.coroutines.SelectionsLiveDataBuilder). */
    @Suppress("UNCHECKED_CAST")
    val selections = selectionsRequest.switchMap(VirtualsLiveDataMapper(this, 9)) as LiveData<List<GalveBexSelectionsUI>?>
    val refreshSelectionsEvent = MutableLiveData<Unit>()

    /** Builds (or re-reads) the keno ball list of the keno store and posts it. */
    fun fetchKenoBalls() {
        viewModelScope.launch(Dispatchers.IO) { kenoBallsState.postValue(StateHandler(kenoBallsUseCase.resolveKenoBalls())) }
    }

    /** The keno and Lucky Six draws with their games, fetched into the local store (mobile/v1/keno|lucky-six/active). */
    private val kenoDraws by lazy { UpdateVirtualEventsUseCase(jalsaNoFlowSource.jalsaNoRepository, kenoUseCase, gameEventRepository.gameRepository) }
    val syncLucky6UseCase by lazy { SyncLucky6UseCase(jalsaNoFlowSource.jalsaNoRepository, kenoUseCase, gameEventRepository.gameRepository) }
    /** The keno store's use case that app.coroutines.VirtualsFirstEventContinuation reads the next event from. */
    val jalsaNoUseCase get() = kenoUseCase

    /** The first stored event of the value's subtype to come (app.coroutines.KenoVirtualEventIdLoader). */
    suspend fun getFirstVirtualEventIdUseCase(value: GetFirstVirtualEventIdValue) =
        SuccessState(jalsaNoUseCase.repository.findNextEventId(nowMillis(), value.subtype))

    /** Fetches the next keno draws, which the keno ticket is played on, then the first of them into kenoEventIdState, and builds the balls. */
    fun fetchKenoData() {
        viewModelScope.launch(Dispatchers.IO) {
            kenoDraws.updateVirtualEvents()
            KenoVirtualEventIdLoader(this@VirtualsViewModel).load()
        }
        fetchKenoBalls()
    }

    /** Toggles one ball; past [maxSelectedBalls] the oldest pick gives way (app.coroutines.KenoBallSelectCoroutine). */
    fun selectKenoBall(selectedNumber: Int, maxSelectedBalls: Int) {
        viewModelScope.launch(Dispatchers.IO) { KenoBallSelectCoroutine(this@VirtualsViewModel, selectedNumber, maxSelectedBalls).execute() }
    }

    /** Replaces the selection with [maxSelectedBalls] distinct random numbers from [range] (app.coroutines.KenoRandomSelectionJob). */
    fun selectRandomKenoBalls(maxSelectedBalls: Int, range: IntRange) {
        viewModelScope.launch(Dispatchers.IO) { KenoRandomSelectionJob(this@VirtualsViewModel, maxSelectedBalls, range) }
    }

    /** Clears the picks in the keno store (kind 2) and posts the cleared balls. */
    fun resetKenoBalls() {
        viewModelScope.launch(Dispatchers.IO) { kenoBallsState.postValue(StateHandler(resetUseCase.resolveKenoBalls())) }
    }

    /**
     * Sends the picked numbers to the slip as a keno game (app.coroutines.KenoVirtualsTicketLambda). Nothing is sent when no ball is picked.
     */
    fun addKenoTicket(multiplier: Boolean, numberOfGames: Int, templateId: Int) {
        viewModelScope.launch(Dispatchers.IO) { KenoVirtualsTicketLambda(this@VirtualsViewModel, multiplier, numberOfGames, templateId)() }
    }

    /** The other-games page's start: the first keno draw to come (app.coroutines.KenoVirtualEventIdLoader), read by [kenoOtherEventId]. */
    fun fetchKenoOtherData() {
        viewModelScope.launch(Dispatchers.IO) { KenoVirtualEventIdLoader(this@VirtualsViewModel).load() }
    }

    /** Follows the stored games of the event outside the given templates (app.coroutines.KenoOtherGamesLiveData), as market rows into kenoOtherGames. */
    fun getKenoOtherGames(currentEventId: Long, nonOtherTemplateIds: List<Long>) {
        kenoOtherGamesRequest.postValue(GetKenoOtherGamesValue(currentEventId, nonOtherTemplateIds.map { it.toInt() }))
    }

    fun fetchKenoOtherGame(eventId: Long) {
        finalEventId.postValue(eventId)
    }

    // Lucky Six

    /** The first Lucky Six draw to come, once the draws are fetched. */
    val firstEventLiveData = MutableLiveData<Any>()

    /** Fetches the Lucky Six draws, so the first one is known before the odds are read (app.coroutines.VirtualsFirstEventContinuation). */
    fun firstEvent() {
        viewModelScope.launch(Dispatchers.IO) { VirtualsFirstEventContinuation(this@VirtualsViewModel).execute() }
    }

    /** Lucky Six's refresh of the stored draws (app.coroutines.LoadVirtualsStateTask). */
    fun load() {
        viewModelScope.launch(Dispatchers.IO) { LoadVirtualsStateTask(this@VirtualsViewModel)() }
    }

    /** The odds of a Lucky Six draw (app.coroutines.virtualsFetch): its stored games as market rows, into virtualsState. */
    fun getVirtualsOdds(eventId: Long) {
        viewModelScope.launch(Dispatchers.IO) { virtualsFetch(eventId) }
    }

    /** The stored games of the virtual event [virtualSportId] as market rows (an error state as it comes). */
    suspend fun virtualsRequest(virtualSportId: Long): ResultState<List<MatchDetailsUI>?> =
        flow(GamesByTemplatesLoader(gameEventRepository.gameRepository.gameLocalDataSource, virtualSportId, emptyList()))
            .first { it !is SuccessState<*> || !it.isLoading }
            .let { state -> if (state is ErrorState<*>) ErrorState(state.error) else SuccessState(marketRows(state)) }

    /** Sends a Lucky Six game of [numbers] for [days] draws to the slip (app.coroutines.AddVirtualGameTask). */
    fun submitDraw(numbers: List<Any?>, jackpot: Boolean, days: Int) {
        viewModelScope.launch(Dispatchers.IO) { AddVirtualGameTask(this@VirtualsViewModel, numbers.map { it.toString() }, jackpot, days)(this) }
    }

    // Virtual racing

    fun loadRacingEvents() {
        viewModelScope.launch(Dispatchers.IO) { virtualsLoadCoroutine2(this@VirtualsViewModel) }
    }

    fun loadRaceData() {
        viewModelScope.launch(Dispatchers.IO) { virtualsLoadCoroutine2(this@VirtualsViewModel) }
    }

    /** The keno draw after an event, once that one has started (app.coroutines.getNextEventCoroutine; VirtualsJob posts it to eventResult). */
    val getNextEventUseCase by lazy { NextKenoDrawUseCase(jalsaNoFlowSource.jalsaNoRepository, syncLucky6UseCase) }
    val eventResult = MutableLiveData<Any?>()

    /** The virtual events synced anew (app.coroutines.virtualsLoadCoroutine2), or a Lucky Six draw's odds (app.coroutines.virtualsFetch; SolroLixFragment reads them, MatchesUpdater mode 2). */
    val virtualsState = MutableLiveData<Any?>()
    val virtualsRepository get() = gamesCombiner

    /** Stores the finished races' results (app.coroutines.loadVirtualsCoroutine). */
    val saveGalveBexResultsUseCase by lazy { SaveGalveBexResultsUseCase(jalsaNoFlowSource.jalsaNoRepository, kenoUseCase) }

    /** Once [ui] has started, the next race of [subtype] goes to nextEventId and the results are stored (app.coroutines.AlnoNoResultTask). */
    fun updateRace(ui: GalveBexUI, subtype: String) {
        viewModelScope.launch(Dispatchers.IO) { AlnoNoResultTask(this, this@VirtualsViewModel, ui, subtype)() }
    }

    /** The race pages' templates (app.coroutines.virtualGameTemplateId): the bet type's winner, forecast or tricast template of the subtype's dogs or horses. */
    val getTemplateIdUseCase = TemplateIdUseCase()

    inner class TemplateIdUseCase {
        fun getTemplateId(value: GetVirtualGameTemplateIdValue): SuccessState<Long> =
            SuccessState((if (value.templateKey == "VIRTUAL_HORSES") listOf(3895L, 3896L, 3897L) else listOf(3888L, 3889L, 3890L))[BetTypes.betTypes.indexOf(value.value)])
    }

    /**
     * Stores a winner/forecast/tricast pick (column 1 to 3 a place, the last column the
     * combination list), then asks the winner page to refresh its selections.
     */
    fun setGalveBexSelection(selectedColumn: Int, selectedRow: Int, selectionType: String?, eventId: Long, subtype: String) {
        viewModelScope.launch(Dispatchers.IO) {
            galveBexSelectionType = selectionType ?: ""
            SetGalveBexSelections(this@VirtualsViewModel, selectedColumn, selectedRow, subtype, eventId, selectionType ?: "")
            refreshSelectionsEvent.postValue(Unit)
        }
    }

    /** The bet type of the race page's last pick (app.coroutines.GalveBexSelectionCoroutine). */
    @Volatile var galveBexSelectionType = ""
    /** The race page's send outcome (app.coroutines.VirtualGameAddCoroutine). */
    val pendingResult = MutableLiveData<Any?>()

    /**
     * The race page's send button: the picks of the last pick's bet type go to the slip on the next race of
     * [subtype] (app.coroutines.VirtualGameAddCoroutine), the any-order column when that one is picked.
     */
    fun addSelection(subtype: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = jalsaNoFlowSource.jalsaNoRepository.localDataSource
            val racingType = when {
                galveBexSelectionType == "Forecast" && state.items.isNotEmpty() -> "In first two combination"
                galveBexSelectionType == "Tricast" && state.results.isNotEmpty() -> "In first three combination"
                else -> galveBexSelectionType
            }
            with(VirtualGameAddCoroutine(this@VirtualsViewModel, false, 1, subtype, racingType)) { run() }
        }
    }
}
