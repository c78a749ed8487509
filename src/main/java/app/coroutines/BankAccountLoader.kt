/*
 * Refreshes the bank accounts for one account id through the card use case and passes the response
 * onward.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.BankAccountViewModel

class BankAccountLoader(
    val view: BankAccountViewModel,
    private val accountId: Long
){
    public suspend fun load() {
        val response = view.cardUseCase.refreshBankAccounts(accountId)
        // hands the result over to the LiveData
        androidx.room.j_2.u(response, view.accountStateLiveData)
    }
}
