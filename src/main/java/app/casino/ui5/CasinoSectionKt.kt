/*
 * SectionContent draws the sections of one casino page. When providers are selected and a
 * provider-filtered game list has arrived, it draws that filtered list instead. It combines the
 * provider list from providersViewModel, the filtered games from gamesViewModel and the sections
 * from casinoSectionsViewModel. Each composition rebuilds the page's provider-section sizes and
 * copies the provider ids into selectedProviders, which restarts the games-by-provider request
 * only when those ids change; sections reload when pageId changes. Every section gets its own
 * CasinoGamesViewModel keyed by its section id.
 */
package app.casino.ui5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel

import app.casino.model.CasinoSectionPreviewUI as SectionItemModel
import gamelist.CloudHelper
import games.GamesAdapter
import io.PaginationNextButtonView
import providers.CasinoProvidersHelper
import providers.ProvidersHolder
import app.layout.SettingStore as CasinoFlags
import app.layout.SectionSizes as CasinoSectionLayoutHelper
import app.layout.HitCounter as CasinoSectionsHelper
import app.compose.CasinoTextStyles as CasinoTypography
import theme.LocalColor
import app.ora.ResourceNames as TranslationHelper

@Composable
fun SectionContent(
    onGameClickWithSection: (Any?, Any?) -> Any?,
    pageId: Int,
    pages: List<CasinoPageUI>,
    onGameClick: (CasinoGameUI) -> Unit,
    casinoSectionsViewModel: CasinoSectionsViewModel,
    activity: CasinoActivity,
    providersViewModel: RalraLorViewModel = viewModel(),
    gamesViewModel: CasinoGamesViewModel = viewModel(),
) {
    val containersState by providersViewModel.state.collectAsState()
    val pagesUI = casinoSectionsViewModel.state.value

    // For any page id other than this one value, each section is stored as its id, its size times
    // its count, and its size. For example, size 4 and count 3 give 12 and 4.
    if (pageId != -999999999) {
        CasinoProvidersHelper.setLastProviderSectionsList(pageId, pagesUI.map {
            ProvidersHolder(
                it.sectionId,
                CasinoSectionLayoutHelper.getSectionSize(it.casinoPageSectionLayoutType) *
                        CasinoSectionsHelper.getCount(it.sectionId),
                CasinoSectionLayoutHelper.getSectionSize(it.casinoPageSectionLayoutType)
            )
        }.toMutableList())
    }

    // remember keeps one state object across recompositions; its value is overwritten from the
    // provider list below.
    var selectedProviders by remember {
        mutableStateOf(emptyList<Int>())
    }

    val filteredList by gamesViewModel.filteredGames.collectAsState()

    // This list is rebuilt on each composition and stays empty unless the filtered state is a
    // SuccessState; null data adds nothing.
    val availableGamesForProvider = ArrayList<CasinoGameUI>()
    if (filteredList?.state is SuccessState<*>) {
        val list = (filteredList?.state as SuccessState<List<CasinoGameUI>>).data
        availableGamesForProvider.addAll(list ?: emptyList())
    }

    val translate = TranslationHelper.createComposeView(activity)

    // Ids are taken only from a SuccessState; any other or null state gives an empty list, which
    // keeps the filtered view hidden.
    val providerIds = if (containersState?.state is SuccessState<*>) {
        (containersState?.state as SuccessState<List<CasinoProviderUI>>).data?.map { it.providerId } ?: emptyList()
    } else {
        emptyList()
    }
    // mutableStateOf compares by equality by default, so assigning an equal list changes nothing
    // and does not restart the effect below.
    selectedProviders = providerIds

    // Runs on first composition and whenever the provider id list differs, including when it is
    // empty.
    LaunchedEffect(selectedProviders) {
        gamesViewModel.getGamesByProviders(pageId, selectedProviders)
    }

    // A new lambda only when pageId changes, so loadSections runs once per page.
    val pageKey = remember(pageId) { { pageId } }
    LaunchedEffect(pageKey) {
        casinoSectionsViewModel.loadSections(pageId, pages)
    }

    // Both a selection and at least one returned game are needed; otherwise the page's sections
    // are shown.
    if (selectedProviders.isNotEmpty() && availableGamesForProvider.isNotEmpty()) {
        Text(
            text = translate(R.string.casino_filtered_games).uppercase(),
            modifier = Modifier.padding(start = 12.dp, top = 35.dp),
            style = CasinoTypography.titleWhite
        )
        Divider(
            modifier = Modifier
                .padding(top = 7.dp, bottom = 15.dp),
            color = LocalColor.current.primaryBorder,
            thickness = 1.dp
        )
        val sortedGames = CloudHelper.sortCurrentGamesByOpenGame(availableGamesForProvider)
        // Keyed on onGameClick, so GamesAdapter gets the same wrapper until the callback itself
        // changes.
        val onClick = remember(onGameClick) { { game: CasinoGameUI -> onGameClick(game) } }
        GamesAdapter(Modifier, sortedGames, onClick)
        // A missing or null setting counts as false and hides the button.
        if (CasinoFlags.values[88888888] as Boolean? ?: false) {
            Spacer(Modifier.height(40.dp))
            PaginationNextButtonView(Modifier) {
                // Asks for the next batch of games for the same page and the same provider ids.
                gamesViewModel.loadMoreGamesByProviders(pageId, selectedProviders)
            }
        }
    } else {
        // The last section with the big dynamic layout wins
        var dynamicBigSectionId = -1
        // For example, sections [id 3 DYNAMIC_BIG, id 5 other, id 9 DYNAMIC_BIG] give 9; none
        // gives -1.
        for (pageUI in pagesUI) {
            if (pageUI.casinoPageSectionLayoutType == "DYNAMIC_BIG") {
                dynamicBigSectionId = pageUI.sectionId
            }
        }
        // Sections are only drawn once they belong to the shown page
        if (pagesUI.isNotEmpty() && pagesUI[0].pageId == pageId) {
            // Each section's games view model is keyed by its section id, so sections never share
            // game state.
            pagesUI.forEachIndexed { index, pageUI ->
                val gamesVM = viewModel<CasinoGamesViewModel>(key = pageUI.sectionId.toString())
                // Each item receives its position, the page id, the chosen big-dynamic section id
                // to compare against, and a callback that refreshes the whole page.
                SectionItemContent(
                    SectionItemModel(
                        pagesUI[index].sectionId,
                        pagesUI[index].sectionName,
                        pagesUI[index].casinoPageSectionLayoutType,
                        pagesUI[index].pageId,
                        pagesUI[index].casinoPageSectionType
                    ), index, pageId, onGameClickWithSection, dynamicBigSectionId,
                    gamesVM, casinoSectionsViewModel, { casinoSectionsViewModel.refreshPage() },
                    activity = activity
                )
            }
        }
    }
}
