package app.flow

import app.data.flow.availabilityPeriodsFlow
import app.data.flow.bottomNavigationFlow
import app.data.flow.clearNavigationSelection
import app.data.flow.limitConfigurationFlow
import app.data.flow.navigationItems
import app.data.repository.ConfigurationRepository
import common.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Use case that returns one of the configuration source's flows, chosen by [sourceIndex].
 * Any other index runs a write on the navigation DAO instead.
 */
class ConfigurationFlowProvider(
    private val configurationRepository: ConfigurationRepository,
    private val sourceIndex: Int
) : BaseUseCase() {
    /**
     * The result is typed Any. Indices 0–3 give a flow whose upstream runs on IO, while collectors
     * keep their own context. Every other value, negative ones included, clears the selected
     * navigation item.
     */
    suspend fun invoke(): Any =
        when (sourceIndex) {
            0 -> configurationRepository.configurationSource.navigationItems().flowOn(Dispatchers.IO)
            1 -> configurationRepository.configurationSource.bottomNavigationFlow().flowOn(Dispatchers.IO)
            2 -> configurationRepository.configurationSource.limitConfigurationFlow().flowOn(Dispatchers.IO)
            3 -> configurationRepository.configurationSource.availabilityPeriodsFlow().flowOn(Dispatchers.IO)
            else -> configurationRepository.configurationSource.clearNavigationSelection()
        }
}
