/*
 * Fetches limits from the account data source and merges their current values into the stored
 * limit configuration through MergeLimitValuesUseCase.
 */
package app.account.limits

import be.evvaria.meridianbet.core.room.model.LimitModel
import app.data.repository.AccountRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class FetchLimitsUseCase(
    private val accountRepository: AccountRepository,
    private val mergeLimitValuesUseCase: MergeLimitValuesUseCase
) : UseCase() {

    suspend fun fetchLimits(): ResultState<Any>{
        val fetchLimits = accountRepository.dataSource.getLimits()
        // A failed fetch returns a new ErrorState with the same error. A success with null data
        // skips the merge but still reports success.
        if (fetchLimits is ErrorState<*>) {
            return ErrorState(fetchLimits.error)
        }
        (fetchLimits as SuccessState<List<LimitModel>>).data?.let { mergeLimitValuesUseCase.mergeCurrentValues(it) }
        return SuccessState()
    }
}
