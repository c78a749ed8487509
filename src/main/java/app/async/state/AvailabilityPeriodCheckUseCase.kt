package app.async.state

import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.data.repository.ConfigurationRepository
import app.state.ErrorState
import app.state.ResultState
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
        // With no initial configuration or with limits disabled, nothing is fetched and the result
        // carries Unit.
        if (initialConfig != null && initialConfig.enableLimits) {
            val config = configurationRepository.getLimitConfiguration()
            // Only an explicit false skips the fetch; a missing limit configuration still fetches
            // the periods.
            if (config != null && !config.availabilityPeriodLimit) {
                return SuccessState(null)
            }
            return when (val result = accountRepository.dataSource.fetchAvailabilityPeriods()) {
                is ErrorState<*> -> ErrorState(result.error)
                is SuccessState<*> -> {
                    // Null data still returns success without touching the local store.
                    result.data?.let {
                        configurationRepository.configurationSource.localDataSource.saveAvailabilityPeriod(it)
                    }
                    SuccessState(null)
                }
            }
        }
        return SuccessState(Unit)
    }

}
