package app.flow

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
     * keep their own context. Every other value, negative ones included, deletes all navigation
     * rows.
     */
    suspend fun invoke(): Any =
        when (sourceIndex) {
            0 -> configurationRepository.configurationSource.navigationItems().flowOn(Dispatchers.IO)
            1 -> configurationRepository.configurationSource.leagueNavigationFlow().flowOn(Dispatchers.IO)
            2 -> configurationRepository.configurationSource.limitConfigurationFlow().flowOn(Dispatchers.IO)
            3 -> configurationRepository.configurationSource.limitConfigurationFlow2().flowOn(Dispatchers.IO)
            else -> configurationRepository.configurationSource.navigationDao.deleteAll()
        }
}
