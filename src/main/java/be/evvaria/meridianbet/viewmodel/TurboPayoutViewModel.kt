package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.TurboPayoutBlock
import be.evvaria.meridianbet.core.modelui.TicketUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.LoadingState
import state.StateEvent
import turbo.CheckTurboPayoutUseCase
import turbo.InitTurboPayoutUseCase

/**
 * Holds turbo payout state. Work started here is tied to viewModelScope.
 */
class TurboPayoutViewModel(
    val checkTurboPayoutUseCase: CheckTurboPayoutUseCase,
    val initTurboPayoutUseCase: InitTurboPayoutUseCase
) : ViewModel() {

    val turboPayoutLiveData = MutableLiveData<Any>()
    val turboPayoutCheckLiveData = MutableLiveData<Any>()

    fun startTurboPayout(ticketUI: TicketUI) {
        // Loading is posted first, so the screen shows progress before the IO block begins.
        turboPayoutLiveData.postValue(StateEvent(LoadingState(null, true)))
        // Returns immediately, and the coroutine is cancelled if the view model is cleared.
        viewModelScope.launch(Dispatchers.IO, block = TurboPayoutBlock(this, ticketUI, null))
    }
}
