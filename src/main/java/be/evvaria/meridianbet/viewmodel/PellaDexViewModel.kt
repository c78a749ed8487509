package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.coroutines.emitPellaDexGames
import androidx.lifecycle.viewModelScope
import app.coroutines.TogglePellaDexSelection
import app.coroutines.ViewModelLiveDataFactory
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.usecase.model.RemoveFromCurrentPellaDexValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.ViewModel
import app.belvevel.PellaDexGamesUseCase
import app.belvevel.CasinoRepositoryHolder
import app.belvevel.GameRepositoryBinder
import app.belvevel.RemovePellaDexSelection
import app.braratro.AddBraraTroToTicketUseCase
import app.braratro.RemoveBraraTroFromTicketUseCase
import be.evvaria.meridianbet.core.usecase.model.AddBraraTroToTicketValue
import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue
import braratro.AddSelection
import braratro.RemoveSelection

class PellaDexViewModel(
    val getPellaDexUseCase: RemovePellaDexSelection,
    val pellaDexUseCase: RemovePellaDexSelection,
    val pellaDexRepository: PellaDexGamesUseCase,
    val pellaDexConfigUseCase: CasinoRepositoryHolder,
    val pellaDexMapper: GameRepositoryBinder,
    // The ticket's bet-boost use cases (the ones TicketViewModel holds), for the event page's boosts.
    val addBraraTroToTicketUseCase: AddBraraTroToTicketUseCase,
    val removeBraraTroFromTicketUseCase: RemoveBraraTroFromTicketUseCase
) : ViewModel() {

    val pellaDexTrigger = MutableLiveData<Any?>()
    /**
     * Each trigger value is handed to pellaDexRepository, and any earlier source stops
     * delivering.
     */
    val pellaDexResult: LiveData<*> = pellaDexTrigger.switchMap(ViewModelLiveDataFactory(this, 0))

    /** The event whose bet builder is shown (the store's lastUpdateTime, which calculate-bet and add-custom-bet send). */
    var eventId: Long
        get() = pellaDexMapper.gameRepository.pellaDexLocalDataSource.lastUpdateTime
        set(value) { pellaDexMapper.gameRepository.pellaDexLocalDataSource.lastUpdateTime = value }
    /** The selections of the current bet builder with its calculated odds (PellaDexUI), as the store publishes them. */
    val pellaDexSelections get() = pellaDexResult
    val dependencies get() = pellaDexMapper
    val removeSelection get() = getPellaDexUseCase

    /** The bet builder's state (PellaDexUI) as its store publishes it (app.coroutines.emitPellaDexGames). */
    fun pellaDexLiveData(input: Unit): LiveData<Any> = liveData { emitPellaDexGames(this@PellaDexViewModel) }

    /** Empties the bet builder (a new event page, the builder closed, cleared or put on the slip). */
    fun refreshPellaDex() {
        inOrder { pellaDexRepository.resetPellaDex() }
    }

    fun addSelection(selection: SelectionUI) {
        inOrder { TogglePellaDexSelection(selection, this@PellaDexViewModel) }
    }

    /** A bet boost tapped on the event page: its selections go onto the ticket, or its group comes off it. */
    fun addBraraTro(action: Any?) {
        viewModelScope.launch(Dispatchers.IO) {
            when (action) {
                is AddSelection -> addBraraTroToTicketUseCase.addBraraTroToTicket(AddBraraTroToTicketValue(action.selectionIds, action.braraTroId))
                is RemoveSelection -> removeBraraTroFromTicketUseCase.removeBraraTroFromTicket(RemoveBraraTroFromTicketValue(action.braraTroGroupId, action.braraTroId))
            }
        }
    }

    fun doRemoveSelection(id: String) {
        inOrder { getPellaDexUseCase.removeSelection(RemoveFromCurrentPellaDexValue(id)) }
    }

    /** The builder's changes run one after another, so the price of the last one (calculate-bet) is the one published. */
    private val changes = Mutex()
    private fun inOrder(change: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) { changes.withLock { change() } }
}
