package category

import androidx.compose.runtime.Composable
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import e0.i2
import home.CasinoLobby

/** The games of one category of the casino (homeTag names it), as the lobby's game lists. */
@Composable
fun CategoryGamesScreen(
    activity: CasinoActivity,
    homeTag: String,
    user: i2<*>,
    event: no.c_2,
    onGameClick: no.c_2,
    openProviderDialog: no.a_2,
    onPromotionProgressBarClick: no.a_2,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
) {
    CasinoLobby(casinoSharedUIViewModel, activity.casinoGamesViewModel, onGameClick, openProviderDialog)
}
