package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel
import kotlinx.coroutines.CoroutineScope

// The launch blocks of UserViewModel; the trailing argument is the continuation slot of the
// decompiled call sites and is not used.

/** Start-up of the user state: the account and its balances are refreshed, then the account posted. */
class InitializeBlock(val viewModel: UserViewModel, val isFromSplash: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountRefresher.refreshAccount()
        viewModel.accountBalanceLoader.loadBalances()
        viewModel.UserLiveDataCoroutine()
        UserAccountCheckCoroutine(viewModel).run()
    }
}

/** loadUser: refreshes the account and its balances and posts the account to userLiveData. */
class LoadUserBlock(val viewModel: UserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadUserTask(viewModel).run()
    }
}

/** submitValues: sends the changed account fields (UpdateAccountCoroutine posts the result). */
class SubmitValuesBlock(val viewModel: UserViewModel, val values: HashMap<Any, Any>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateAccountCoroutine(viewModel, values as HashMap<String, Any>)()
    }
}

/** startGlobalTask: the push-token refresh, which may outlive the view model. */
class GlobalTaskBlock(val viewModel: UserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.UserFetchCoroutine()
    }
}

/** startMainTask: the session countdown, which ticks on the main thread. */
class MainTaskBlock(val viewModel: UserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.countdownCoroutine()
    }
}
