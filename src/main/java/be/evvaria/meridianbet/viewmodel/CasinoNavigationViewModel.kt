package be.evvaria.meridianbet.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.casino.favourites.CasinoUseCase
import app.flow.CasinoNavigationUseCase
import app.state.SuccessState
import app.math.mapping.UiMappers
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.core.usecase.model.GetCasinoPagesValue
import androidx.lifecycle.liveData
import app.coroutines.CasinoPagesLiveData
import app.coroutines.CasinoNavigationLiveDataJob
import app.coroutines.CasinoNavigationsCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.coroutines.RegistrationUserPreferences
import placeholder.PlaceholderData

class CasinoNavigationViewModel(
    casinoNavigationUseCase: CasinoNavigationUseCase,
    val navigationUseCase: CasinoUseCase,
    val pageUseCase: CasinoUseCase,
) : ViewModel() {


    /**
     * Holds placeholder navigation until openInternalUrl replaces it with navigationUseCase's
     * result for the given URL.
     */
    val navigationState: MutableState<Any?> = mutableStateOf(PlaceholderData.navigation)

    /** The page switch map's trigger (the init's pageTrigger): loadPages posts the pages asked. */
    private lateinit var pageTrigger: MutableLiveData<Any?>

    /** The page switch map's result, followed while the view model lives: its pages fill navigationState. */
    private lateinit var pageResult: LiveData<Any?>
    private val pageObserver = Observer<Any?> { result ->
        (((result as? RegistrationUserPreferences)?.response as? SuccessState<*>)?.data as? List<CasinoPageModel>)?.let { navigationState.value = UiMappers.toCasinoPageUIs(it) }
    }

    init {
        val navigationTrigger = MutableLiveData<Any?>()
        val pageTrigger = MutableLiveData<Any?>()
        val navigationResult: LiveData<*> = navigationTrigger.switchMap {
            liveData<Any?> { CasinoNavigationLiveDataJob(this@CasinoNavigationViewModel, it as GetCasinoNavigations)(this) }
        }
        val pageResult: LiveData<*> = pageTrigger.switchMap {
            liveData(block = CasinoPagesLiveData(this, it as GetCasinoPagesValue))
        }
        this.pageTrigger = pageTrigger
        @Suppress("UNCHECKED_CAST")
        this.pageResult = pageResult as LiveData<Any?>
        pageResult.observeForever(pageObserver)
    }


    /**
     * Lets the owner run the base onCleared cleanup on demand, outside the normal ViewModel
     * clearing.
     */
    fun clear() {
        super.onCleared()
    }

    fun openInternalUrl(internalUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            CasinoNavigationsCollector(internalUrl)
        }
    }

    /** The pages of the navigation shown, as the page screen reads them. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableState<List<CasinoPageUI>> get() = navigationState as MutableState<List<CasinoPageUI>>

    /** The breadcrumb items above the lobby. */
    val navigationItems: MutableState<List<Any?>> = mutableStateOf(emptyList())

    fun setItems(items: List<Any?>) {
        navigationItems.value = items
    }

    /** The breadcrumb items of a category page: the navigation's pages, with the page pageId picked. */
    fun setItems(pageId: Int) = setItems(state.value.sortedBy { it.casinoPageId != pageId })

    /** The internal URL whose pages loadPages loads. */
    var selectedKey: String = ""

    fun loadPages() {
        pageTrigger.value = GetCasinoPagesValue("PAGES", selectedKey)
    }

    fun clearPages() {
        navigationState.value = PlaceholderData.navigation
    }

    public override fun onCleared() {
        // Stops following the pages, so the page load does not outlive the view model.
        pageResult.removeObserver(pageObserver)
        super.onCleared()
    }

}
