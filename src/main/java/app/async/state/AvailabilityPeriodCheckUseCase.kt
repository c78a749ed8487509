/*
 * Refreshes the locally stored availability period from the account's remote source when limits
 * are enabled. checkAvailabilityPeriod first reads the initial configuration from CasinoUiUtils,
 * then the stored limit configuration, and only then may call the remote source.
 */
package app.async.state

import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.data.repository.ConfigurationRepository
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import app.state.SuccessState
import app.wrapper.TaggedWrapper
import usecase.UseCase

class AvailabilityPeriodCheckUseCase(
    private val accountRepository: AccountRepository,
    private val sessionManager: TaggedWrapper,
    private val configurationRepository: ConfigurationRepository,
) : UseCase() {

    suspend fun checkAvailabilityPeriod(): ResultState<Unit?> {
        sessionManager.isLoggedIn()
        val initialConfig = CasinoUiUtils.initialConfiguration
        if (initialConfig != null && initialConfig.enableLimits) {
            val config = configurationRepository.getLimitConfiguration()
            // A null stored configuration does not skip the fetch. Only a present configuration
            // with availabilityPeriodLimit false returns early.
            if (config != null && !(config as LimitConfigurationModel).availabilityPeriodLimit) {
                return SuccessState(null)
            }
            // An error is passed through unchanged, and a non-null success payload is saved
            // through limitAvailabilityDao.
            return when (val result = accountRepository.dataSource.getAvailabilityPeriod()) {
                is ErrorState<*> -> ErrorState(result.error)
                else -> {
                    (result as SuccessState<*>).data?.let {
                        configurationRepository.configurationSource.limitAvailabilityDao.saveAvailabilityPeriod(it)
                    }
                    SuccessState(null)
                }
            }
        }
        // Reached when the initial configuration is null or enableLimits is false, with nothing
        // fetched.
        return SuccessState(Unit)
    }

}
