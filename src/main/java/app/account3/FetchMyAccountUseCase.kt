package app.account3

import app.data.repository.AccountRepository
import app.data.repository.ConfigurationRepository
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class FetchMyAccountUseCase(private val registrationRepository: AccountRepository, private val configurationRepository: ConfigurationRepository): UseCase() {
    /**
     * fetchConfigBeforeAccountData controls whether the personal-details configuration
     * (ConfigurationRepository.getLimits) is loaded first. Any non-success result falls back to
     * null, so account loading never fails on it.
     */
    suspend fun fetchMyAccount(value: GetMyAccountValue) = registrationRepository.getMyAccount(if (value.fetchConfigBeforeAccountData) {
        val limits = configurationRepository.getLimits()
        if (limits is SuccessState<*>) {
            limits.data
        } else {
            null
        }
    } else {
        null
    }).flowOn(Dispatchers.IO)
}
