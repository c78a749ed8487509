package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.state.ResultState
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.viewmodel.UserViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user view model's switch maps, by [kind]: 0 re-emits the account state (accountStateSource1
 * posts into the state flow), 1 the lifetime net profit, 2 the account for a GetMyAccountValue,
 * 3 the account state flow, any other value the session-limit sync. Results reach the screens as
 * StateHandlers.
 */
class UserLiveDataSwitch(private val viewModel: UserViewModel, private val kind: Int) : Function<Any?, LiveData<Any?>> {

    override fun apply(input: Any?): LiveData<Any?> = when (kind) {
        0 -> liveData { emit(StateHandler(SuccessState(viewModel.accountStateSource1.observeState()))) }
        1 -> liveData {
            emit(StateHandler(viewModel.lifetimeNetProfitUseCase.fetchLifetimeNetProfit(FetchLifetimeNetProfitValue(false, viewModel.isLoggedIn()))))
        }
        2 -> liveData { MyAccountLiveDataSource(viewModel, input as GetMyAccountValue)(this) }
        3 -> liveData {
            val state = viewModel.accountStateSource.observeState() as Flow<*>
            emitSource(state.map<Any?, Any?> { StateHandler(it as? ResultState<*> ?: SuccessState(it)) }.asLiveData())
        }
        else -> liveData { emit(StateHandler(viewModel.limitSyncUseCase.runSync())) }
    }
}
