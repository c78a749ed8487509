package app.coroutines

import app.state.postResource
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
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

/** signIn: the sign-in after the optional conversion delay (UserSignInContinuation). */
class SignInBlock(val conversionId: Long?, val viewModel: UserViewModel, val signInValue: SignInValue, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserSignInContinuation(conversionId, viewModel, signInValue).execute()
    }
}

/** resetPassword: the new password with its reset code; the result reaches passwordReset. */
class ResetPasswordBlock(
    val viewModel: UserViewModel,
    val resetCode: String,
    val type: Int,
    val password: Any?,
    val retypePassword: Any?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = ResetPasswordValue(resetCode, type, password.toString(), retypePassword.toString())
        postResource(viewModel.resetPasswordUseCase.resetPassword(value), viewModel.passwordReset)
    }
}
