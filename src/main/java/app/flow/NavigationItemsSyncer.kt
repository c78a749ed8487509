/*
 * Fetched navigation items inherit the saved index, selection and per-category visibility, get
 * region icon names, are saved, and saved items whose itemId was not fetched are deleted. A fetch
 * error comes back as a new ErrorState with nothing stored. Otherwise favourite leagues then load
 * separately on IO.
 */
package app.flow

import app.data.repository.ConfigurationRepository
import app.data.repository.RegionRepository
import app.menu.FavouriteLeaguesUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import domain.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Use case that fetches navigation items, applies index, visibility and selection from the saved
 * navigation items, resolves region icon names, and persists the result.
 * Navigation items that are no longer present are removed from Room storage.
 */
class NavigationItemsSyncer(
    private val configurationRepository: ConfigurationRepository,
    private val regionRepository: RegionRepository,
    val favouriteLeaguesUseCase: FavouriteLeaguesUseCase
) : UseCase() {

    suspend fun execute(): ResultState<Unit> {
        val savedNavigationItems = configurationRepository.getNavigationItems()
        val itemsResult = configurationRepository.limitSource.fetchNavigationItemsState()
        return when (itemsResult) {
            is ErrorState<*> -> return ErrorState(itemsResult.error)
            is SuccessState<*> -> {
                // Keeps the first visibility seen for each categoryId and ignores later saved
                // items with the same category, so saved (5, visible) then (5, hidden) gives
                // map[5] = true.
                val map = mutableMapOf<Any, Boolean>()
                savedNavigationItems.forEach { saved ->
                    if (!map.containsKey(saved.categoryId))
                        map[saved.categoryId] = saved.isVisible
                }
                @Suppress("UNCHECKED_CAST")
                val localItems = itemsResult.data as List<NavigationItemModel>? ?: emptyList()
                if (savedNavigationItems.isNotEmpty()) {
                    localItems.forEach { new ->
                        val exist = savedNavigationItems.find { old -> old.itemId == new.itemId }
                        // An item with no saved match by itemId gets index -1 and is unselected,
                        // and its visibility falls back to true only when its category is absent
                        // from the map.
                        new.index = exist?.index ?: -1
                        new.isVisible = map[new.categoryId] ?: true
                        new.isSelected = exist?.isSelected ?: false
                    }
                }

                localItems.forEach { item ->
                    val region = regionRepository.getRegionById(item.regionId.toLong())
                    region?.let { item.regionIconName = it.iconName }
                }

                val triplesId = localItems.any { it.pageId == 35 }

                configurationRepository.saveNavigationItems(localItems)
                val updatedItems = localItems.map { it.itemId }
                // Example: saved ids 1, 2, 3 and fetched ids 2, 3, 4 evict only 1.
                val evictedItems = savedNavigationItems.filter { !updatedItems.contains(it.itemId) }
                    .map { it.itemId }
                if (evictedItems.isNotEmpty()) {
                    configurationRepository.configurationSource.navigationDao.deleteByItemIds(evictedItems)
                }
                // This is launched without being awaited, so the success result below can return
                // before the favourites finish loading.
                GlobalScope.launch(Dispatchers.IO) {
                    favouriteLeaguesUseCase.loadFavouriteLeaguesItem()
                }

                return SuccessState(Unit)
            }
        }
    }
}
