/*
 * Refreshes the stored limit configuration for a logged-in user when limits are enabled, then
 * fetches current limit values through FetchLimitsUseCase. The fetched configuration replaces all
 * stored limit items. Only limits whose currency code matches the account balance currency are
 * kept.
 */
package app.account.limits

import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.data.repository.ConfigurationRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase
import app.wrapper.TaggedWrapper

class SyncLimitsUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val session: TaggedWrapper,
    private val accountRepository: AccountRepository,
    private val fetchLimitsUseCase: FetchLimitsUseCase
) : UseCase() {

    suspend fun syncLimits(): ResultState<Any> {
        if (!session.isLoggedIn()) {
            return SuccessState()
        }
        if (CasinoUiUtils.initialConfiguration?.enableLimits != true) {
            return SuccessState(Unit)
        }

        // A failed configuration fetch returns its error before anything stored is deleted or the
        // limits are fetched.
        val limitConfiguration = configurationRepository.limitSource.fetchLimitConfiguration()
        if (limitConfiguration is ErrorState<*>) {
            return ErrorState(limitConfiguration.error)
        }
        val account = accountRepository.getAccount()
        (limitConfiguration as SuccessState<LimitConfigurationModel>).data?.apply {
            val accountCurrencyCode = account?.balances?.currency?.alphabeticCode
            configurationRepository.deleteAllLimitConfigItems()
            // Keep only the limits in the account's currency
            balanceLimits = balanceLimits.filter { it.currency.alphabeticCode == accountCurrencyCode }
            configurationRepository.saveLimitConfiguration(this)
        }

        // This runs after the save because the merge it triggers reads the saved configuration.
        // Its own result is discarded.
        fetchLimitsUseCase.fetchLimits()

        return SuccessState()
    }
}
