/*
 * Stores every argument of CasinoUiUtils.RouteCategoryContent and repeats that call with whatever
 * composer it is given, ignoring the incoming Int.
 */
package app.casino.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.route.CasinoRouteUtils as CasinoUiUtils
import app.state.StateHandler
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import kotlin.jvm.internal.Lambda

class CasinoPageContent(private val activity: CasinoActivity, private val user: State<StateHandler?>,
    private val onPromotionClick: (Any?) -> Unit, private val onGameClick: () -> Unit, private val onSearchClick: (Any?) -> Unit,
    private val onBack: (Composer, Int) -> Unit, private val breadcrumbs: () -> Unit, private val sharedViewModel: CasinoSharedUIViewModel,
    private val gamesViewModel: CasinoGamesViewModel, private val changedBits: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // ORing in 1 sets bit 0 of the changed mask, which Compose treats as forced recomposition,
        // so the route content runs its body instead of skipping. The rest of the stored mask
        // passes through unchanged.
        CasinoUiUtils.RouteCategoryContent(
            activity, user,
            onPromotionClick, onGameClick, onSearchClick,
            onBack, breadcrumbs, sharedViewModel,
            gamesViewModel, p1, changedBits or 1
        )
    }
}
