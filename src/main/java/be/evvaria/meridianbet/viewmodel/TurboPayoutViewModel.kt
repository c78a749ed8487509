/*
 * Runs the turbo payout of one ticket. startTurboPayout posts a loading state to
 * turboPayoutLiveData, then launches TurboPayoutBlock on Dispatchers.IO with this instance,
 * through which the block reaches both use cases and both LiveData.
 */
package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.TurboPayoutBlock
import be.evvaria.meridianbet.core.modelui.TicketUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.state.SuccessState as LoadingState
import app.state.StateHandler as StateEvent
import app.cashout.coroutines.RefreshCashOutValueUseCase as CheckTurboPayoutUseCase
import app.cashout.coroutines.RequestCashOutUseCase as InitTurboPayoutUseCase

class TurboPayoutViewModel(
    val checkTurboPayoutUseCase: CheckTurboPayoutUseCase,
    val initTurboPayoutUseCase: InitTurboPayoutUseCase
) : ViewModel() {

    val turboPayoutLiveData = MutableLiveData<Any>()
    val turboPayoutCheckLiveData = MutableLiveData<Any>()

    // The refresh job and the screens read these under other names.
    val refreshUseCase get() = checkTurboPayoutUseCase
    /**
     * Each getter returns the same object on every read. Posting through payoutLiveData,
     * cashOutResult or turboPayoutState therefore reaches every observer of
     * turboPayoutCheckLiveData.
     */
    val cashOutUseCase get() = initTurboPayoutUseCase
    val refreshLiveData get() = turboPayoutLiveData
    val turboPayoutResult get() = turboPayoutLiveData
    val payoutLiveData get() = turboPayoutCheckLiveData
    val cashOutResult get() = turboPayoutCheckLiveData
    val turboPayoutState get() = turboPayoutCheckLiveData

    /**
     * turboPayout and requestTurboPayout both start the same payout. Each call launches its own
     * TurboPayoutBlock.
     */
    fun turboPayout(ticketUI: TicketUI) = startTurboPayout(ticketUI)

    fun requestTurboPayout(ticketUI: TicketUI) = startTurboPayout(ticketUI)

    fun startTurboPayout(ticketUI: TicketUI) {
        // Posted before the launch, so the screen shows the loader at once.
        turboPayoutLiveData.postValue(StateEvent(LoadingState(null, true)))
        viewModelScope.launch(Dispatchers.IO, block = TurboPayoutBlock(this, ticketUI, null))
    }
}
