package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.state.ResultState
import be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue
import kotlinx.coroutines.flow.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.coroutines.ViewModelLiveDataFactory
import app.casino.favourites.CasinoPageUseCase
import app.casino.favourites.CasinoUseCase
import casinosections.SectionsLoadState
import statefactory.Delay

class CasinoSectionsViewModel(
    val sectionRepository: CasinoPageUseCase,
    val gameRepository: CasinoUseCase,
    val favoriteRepository: CasinoUseCase
) : ViewModel() {

    val sectionsUpdate = MutableLiveData<Any>()

    /**
     * Initializers run top to bottom, so this block runs before the two state holders below are
     * created.
     */
    init {
        Delay.stateOf(emptyList<Any>())
    }

    // State holder for sections data
    val internalSectionsState = Delay.stateOf(emptyList<Any>())

    // State holder for loading state
    val internalSectionsLoadState = Delay.stateOf(SectionsLoadState.INITIAL)

    init {
        // The switch map is built on a local trigger and its result is not kept
        val getCasinoSectionsTrigger = MutableLiveData<Any>()
        // Selector 2 picks what the factory builds. The source never gets a value, so the switch
        // map never emits.
        getCasinoSectionsTrigger.switchMap(ViewModelLiveDataFactory(this, 2))
    }

    /** The stored sections of a casino page, as they change (the switch map's source). */
    fun sections(value: GetCasinoSectionsByPageValue): LiveData<Any> =
        gameRepository.getCasinoSectionsByPage(value).map<ResultState<Unit>, Any> { it }.asLiveData()

    fun releaseResources() {
        super.onCleared()
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
