package home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.math.mapping.FieldKeys
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import app.state.StateHandler
import app.state.SuccessState
import app.ui.layout.AppConfigCache
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel

@Composable
fun CasinoLobby(
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    casinoGamesViewModel: CasinoGamesViewModel,
    onGameClick: no.c_2,
    openProviderDialog: no.a_2?,
    onPromotionProgressBarClick: no.a_2? = null,
) {
    // Without a page picked, the page of the casino shown (CASINO is page 1, LIVE-DEALER page 35).
    val pageId = casinoSharedUIViewModel.pageType().takeIf { it > 0 }
        ?: FieldKeys.getProductId(casinoSharedUIViewModel.getSelectedKey())
    val sectionsViewModel: CasinoSectionsViewModel = viewModel()
    LaunchedEffect(pageId) {
        sectionsViewModel.loadSections(pageId, emptyList())
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        CasinoScreenHeader(casinoSharedUIViewModel.title.value, openProviderDialog)
        if (onPromotionProgressBarClick != null) PromotionProgress(onPromotionProgressBarClick)
        for (section in sectionsViewModel.state.value) {
            LaunchedEffect(section.sectionId) { casinoGamesViewModel.loadSectionGames(section.sectionId, pageId) }
            CasinoGameRow(section.sectionName, casinoGamesViewModel.sectionGames[section.sectionId]) { onGameClick(it) }
        }
    }
}

/**
 * The signed-in player's active casino promotion: its progress (fetched when the lobby opens and kept up to date by
 * the promotion socket); a click opens the promotion's progress sheet.
 */
@Composable
fun PromotionProgress(onClick: no.a_2) {
    val promotions: CasinoPromotionViewModel = viewModel()
    LaunchedEffect(Unit) {
        promotions.syncPromotionProgress()
        promotions.casinoPromotionsTrigger.postValue(Unit)
    }
    @Suppress("UNCHECKED_CAST")
    val state = (promotions.promotionProgress as LiveData<Any?>).observeAsState().value as StateHandler?
    val progress = (state?.state as? SuccessState<*>)?.data as CasinoPromotionProgressItemUI?
    if (progress != null && progress.shouldShowPromotionProgressBar()) {
        AppConfigCache.PercentPromo(Modifier, progress.roundPercentageIfPossible(), onClick, currentComposer, 0)
    }
}
