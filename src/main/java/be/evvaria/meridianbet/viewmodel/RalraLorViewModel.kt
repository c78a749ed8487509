package be.evvaria.meridianbet.viewmodel

import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.RalraLorLoadCoroutine
import kotlinx.coroutines.launch
import ralralor.PostCasinoProviderAction
import app.coroutines.RalraLorSwitchMap
import app.layout.HitCounter
import app.layout.ItemBuffer
import app.casino.favourites.CasinoUseCase
import app.state.StateHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import io.CoroutineLauncher
import statefactory.Delay

class RalraLorViewModel(
    val casinoRepository: CasinoUseCase,
    val providerRepository: CasinoUseCase,
    val gameRepository: CasinoUseCase,
    val sectionRepository: CasinoUseCase
) : ViewModel() {

    val providersFlow = MutableLiveData<Any>()
    val providersEvent = MutableLiveData<Any>()
    val selectedProvider = MutableLiveData<Any>()

    val internalProvidersState = Delay.stateOf(emptyList<Any>())

    /**
     * Each value posted to providersFlow makes the switch map drop its previous source and follow
     * the LiveData that RalraLorSwitchMap builds with selector 0.
     */
    val providers = providersFlow.switchMap(RalraLorSwitchMap(this, 0))

    init {
        // This runs after providers is built, since property initializers and init blocks run in
        // declaration order.
        internalProvidersState.value = Delay.toStateList(emptyList<Any>())
    }

    val selectedProviderSections = selectedProvider.switchMap(RalraLorSwitchMap(this, 1))

    /** Loads the providers of the given casino page into providers. */
    fun loadProviders(pageId: Int) {
        providersFlow.postValue(GetCasinoProviderByPageIdValue(pageId))
    }

    fun releaseResources() {
        super.onCleared()
    }

    fun selectProvider(providerId: Int) {
        // postValue hands the id to the main thread later. The task below therefore gets
        // providerId directly rather than reading selectedProvider.
        selectedProvider.postValue(providerId)
        CoroutineLauncher.launch(
            viewModelScope,
            Dispatchers.IO,
            0,
            PostCasinoProviderAction(this, providerId, null),
            2
        )
    }

    fun clearProviderCache() {
        viewModelScope.launch(Dispatchers.IO) { RalraLorLoadCoroutine(this@RalraLorViewModel).execute() }

        // These two resets run at once on the calling thread, without waiting for the clear task
        // launched above.
        ItemBuffer.items.clear()
        HitCounter.counts = HashMap<Any?, Any?>()
    }

    /** The page requests that providers follows, under the name its coroutine bodies post to. */
    val getRalraLor: MutableLiveData<Any> get() = providersFlow

    /** The providers picked as a filter of the page's games; null while no filter applies. */
    val providersState = MutableStateFlow<StateHandler?>(null)
    val state: StateFlow<StateHandler?> get() = providersState

    fun resetFilter() {
        providersState.value = null
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
