/*
 * Sends a new availability period to the remote account source. On success it stores the returned
 * period locally and re-runs AvailabilityPeriodCheckUseCase to refresh the saved state, so calls
 * go set, insert, then check.
 */
package app.async.state

import app.data.repository.AccountRepository
import app.data.repository.ConfigurationRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import usecase.UseCase

class SaveAvailabilityPeriodUseCase(
    private val accountRepository: AccountRepository,
    private val configurationRepository: ConfigurationRepository,
    private val availabilityPeriodCheckUseCase: AvailabilityPeriodCheckUseCase,
) : UseCase() {

    suspend fun saveAvailabilityPeriod(request: SetAvailabilityPeriodRequest): ResultState<Unit?> {
        return when (val result = accountRepository.dataSource.setAvailabilityPeriod(request)) {
            is ErrorState<*> -> ErrorState(result.error)
            else -> {
                (result as SuccessState<*>).data?.let {
                    // The returned period is inserted as a one-element list, and a null payload
                    // skips the insert.
                    configurationRepository.configurationSource.limitAvailabilityDao.insertAvailabilityPeriods(listOf(it))
                }
                // The check's own result is not used, so success is reported once the set call
                // succeeded.
                availabilityPeriodCheckUseCase.checkAvailabilityPeriod()
                SuccessState(null)
            }
        }
    }
}
