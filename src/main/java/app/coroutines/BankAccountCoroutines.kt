package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel
import kotlinx.coroutines.CoroutineScope

/** Creates the bank account picked in the card dialog; the result goes to betAccountLiveData. */
class CreateBankAccountCoroutine(
    private val viewModel: BankAccountViewModel,
    private val value: CreateBankAccountValue,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CreateBankAccountCoroutine(value)
}

/** Deletes the account on the server and mirrors the remaining ones locally, as deleteAccount does. */
class DeleteBankAccountCoroutine(
    private val viewModel: BankAccountViewModel,
    private val bankAccountId: Long,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountStateLiveData.postValue(viewModel.cardUseCase.refreshBankAccounts(bankAccountId))
    }
}

/** Saves the account as the primary one, as setActiveBankAccount does. */
class SavePrimaryBankAccountCoroutine(
    private val viewModel: BankAccountViewModel,
    private val value: CreateBankAccountValue,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountStateLiveData.postValue(viewModel.bankConfigUseCase.updateBankAccount(value))
    }
}
