package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.coroutines.TogglePellaDexSelection
import app.coroutines.ViewModelLiveDataFactory
import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.usecase.model.RemoveFromCurrentPellaDexValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import app.belvevel.PellaDexGamesUseCase
import app.belvevel.CasinoRepositoryHolder
import app.belvevel.GameRepositoryBinder
import app.belvevel.RemovePellaDexSelection

class PellaDexViewModel(
    val getPellaDexUseCase: RemovePellaDexSelection,
    val pellaDexUseCase: RemovePellaDexSelection,
    val pellaDexRepository: PellaDexGamesUseCase,
    val pellaDexConfigUseCase: CasinoRepositoryHolder,
    val pellaDexMapper: GameRepositoryBinder
) : ViewModel() {

    val pellaDexTrigger = MutableLiveData<Any?>()
    /**
     * Each trigger value is handed to pellaDexRepository, and any earlier source stops
     * delivering.
     */
    val pellaDexResult: LiveData<*> = pellaDexTrigger.switchMap(ViewModelLiveDataFactory(this, 0))

    /** The event whose bet builder is shown. */
    var eventId: Long = -1
    /** The selections of the current bet builder with its calculated odds (PellaDexUI). */
    val pellaDexSelections = MutableLiveData<StateHandler>()
    val dependencies get() = pellaDexMapper
    val removeSelection get() = getPellaDexUseCase

    @Suppress("UNCHECKED_CAST")
    private fun handler(state: Any?) = StateHandler(state as ResultState<Any>)

    /** The bet builder games of the event (GET v1/pelladex/available-selections). */
    fun pellaDexLiveData(input: Unit): LiveData<Any> = liveData {
        emit(handler(pellaDexRepository.loadGames(eventId)))
    }

    fun refreshPellaDex() {
        viewModelScope.launch(Dispatchers.IO) {
            pellaDexSelections.postValue(handler(getPellaDexUseCase.delegate.refresh()))
        }
    }

    fun addSelection(selection: SelectionUI) {
        viewModelScope.launch(Dispatchers.IO) { TogglePellaDexSelection(selection, this@PellaDexViewModel) }
    }

    fun doRemoveSelection(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getPellaDexUseCase.removeSelection(RemoveFromCurrentPellaDexValue(id))
            pellaDexSelections.postValue(handler(result))
        }
    }
}
