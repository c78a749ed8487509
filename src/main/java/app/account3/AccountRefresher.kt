/*
 * Fetches the current account and saves it over the cached copy, keeping the locally stored
 * balance-hidden flag. It then passes the account id to Firebase and push analytics. A logged-out
 * call succeeds without doing any work. A failed fetch returns its error before any save or
 * analytics call.
 */
package app.account3

import android.os.Bundle
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import app.data.repository.AccountRepository
import app.data.repository.AuthRepository
import app.firebase.FirebaseProvider
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.BaseUseCase
import analytics.push.PushAnalytics

/**
 * Refreshes the cached account + pushes the account id to analytics.
 */
class AccountRefresher(
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
) : BaseUseCase() {

    suspend fun refreshAccount(): ResultState<Unit> {
        if (!authRepository.isLoggedIn()) {
            return SuccessState(Unit)
        }
        // This is read before the fetch so the hide-balance choice survives the overwrite; a
        // missing cached account gives false.
        val previousAccount = accountRepository.getAccount()
        val result = accountRepository.dataSource.getMyAccount()
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        val fresh = (result as SuccessState<MyAccountModel?>).data
        fresh?.let {
            it.isBalanceHidden = previousAccount?.isBalanceHidden == true
            accountRepository.saveAccount(it)
        }

        // Side-effect: stamp the per-analytics providers with the current account id.
        val accountId = (result.data as MyAccountModel?)?.accountId.toString()
        FirebaseProvider.instance().setUserId(accountId)
        val firebaseBundle = Bundle().apply { putString("account_id", accountId) }
        FirebaseProvider.instance().setDefaultEventParameters(firebaseBundle)
        val accountIdLong = (result.data as MyAccountModel?)?.accountId
        PushAnalytics.sendUserId("$accountIdLong")
        return SuccessState(Unit)
    }
}
