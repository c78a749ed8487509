/*
 * Makes local storage match a given account list. The list is written over the stored accounts.
 * Stored accounts whose ids are absent from the list are then deleted one by one, so afterwards
 * storage holds exactly the given ids. The result is always success.
 */
package app.bankaccount.usecase

import be.evvaria.meridianbet.core.room.model.BankAccountModel
import app.data.repository.BankAccountRepository
import app.state.ResultState
import app.state.SuccessState

class SyncBankAccountsUseCase(
    private val bankAccountRepository: BankAccountRepository
) : UseCase() {

    suspend fun syncBankAccounts(list: List<BankAccountModel>): ResultState<Unit> {
        // Read before the replace so the snapshot holds only the accounts that existed before this
        // sync.
        val oldBankAccounts = bankAccountRepository.getBankAccounts()
        bankAccountRepository.replaceBankAccounts(list)
        deleteRemovedBankAccounts(oldBankAccounts, list)
        return SuccessState()
    }

    // Deletes every stored account whose id is missing from the new list.
    suspend fun deleteRemovedBankAccounts(
        oldBankAccounts: List<BankAccountModel>,
        newBankAccounts: List<BankAccountModel>
    ) {
        val oldBankAccountIds = oldBankAccounts.map { it.bankAccountId }
        val newBankAccountIds = newBankAccounts.map { it.bankAccountId }
        oldBankAccountIds.forEach {
            // Membership is a linear scan of the new ids, so the cost grows with old count times
            // new count.
            if (it !in newBankAccountIds)
                bankAccountRepository.deleteBankAccountById(it)
        }
    }
}
