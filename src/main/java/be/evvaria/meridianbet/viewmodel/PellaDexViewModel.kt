package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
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
    val pellaDexResult: LiveData<*> = Transformations.switchMap(pellaDexTrigger) {
        pellaDexRepository.invoke(it)
    }
}
