/*
 * renderPage builds the casino page screen. At the top it shows a header, or a placeholder while
 * no page is chosen. Below that, a scrolling column holds the banner for the first page, a pager
 * of pages and the sections of the chosen page. The page index comes from casinoSharedUIViewModel,
 * falling back to the first loaded page of casinoNavigationViewModel, and it is written back to
 * the shared view model before the pager draws. Pages and favourite games load once on entry,
 * pages are cleared on leaving, and the scroll returns to the top whenever the shared
 * scroll-to-top id changes.
 */
package app.casino.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.viewmodel.compose.viewModel

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import app.state.StateHandler as UserUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

import gamelist.CasinoPager
import app.casino.ui5.showBannerCarousel as CasinoBanner
import androidx.compose.runtime.currentComposer
import app.casino.ui3.CasinoComponents.renderCasinoHeader as CasinoHeader
import app.casino.ui3.CasinoComponents.renderHeaderPlaceholder as CasinoHeaderPlaceholder
import theme.LocalColor

@Composable
fun renderPage(
    activity: CasinoActivity,
    user: State<UserUI?>,
    event: (Any?) -> Unit,
    onGameClickWithSection: (Any?, Any?) -> Any?,
    onGameClick: (CasinoGameUI) -> Unit,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    openProviderDialog: () -> Unit,
    onPromotionProgressBarClick: () -> Unit,
    casinoGamesViewModel: CasinoGamesViewModel,
    casinoNavigationViewModel: CasinoNavigationViewModel = viewModel(key = casinoSharedUIViewModel.getNavigationKey()),
) {

    // The same scroll state goes to the header and drives the inner column, so both work from one
    // scroll position.
    val scrollState = rememberScrollState(0)
    val scrollToTopId = casinoSharedUIViewModel.getScrollToTopId()

    // uiState is the list of pages; while it is empty the index stays at whatever the shared view
    // model holds.
    val uiState = casinoNavigationViewModel.state.value

    // This runs on every recomposition, so the shared view model keeps reporting this screen for
    // as long as it is composed.
    casinoSharedUIViewModel.currentScreen.value = "CASINO"

    // -1 means no page is chosen yet. For example, a shared index of -1 with a first page of id 7
    // that is not a placeholder gives 7; if that first page is a placeholder, the index stays -1.
    var pendingIndex = casinoSharedUIViewModel.getPageIndex()
    if (uiState.isNotEmpty() && pendingIndex == -1 && !uiState[0].isPagePlaceholderPage) {
        pendingIndex = uiState[0].casinoPageId
    }

    // A new lambda instance is made only when scrollToTopId changes, and lambdas are compared by
    // reference, so the effect below restarts exactly then and scrolls to 0.
    val scrollToTopKey = remember(scrollToTopId) { { scrollToTopId } }
    LaunchedEffect(scrollToTopKey) {
        scrollState.scrollTo(0)
    }

    // Clearing pages on dispose means the next entry to this screen starts from an empty page list
    // and the placeholder header.
    DisposableEffect(Unit) {
        onDispose { casinoNavigationViewModel.clearPages() }
    }

    // Keyed on Unit, so both loads run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        casinoNavigationViewModel.loadPages()
        casinoGamesViewModel.loadFavoriteGames()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColor.current.mainFontAndIcon)
    ) {
        // With no page chosen, the header has no page to show, so the placeholder is drawn
        // instead.
        if (pendingIndex == -1) {
            CasinoHeaderPlaceholder(currentComposer, 0)
        } else {
            CasinoHeader(
                true,
                activity,
                event,
                user,
                uiState,
                pendingIndex,
                scrollState,
                onPromotionProgressBarClick,
                currentComposer,
                0
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalColor.current.mainFontAndIcon)
                .verticalScroll(scrollState)
        ) {
            // If no page matches, selectedPage is null and indexOf returns -1, so the banner is
            // skipped.
            val selectedPage = uiState.firstOrNull { it.casinoPageId == pendingIndex }
            // The banner belongs to the first page only
            if (uiState.indexOf(selectedPage) == 0) {
                CasinoBanner(
                    activity,
                    Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.header_height)),
                    "mobile_casino"
                )
            }
            // Storing the index here keeps the shared view model in step with the page drawn in
            // this pass.
            casinoSharedUIViewModel.setPageIndex(pendingIndex)
            CasinoPager(
                Modifier,
                pendingIndex,
                uiState,
                null,
                event,
                { pageId: Int ->
                    pendingIndex = pageId
                    // The value kept in the shared view model is what the next recomposition reads
                    // back through getPageIndex.
                    casinoSharedUIViewModel.setPageIndex(pageId)
                },
                openProviderDialog
            )
            val resultedIndex = pendingIndex
            // The page id as a string is the key, so each page gets its own
            // CasinoSectionsViewModel; page 7 uses the key "7".
            val casinoSectionsViewModel = viewModel<CasinoSectionsViewModel>(key = resultedIndex.toString())
            SectionContent(
                onGameClickWithSection,
                resultedIndex,
                uiState,
                onGameClick,
                casinoSectionsViewModel,
                activity
            )
            // Adds empty space of the bottom_footer height after the last section.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.bottom_footer))
            )
        }
    }
}
