/*
 * Saves the default payin setting by sending an UpdateDefaultPayinRequest, then refreshes the
 * account through AccountRefresher; an ErrorState from the data source is returned at once,
 * without the refresh.
 */
package app.account3

import app.data.repository.AccountRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.UpdateDefaultPayinRequest
import be.evvaria.meridianbet.core.usecase.model.UpdateSettingsValue
import domain.UseCase

class UpdateSettingsUseCase(private val accountRepository: AccountRepository, private val settingsUpdater : AccountRefresher): UseCase() {
    suspend fun updateSettings(value: UpdateSettingsValue): ResultState<Any?> {
        val request = UpdateDefaultPayinRequest(value.defaultPayin)
        when(val result = accountRepository.dataSource.updateDefaultPayin(request)){
            is ErrorState<*> -> {
                return ErrorState(result.error)
            }
            else -> {

            }
        }
        // Any non-error result, whatever its data, reaches the refresh and becomes
        // SuccessState(Unit).
        settingsUpdater.refreshAccount()
        return SuccessState(Unit)
    }
}
