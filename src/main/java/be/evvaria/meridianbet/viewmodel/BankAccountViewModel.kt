package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.StateHandler
import app.state.SuccessState
import app.bankaccount.usecase.BankAccountFlowSource
import app.bankaccount.usecase.CanAddBankAccountUseCase
import app.bankaccount.usecase.CreateBankAccountUseCase
import app.bankaccount.usecase.FetchAndSyncBankAccountsUseCase
import app.bankaccount.usecase.RefreshBankAccountsUseCase
import app.bankaccount.usecase.UpdateBankAccountUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each LiveData here is filled one of two ways: through switchMap on a trigger, or by a fetch that
 * posts its result from the IO dispatcher.
 */
class BankAccountViewModel(
    val accountUseCase: CreateBankAccountUseCase,
    val bankConfigUseCase: UpdateBankAccountUseCase,
    val cardUseCase: RefreshBankAccountsUseCase,
    val ibanUseCase: FetchAndSyncBankAccountsUseCase,
    val betAccountUseCase: CanAddBankAccountUseCase,
    val withdrawUseCase: BankAccountFlowSource,
    val depositUseCase: BankAccountFlowSource
) : ViewModel() {

    val betAccountLiveData = MutableLiveData<Any?>()
    val bankConfigLiveData = MutableLiveData<Any?>()
    val cardLiveData = MutableLiveData<Any?>()
    val ibanLiveData = MutableLiveData<Any?>()

    // ============================================== BET ACCOUNT ==================================

    val betAccountTrigger = MutableLiveData<Any?>()
    /**
     * Each new trigger value swaps the source to a fresh withdrawUseCase result. The previous
     * source stops delivering.
     */
    val betAccountResult: LiveData<Any?> = betAccountTrigger.switchMap {
        liveData { emitSource(flowOf(withdrawUseCase)) }
    }

    // ============================================== BANK CONFIG ==================================

    val bankConfigTrigger = MutableLiveData<Any?>()
    /**
     * Same pattern as betAccountResult, but backed by depositUseCase.
     */
    val bankConfigResult: LiveData<Any?> = bankConfigTrigger.switchMap {
        liveData { emitSource(flowOf(depositUseCase)) }
    }

    /** The stored bank accounts (the withdraw screen needs no trigger). */
    val bankAccounts: LiveData<Any?> = liveData { emitSource(flowOf(withdrawUseCase)) }

    /**
     * The result of a withdrawal made with the chosen account; the bank-account screen closes on
     * it.
     */
    val withdrawStateLiveData = MutableLiveData<StateHandler>()

    /** Results of deleting an account or making one primary. */
    val accountStateLiveData = MutableLiveData<Any?>()
    val bankAccountResult: LiveData<Any?> get() = accountStateLiveData

    private suspend fun flowOf(source: BankAccountFlowSource): LiveData<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (source.collectFlow() as Flow<Any?>).asLiveData()
    }

    /** Creates the account of the form, or updates it when it has an id; null sends nothing. */
    fun saveAccount(request: CreateBankAccountValue?, isPrimary: Boolean) {
        val value = request ?: return
        value.primary = isPrimary
        viewModelScope.launch(Dispatchers.IO) {
            betAccountLiveData.postValue(
                if (value.bankAccountId == null) accountUseCase.createBankAccount(value)
                else bankConfigUseCase.updateBankAccount(value)
            )
        }
    }

    /** Deletes the account on the server and mirrors the remaining ones locally. */
    fun deleteAccount(bankAccountId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            accountStateLiveData.postValue(cardUseCase.refreshBankAccounts(bankAccountId))
        }
    }

    /** Makes the stored account with this id the primary one. */
    fun setActiveBankAccount(bankAccountId: Long) {
        // Both results hold SuccessState(list of BankAccountUI); only the observed one has a value.
        val account = listOf(bankAccounts.value, betAccountResult.value)
            .flatMap { ((it as? SuccessState<*>)?.data as? List<*>).orEmpty() }
            .filterIsInstance<BankAccountUI>()
            .firstOrNull { it.bankAccountId == bankAccountId } ?: return
        val value = CreateBankAccountValue(account.bankAccountId, account.bankId, account.bankAccountName, account.bankAccountNumber, account.iban, true)
        viewModelScope.launch(Dispatchers.IO) {
            accountStateLiveData.postValue(bankConfigUseCase.updateBankAccount(value))
        }
    }

    fun fetchBetAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread. If several posts land
            // before the main thread runs, only the last one is delivered.
            betAccountLiveData.postValue(betAccountUseCase.canAddBankAccount())
        }
    }

    fun fetchBankConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            bankConfigLiveData.postValue(ibanUseCase.fetchAndSyncBankAccounts())
        }
    }
}
