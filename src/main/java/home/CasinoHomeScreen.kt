package home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import e0.i2

/** The casino lobby of a page: its game lists (top, best reviewed, new, popular, jackpot). */
@Composable
fun CasinoHomeScreen(
    activity: CasinoActivity,
    user: i2<*>,
    event: no.c_2,
    onGameClickWithSection: no.e_2,
    onGameClick: no.c_2,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    openProviderDialog: no.a_2,
    onPromotionProgressBarClick: no.a_2,
    casinoGamesViewModel: CasinoGamesViewModel,
) {
    CasinoLobby(casinoSharedUIViewModel, casinoGamesViewModel, onGameClick, openProviderDialog)
}

/** The live-dealer lobby: the same game lists for the live-dealer page. */
@Composable
fun LiveDealerHomeScreen(
    activity: CasinoActivity,
    user: i2<*>,
    event: no.c_2,
    onGameClickWithSection: no.e_2,
    onGameClick: no.c_2,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    openProviderDialog: no.a_2,
    onPromotionProgressBarClick: no.a_2,
) {
    CasinoLobby(casinoSharedUIViewModel, activity.casinoGamesViewModel, onGameClick, openProviderDialog)
}

@Composable
fun CasinoLobby(
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    casinoGamesViewModel: CasinoGamesViewModel,
    onGameClick: no.c_2,
    openProviderDialog: no.a_2?,
) {
    val pageId = casinoSharedUIViewModel.pageType()
    LaunchedEffect(pageId) {
        for (sortId in 0..3) casinoGamesViewModel.sortGames(sortId, 0, pageId, 0)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        CasinoScreenHeader(casinoSharedUIViewModel.title.value, openProviderDialog)
        CasinoGameRow("TOP", casinoGamesViewModel.topGames.value) { onGameClick(it) }
        CasinoGameRow("BEST REVIEWED", casinoGamesViewModel.bestReviewedGames.value) { onGameClick(it) }
        CasinoGameRow("NEW", casinoGamesViewModel.newGames.value) { onGameClick(it) }
        CasinoGameRow("POPULAR", casinoGamesViewModel.popularGames.value) { onGameClick(it) }
        CasinoGameRow("JACKPOT", casinoGamesViewModel.jackpotGames.value) { onGameClick(it) }
    }
}
