package app.route

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.casino.ui.RouteCategoryContent
import app.compose.emit
import app.state.StateHandler
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import e0.i2

/** The casino screen routes, called with the caller's composer. */
@Suppress("UNCHECKED_CAST")
object CasinoRouteUtils {
    @JvmStatic
    fun RouteCategoryContent(
        activity: CasinoActivity,
        user: State<StateHandler?>,
        event: (Any?) -> Unit,
        openProviderDialog: () -> Unit,
        onGameClick: (Any?) -> Unit,
        onGameClickWithSection: Function2<*, *, *>,
        onPromotionProgressBarClick: () -> Any,
        casinoSharedUIViewModel: CasinoSharedUIViewModel,
        casinoGamesViewModel: CasinoGamesViewModel,
        composer: Composer,
        changed: Int,
    ) {
        composer.emit {
            RouteCategoryContent(
                activity, user as i2<*>, event, openProviderDialog, onGameClick, onGameClickWithSection as (Any?, Any?) -> Any?,
                onPromotionProgressBarClick, casinoSharedUIViewModel, casinoGamesViewModel,
            )
        }
    }
}
