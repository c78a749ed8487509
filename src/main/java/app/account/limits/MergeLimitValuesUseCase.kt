/*
 * Copies current values from fetched limits onto the stored limit configuration and saves it back.
 * Each fetched limit is matched to the first configured limit with the same type and time period.
 * Fetched limits with no match are ignored.
 */
package app.account.limits

import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel
import be.evvaria.meridianbet.core.room.model.LimitModel
import app.data.repository.ConfigurationRepository
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class MergeLimitValuesUseCase(private val configurationRepository: ConfigurationRepository) : UseCase() {

    suspend fun mergeCurrentValues(list: List<LimitModel>) : ResultState<Any>{
        val limitConfiguration = configurationRepository.getLimitConfiguration()
        val rvBalanceLimits: List<BalanceLimitsModel> =
            limitConfiguration?.balanceLimits ?: emptyList()

        // Copy the fetched current values onto the configured limits of the same type and period
        list.forEach { remoteLimit ->
            val index = rvBalanceLimits.indexOfFirst {
                it.limitType == remoteLimit.limitType && it.timePeriod == remoteLimit.timePeriod
            }
            if (index >= 0) {
                rvBalanceLimits[index].currentValue = remoteLimit.getCurrentValue()
            }
        }

        // The elements were changed in place. With no stored configuration the loop ran over an
        // empty list, nothing is saved, and success is still returned.
        limitConfiguration?.balanceLimits = rvBalanceLimits
        limitConfiguration?.let {
            configurationRepository.saveLimitConfiguration(it)
        }

        return SuccessState()
    }
}
