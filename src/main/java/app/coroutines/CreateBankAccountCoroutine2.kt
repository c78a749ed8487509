package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel

suspend fun BankAccountViewModel.CreateBankAccountCoroutine(body: CreateBankAccountValue) {
    // The use case result and betAccountLiveData (where saveAccount posts it) are handed together to j_2.u.
    androidx.room.j_2.u(accountUseCase.createBankAccount(body), betAccountLiveData)
}
