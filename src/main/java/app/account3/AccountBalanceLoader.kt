/*
 * Fetches account balances from the remote data source and copies them into the cached account.
 * Only a failed fetch is reported as an error.
 */
package app.account3

import be.evvaria.meridianbet.core.room.model.AccountBalancesModel
import app.data.repository.AccountRepository
import app.data.repository.AuthRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.BaseUseCase

class AccountBalanceLoader(
    val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
) : BaseUseCase() {

    suspend fun loadBalances(): ResultState<Unit> {
        // Logged-out users get success without any fetch, so callers may invoke this
        // unconditionally.
        if (!authRepository.isLoggedIn()) {
            return SuccessState(Unit)
        }
        val balances = accountRepository.dataSource.getAccountBalances()
        if (balances is ErrorState<*>) {
            return ErrorState(balances.error)
        }
        val success = balances as SuccessState<AccountBalancesModel>
        val acc = accountRepository.getAccount()
        // With no cached account, the fetched balances are dropped and the call still returns
        // success.
        if (acc != null) {
            accountRepository.saveAccount(acc.copy(balances = success.data))
        }
        return SuccessState(Unit)
    }
}
