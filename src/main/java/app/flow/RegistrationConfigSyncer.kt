/*
 * Fetches the registration configuration from the remote source and stores it in both the local
 * data source and AppConfigCache.registerConfiguration. A remote error is returned wrapped in a
 * new ErrorState, and invoke only delegates to fetchRegistrationConfiguration.
 */
package app.flow

import app.data.repository.RegistrationRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import config.AppConfigCache
import common.BaseUseCase

class RegistrationConfigSyncer(
    private val registrationRepository: RegistrationRepository
) : BaseUseCase() {

    suspend operator fun invoke(): ResultState<Unit> = fetchRegistrationConfiguration()

    suspend fun fetchRegistrationConfiguration(): ResultState<Unit> {
        return when (val registrationResult = registrationRepository.registrationRemoteDataSource.getRegisterConfiguration()) {
            is ErrorState<*> -> ErrorState(registrationResult.error)
            is SuccessState<*> -> {
                val registerResult = registrationResult.data
                // Null data still yields SuccessState(Unit), with nothing saved and the cache left
                // unchanged. The local save runs before the cache is set.
                registerResult?.let {
                    registrationRepository.registrationLocalDataSource.saveRegisterConfiguration(it as be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel)
                }
                registerResult?.let {
                    AppConfigCache.registerConfiguration = it as be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
                }
                return SuccessState(Unit)
            }
        }
    }
}
