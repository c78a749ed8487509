/*
 * Saves transaction limits. Each edited limit from the UI becomes a request, and configured
 * balance limits outside the edit that have a non-zero current value are resent as they are, all
 * in one data source call. On success the returned limits are merged through
 * MergeLimitValuesUseCase. An error is rewrapped as a new ErrorState.
 */
package app.account.limits

import app.data.repository.AccountRepository
import app.data.repository.ConfigurationRepository
import app.casino.ui.isNullOrZero
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.SetTransactionLimitRequest
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.LimitModel

class TransactionLimitUseCase(
    private val accountRepository: AccountRepository,
    private val configurationRepository: ConfigurationRepository,
    private val limitRequestBuilder: MergeLimitValuesUseCase
) : UseCase() {

    /**
     * The caller gets an empty SuccessState rather than the saved limits. A null limit list skips
     * the merge but still succeeds.
     */
    suspend fun setTransactionLimits(request: List<LimitTransactionDataUI>): ResultState<Any?> {
        val requests = buildRequests(request)

        val result = accountRepository.dataSource.setTransactionLimits(requests)
        if (result is ErrorState<*>) return ErrorState(result.error)
        val limits = (result as SuccessState<List<LimitModel>>).data
        if (limits != null) {
            limitRequestBuilder.mergeCurrentValues(limits)
        }

        return SuccessState()
    }

    suspend fun buildRequests(request: List<LimitTransactionDataUI>): List<SetTransactionLimitRequest> {
        val setTransactionLimitRequestList = ArrayList<SetTransactionLimitRequest>()
        // An edited limit with no current value is sent as 0.0. Its currency is rebuilt as a new
        // CurrencyModel from the numeric code, alphabetic code and rate.
        request.mapTo(setTransactionLimitRequestList) {
            SetTransactionLimitRequest(
                it.timePeriod,
                CurrencyModel(it.currency.numericCode, it.currency.alphabeticCode, it.currency.rate),
                it.limitType,
                it.currentValue?.value ?: 0.0
            )
        }
        // Balance requests are appended after the edited ones, so the edited limits keep their
        // input order at the front of the list.
        setTransactionLimitRequestList.addAll(buildBalanceRequests(request))
        return setTransactionLimitRequestList
    }

    // Configured balance limits that are not part of this update are sent again with their current values
    suspend fun buildBalanceRequests(request: List<LimitTransactionDataUI>): List<SetTransactionLimitRequest> {
        // Each edited limit is keyed as limitType_timePeriod; the filter below compares these keys
        // with getUnique of each configured limit.
        val updatedLimits = request.map { "${it.limitType}_${it.timePeriod}" }

        // Fetch current configuration limits
        val balanceLimits = configurationRepository.getLimitConfiguration()?.balanceLimits ?: emptyList()

        // Filter out limits that are already updated or have null/zero values
        val filteredLimits: List<BalanceLimitsModel> = balanceLimits.filter { limit ->
            limit.getUnique() !in updatedLimits && !(limit.currentValue?.value).isNullOrZero()
        }

        // Unlike buildRequests, the configured currency object is passed through unchanged instead
        // of being rebuilt.
        return filteredLimits.map {
            SetTransactionLimitRequest(
                timePeriod = it.timePeriod,
                currency = it.currency,
                limitType = it.limitType,
                value = it.currentValue?.value ?: 0.0
            )
        }
    }

}
