package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
    val betAccountResult: LiveData<*> = betAccountTrigger.switchMap {
        withdrawUseCase.invoke(it)
    }

    // ============================================== BANK CONFIG ==================================

    val bankConfigTrigger = MutableLiveData<Any?>()
    /**
     * Same pattern as betAccountResult, but backed by depositUseCase.
     */
    val bankConfigResult: LiveData<*> = bankConfigTrigger.switchMap {
        depositUseCase.invoke(it)
    }

    fun fetchBetAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread. If several posts land
            // before the main thread runs, only the last one is delivered.
            betAccountLiveData.postValue(betAccountUseCase.invoke())
        }
    }

    fun fetchBankConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            bankConfigLiveData.postValue(bankConfigUseCase.invoke())
        }
    }
}
