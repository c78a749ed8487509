/*
 * Decides whether the user may add another bank account by comparing the count of stored accounts
 * with a configured maximum. The configuration row is read on the IO dispatcher through a Room
 * query, and then the repository's account list is counted. Reaching the limit yields an error
 * state carrying the max-accounts error key; otherwise the result is success with true.
 */
package app.bankaccount.usecase

import androidx.room.RoomSQLiteQuery
import app.data.repository.BankAccountRepository
import app.room.dao.BankConfigurationCallable
import app.room.dao.SportDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.error.ErrorResponse2 as ErrorResponse
import app.error3.ApiError2 as ApiError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

class CanAddBankAccountUseCase(
    private val bankAccountRepository: BankAccountRepository
) : UseCase() {

    suspend fun canAddBankAccount(): ResultState<Boolean> {
        // The stored configuration row (the repository's first DAO reads bank_configuration).
        val configDao = bankAccountRepository.database.e as SportDao
        val config = withContext(Dispatchers.IO) {
            BankConfigurationCallable(configDao, RoomSQLiteQuery.acquire("SELECT * FROM bank_configuration limit 1", 0), 0).loadBankConfiguration()
        } ?: return SuccessState(false)
        val bankAccounts = bankAccountRepository.getBankAccounts()
        // The check uses >=, so with a limit of 3, three stored accounts already fail and two
        // still succeed.
        return if (bankAccounts.size >= config.maxNumberOfBankAccounts) {
            ErrorState(
                ApiError(
                    ErrorResponse(
                        "error_max_bank_accounts",
                        "error_max_bank_accounts",
                        "error_max_bank_accounts",
                        null,
                        null
                    )
                )
            )
        } else SuccessState(true)
    }
}
