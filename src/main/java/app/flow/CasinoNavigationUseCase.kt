/*
 * Refreshes the stored casino bottom navigation items from the remote source while keeping each
 * item's stored index. Local items are read before the fetch, and each remote item takes the index
 * of the stored item with the same itemId. The new list is then saved, and stored ids missing from
 * the fetch are deleted.
 */
package app.flow

import app.data.repository.ConfigurationRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel

class CasinoNavigationUseCase(
    private val configurationRepository: ConfigurationRepository
) : UseCase() {

    suspend fun refreshCasinoNavigation(): ResultState<Unit> {
        val previousCasinoItems =
            configurationRepository.configurationSource.casinoBottomNotificationsDao.getCasinoItems()

        val response =
            configurationRepository.limitSource.getCasinoItemsRemote()

        if (response is ErrorState<*>) {
            return ErrorState(response.error)
        }

        val remoteItems =
            (response as SuccessState<List<CasinoBottomNavigationItemModel>>).data.orEmpty()

        if (previousCasinoItems.isNotEmpty()) {
            remoteItems.forEach { remoteItem ->
                val existingItem =
                    previousCasinoItems.find { it.itemId == remoteItem.itemId }
                // A remote item with no stored match gets -1. For example, stored A (index 2) and
                // B (index 0) with remote A and C give A index 2 and C index -1, and B is deleted
                // below. On a first sync the remote indexes are kept as received.
                remoteItem.index = existingItem?.index ?: -1
            }
        }

        configurationRepository.configurationSource.casinoBottomNotificationsDao
            .saveCasinoItems(remoteItems)

        // Drop stored items that the server no longer returns
        val removedItemIds = previousCasinoItems
            .filterNot { previous ->
                remoteItems.any { it.itemId == previous.itemId }
            }
            .map { it.itemId }

        if (removedItemIds.isNotEmpty()) {
            configurationRepository.configurationSource.casinoBottomNotificationsDao
                .deleteCasinoItems(removedItemIds)
        }

        return SuccessState(Unit)
    }
}
