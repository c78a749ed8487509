/*
 * Creates a bank account on the server and mirrors the returned account into local storage. A
 * remote error is passed back with its error unchanged. Otherwise, if the new account is primary,
 * every stored account is demoted first, and then the returned account is written with the
 * requested primary flag and a fresh order index.
 */
package app.bankaccount.usecase

import be.evvaria.meridianbet.core.api.dto.request.CreateBankAccountRequest
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import app.data.repository.BankAccountRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

class CreateBankAccountUseCase(
    private val bankAccountRepository: BankAccountRepository,
) : UseCase() {

    suspend fun createBankAccount(value: CreateBankAccountValue): ResultState<Unit> {
        return with(value) {
            val request = CreateBankAccountRequest(bankAccountId, bankId, bankAccountName, bankAccountNumber, iban, primary)
            val result = bankAccountRepository.remoteDataSource.createBankAccount(request)
            if (result is ErrorState<*>) return ErrorState(result.error)
            val oldBankAccounts = bankAccountRepository.getBankAccounts()
            val account = (result as SuccessState<BankAccountModel>).data
            if (value.primary) {
                // Demoting before the new account is written leaves the new account as the only
                // stored primary.
                oldBankAccounts.forEach { it.primary = false }
                bankAccountRepository.replaceBankAccounts(oldBankAccounts)
            }
            account?.apply {
                primary = value.primary
                // The index is -(count + 1): with 3 stored accounts it becomes -4, so each account
                // created later gets a lower value.
                orderIndex = -1 * oldBankAccounts.size - 1
            }?.let { bankAccountRepository.replaceBankAccounts(listOf(it)) }
            SuccessState(Unit)
        }
    }
}
