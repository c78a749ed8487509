/*
 * Downloads the user's full bank account list and hands it to SyncBankAccountsUseCase, which
 * stores it and deletes local accounts the server no longer returns; a remote error is returned as
 * is.
 */
package app.bankaccount.usecase

import be.evvaria.meridianbet.core.room.model.BankAccountModel
import app.data.repository.BankAccountRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

class FetchAndSyncBankAccountsUseCase(
    private val bankAccountRepository: BankAccountRepository,
    private val syncBankAccountsUseCase: SyncBankAccountsUseCase
) : UseCase() {

    suspend fun fetchAndSyncBankAccounts(): ResultState<Unit> {
        val result = bankAccountRepository.remoteDataSource.getBankAccounts()
        if (result is ErrorState<*>) return ErrorState(result.error)
        // A null body becomes an empty list, which makes the sync delete every stored account.
        syncBankAccountsUseCase.syncBankAccounts((result as SuccessState<List<BankAccountModel>>).data ?: listOf())
        return SuccessState()
    }
}
