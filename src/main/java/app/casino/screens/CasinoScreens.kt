package app.casino.screens

import androidx.compose.runtime.Composer
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui2.GameClick
import app.compose.emit
import casino.ui.CasinoActivityHandler
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import home.CasinoLobby

/** Casino screens called with the caller's composer. */
object CasinoScreens {
    /** The games of the shown casino page; onOpenProviders opens the providers filter. */
    @JvmStatic
    fun CasinoGamesScreen(
        activity: CasinoActivity,
        onOpenProviders: () -> Unit,
        casinoSharedUIViewModel: CasinoSharedUIViewModel,
        casinoGamesViewModel: CasinoGamesViewModel,
        ralraLorViewModel: RalraLorViewModel,
        composer: Composer,
        changed: Int,
    ) {
        composer.emit {
            CasinoLobby(casinoSharedUIViewModel, casinoGamesViewModel, { game ->
                CasinoActivityHandler(activity, 5).invoke(GameClick(game as CasinoGamePreviewUI, null))
            }, onOpenProviders)
        }
    }
}
