/*
 * Sends an edit of an existing bank account to the server and applies the returned account
 * locally. The stored list is read once. From it come the current primary and the account's
 * previous order index, which the returned model is given so that an edit keeps the account's
 * position. An account not found locally gets index 0. When the edit makes a different account
 * primary, the old primary is cleared and written back.
 */
package app.bankaccount.usecase

import be.evvaria.meridianbet.core.api.dto.request.UpdateBankAccountRequest
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import app.data.repository.BankAccountRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

class UpdateBankAccountUseCase(
    private val bankAccountRepository: BankAccountRepository
) : UseCase() {

    suspend fun updateBankAccount(value: CreateBankAccountValue): ResultState<Unit> {
        // A missing id becomes 0 and is still sent in the remote call and used in the primary
        // comparison below.
        val bankAccountId = value.bankAccountId ?: 0L
        val request = UpdateBankAccountRequest(value.bankId, value.bankAccountName, value.bankAccountNumber, value.iban, value.primary)
        val result = bankAccountRepository.remoteDataSource.updateBankAccount(bankAccountId, request)
        if (result is ErrorState<*>) return ErrorState(result.error)
        val bankAccounts = bankAccountRepository.getBankAccounts()
        // Captured before the returned account is written, so it names the primary as it was
        // before this edit.
        val oldPrimary = bankAccounts.firstOrNull { it.primary }
        val account = (result as SuccessState<BankAccountModel>).data
        account?.apply { orderIndex = bankAccounts.firstOrNull { it.bankAccountId == this.bankAccountId }?.orderIndex ?: 0 }?.let { bankAccountRepository.replaceBankAccounts(listOf(it)) }
        // The previous primary is cleared only when another account becomes primary.
        if (value.primary == true && oldPrimary != null && oldPrimary.bankAccountId != bankAccountId) {
            oldPrimary.primary = false
            bankAccountRepository.replaceBankAccounts(listOf(oldPrimary))
        }
        return SuccessState(Unit)
    }
}
