/*
 * Sends the non-zero limit entries to the account data source as transaction-limit requests. On
 * success, it passes the returned limits to the merge use case.
 */
package app.account.limits

import app.data.repository.AccountRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.SetTransactionLimitRequest
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.LimitModel
import usecase.UseCase

class TransactionLimitUpdater(
    private val accountRepository: AccountRepository,
    private val validator: MergeLimitValuesUseCase
) : UseCase() {

    suspend fun updateLimits(list: List<LimitTransactionDataUI>): ResultState<List<LimitModel>> {
        // Entries with a null or 0.0 value are dropped, so the 0.0 fallback for value below is
        // never used, and an all-empty list sends an empty request.
        val request = list
            .filter { (it.currentValue?.value ?: 0.0) != 0.0 }
            .map {
                SetTransactionLimitRequest(
                    it.timePeriod,
                    CurrencyModel(
                        it.currency.numericCode,
                        it.currency.alphabeticCode,
                        it.currency.rate
                    ),
                    it.limitType,
                    value = it.currentValue?.value ?: 0.0
                )
            }

        // An error response is returned with its original error. On success the data is cast to a
        // nullable list and merged only if non-null. The result carries no data, not the returned
        // limits.
        when (val response = accountRepository.dataSource.setTransactionLimits(request)) {
            is ErrorState<*> -> return ErrorState(response.error)
            is SuccessState<*> -> {
                @Suppress("UNCHECKED_CAST")
                (response.data as List<LimitModel>?)?.let { validator.mergeCurrentValues(it) }
            }
        }
        return SuccessState()
    }
}
