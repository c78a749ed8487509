/*
 * Saves the registration configuration through its DAO and reports the outcome as a ResultState,
 * and exposes a flow built from the configuration held in AppConfigCache.
 */
package app.data.flow

import app.error3.ExceptionError
import app.room.dao.RegistrationConfigurationDao
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import config.AppConfigCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel

class RegistrationConfigurationRepository(
    @JvmField val registrationConfigurationDao: RegistrationConfigurationDao
) {

    suspend fun saveRegisterConfiguration(model: RegisterConfigurationModel?): ResultState<Unit> {
        return try {
            registrationConfigurationDao.save(model)
            SuccessState(Unit)
        } catch (e: Exception) {
            // Any exception from save becomes an ErrorState instead of propagating, so callers
            // must check the returned state to learn that saving failed.
            ErrorState(ExceptionError(e))
        }
    }

    /**
     * The registration form's configuration as the pages show it (app.coroutines.registrationSourceLiveDataCoroutine):
     * the one the start-up stored, mapped to its UI model.
     */
    fun configurationFlow(): Flow<ResultState<*>> = flow {
        // AppConfigCache is read when the flow is collected, not when configurationFlow() is
        // called; if it holds null, the flow completes without emitting anything.
        AppConfigCache.registerConfiguration?.let { model -> UiMappingFlow().registerConfiguration(this, model) }
    }
}
