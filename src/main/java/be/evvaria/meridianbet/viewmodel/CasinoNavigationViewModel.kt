package be.evvaria.meridianbet.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.casino.favourites.CasinoUseCase
import app.flow.CasinoNavigationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

    init {
        val navigationTrigger = MutableLiveData<Any?>()
        val pageTrigger = MutableLiveData<Any?>()
        val navigationResult: LiveData<*> = navigationTrigger.switchMap {
            navigationUseCase.invoke(it)
        }
        val pageResult: LiveData<*> = pageTrigger.switchMap {
            pageUseCase.invoke(it)
        }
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
            navigationState.value = navigationUseCase.invoke(internalUrl)
        }
    }

    public override fun onCleared() {
        super.onCleared()
    }

}
