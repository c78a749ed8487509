package be.evvaria.meridianbet.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import be.evvaria.meridianbet.core.modelui.CasinoSectionUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.state.ResultState
import be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue
import kotlinx.coroutines.flow.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import app.state.SuccessState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.coroutines.ViewModelLiveDataFactory
import app.coroutines.CasinoSectionsLiveData
import androidx.lifecycle.liveData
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
    @Suppress("UNCHECKED_CAST")
    fun sections(value: GetCasinoSectionsByPageValue): LiveData<Any> = liveData(block = CasinoSectionsLiveData(this, value)) as LiveData<Any>

    /** The sections of the page shown, as the page screen reads them. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableState<List<CasinoSectionModel>> get() = internalSectionsState as MutableState<List<CasinoSectionModel>>

    private var loadedPageId = -1
    private var sectionsJob: Job? = null

    /**
     * Fetches the sections of pageId into the local store and follows the stored ones into state.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadSections(pageId: Int, pages: List<CasinoPageUI>) {
        loadedPageId = pageId
        internalSectionsLoadState.value = SectionsLoadState.LOADING
        sectionsJob?.cancel()
        sectionsJob = viewModelScope.launch(Dispatchers.IO) {
            sectionRepository.fetchSectionsByPage(FetchCasinoSectionsByPageValue(pageId))
            internalSectionsLoadState.value = SectionsLoadState.LOADED
            gameRepository.getCasinoSectionsByPage(GetCasinoSectionsByPageValue(pageId)).collect { result ->
                ((result as? SuccessState<*>)?.data as? List<Any>)?.let { internalSectionsState.value = it }
            }
        }
    }

    fun refreshPage() = loadSections(loadedPageId, emptyList())

    /** The search page's sections: those of the page loaded that are marked as search content. */
    val sections: State<List<CasinoSectionUI>> = derivedStateOf {
        state.value.filter { it.isCasinoSearchContent == true }.map {
            CasinoSectionUI(CasinoSectionsUI(it.sectionId, it.sectionName, it.casinoPageSectionType, it.casinoPageSectionLayoutType, it.numberOfGames, it.displayOrder, it.pageId))
        }
    }

    /** The search page's sections again: those of the page loaded. */
    fun fetchCasinoGames() = refreshPage()

    fun releaseResources() {
        super.onCleared()
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
