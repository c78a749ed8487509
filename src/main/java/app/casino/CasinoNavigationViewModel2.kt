/*
 * Refreshes the stored casino navigation from the remote menu and can preload games for the pages
 * it links to. fetchAndSaveNavigation keeps only configured navigation items whose product id is
 * in CodeLists.altCodes, fetches the menu, clears the stored navigation, then saves each item's
 * menu entries shown on its page. When the flag in the request is set, it starts background
 * coroutines that fetch a page's sections through the use case. Those coroutines then call
 * loadSectionGames for every linked page, which replaces each section's stored games.
 */
package app.casino

import app.casino.favourites.CasinoPageUseCase
import app.codes.CodeLists
import app.data.repository.CasinoRepository
import app.data.repository.ConfigurationRepository
import app.layout.SectionSizes
import app.math.mapping.FieldKeys
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.BaseUseCase
import be.evvaria.meridianbet.core.room.model.CasinoGamesModel
import be.evvaria.meridianbet.core.room.model.CasinoNavigationModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveCasinoNavigationValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import preferences.AppPreferences

class CasinoNavigationViewModel2 constructor(
    private val casinoRepository: CasinoRepository,
    private val configurationRepository: ConfigurationRepository,
    appPreferences: AppPreferences,
    private val sectionsFetcher: CasinoPageUseCase
) : BaseUseCase(){


    /**
     * For every section stored for the page, this requests games with a size taken from the
     * section's layout type; a failed request leaves that section's stored games unchanged.
     */
    private suspend fun loadSectionGames(pageId: Int){
        casinoRepository.getSectionsByPage(pageId).forEach{ section->
            val value = FetchCasinoGamesBySectionAndPageValue(
                section.sectionId,
                pageId,
                0,
                SectionSizes.getSectionSize(section.casinoPageSectionLayoutType),
                listOf())

            when(val result = casinoRepository.casinoRemoteDataSource.fetchCasinoGamesBySectionAndPage(value)){
                is SuccessState<*> -> {
                    // Old games are deleted only after the fetch succeeded, keyed by the section
                    // id.
                    casinoRepository.deleteCasinoPage(section.sectionId)
                    val games = (result.data as CasinoGamesModel?)?.games ?: listOf()
                    games.forEach {
                        // Each fetched game is stamped with the section it was requested for
                        // before saving.
                        it.sectionId = section.sectionId
                    }
                    casinoRepository.saveGames(games)
                }
                else -> {}
            }
        }
    }

    suspend fun fetchAndSaveNavigation(value : FetchAndSaveCasinoNavigationValue): ResultState<Unit> {
        val updatedItems = configurationRepository.getNavigationItems()
            .filter {
                CodeLists.altCodes.contains(FieldKeys.getProductId(it.internalUrl))
            }

        // Any result that is not an ErrorState is cast as a success; a null payload becomes an
        // empty list.
        when (val result = casinoRepository.casinoRemoteDataSource.fetchCasinoMenu()) {
            is ErrorState<*> -> {
                return ErrorState(result.error)
            }

            else -> {
                val data = (result as SuccessState<List<CasinoNavigationModel>>).data ?: listOf()
                // Navigation is cleared only after the menu fetch succeeded, so an error keeps the
                // previously saved data.
                casinoRepository.deleteCasinoNavigation()

                updatedItems.forEach { navigationItemModel ->
                    val pageId = navigationItemModel.casinoPageId ?: 0
                    val itemsOnPage = data.filter {it.displayOnPages.contains(pageId)}

                    casinoRepository.saveSearchResults(
                        ArrayList(itemsOnPage),
                        navigationItemModel.internalUrl.orEmpty()
                    )

                    // Preloading needs the flag, a nonzero page id and at least one menu entry on
                    // that page.
                    if (value.shouldFetchFirstSectionsByEveryPage
                        && pageId != 0
                        && itemsOnPage.isNotEmpty()
                    ) {
                        // Coroutines in GlobalScope are not tied to this object and may still run
                        // after the method returns.
                        GlobalScope.launch {

                            sectionsFetcher.fetchSectionsByPage(
                                FetchCasinoSectionsByPageValue(pageId)
                            )

                            itemsOnPage.forEach{ navigationModel ->
                                navigationModel.items.filter {
                                    // Only nested items typed "PAGES" are preloaded, each in its
                                    // own coroutine started after the section fetch.
                                    it.casinoNavigationItemType == "PAGES"
                                }.forEach { pages ->
                                    GlobalScope.launch {
                                        loadSectionGames(pages.casinoPageId)
                                    }

                                }
                            }


                        }
                    }

                }
                // Success is returned without waiting for any launched preload.
                return SuccessState(Unit)
            }
        }
    }
}
