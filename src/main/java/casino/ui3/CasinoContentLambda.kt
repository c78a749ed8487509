/*
 * Wraps the full argument set of a casino content screen in a two-argument lambda so the caller
 * can pass it as a (composer, Int) callback; each call forwards every field to CyvoVio.Content.
 */
package casino.ui3

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import be.evvaria.meridianbet.viewmodel.NotificationsViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.ScrollState

class CasinoContentLambda(
    val activity: CasinoActivity,
    val modifier: ui.Modifier,
    val isLoggedIn: Boolean,
    val flavor: String,
    val onAuthAction: (Any?) -> Unit,
    val scrollState: ScrollState?,
    val promotionId: Int?,
    val onClickAction: () -> Unit,
    val navigationViewModel: CasinoNavigationViewModel,
    val notificationsViewModel: NotificationsViewModel,
    val promotionViewModel: CasinoPromotionViewModel,
    val changedFlags: Int,
    val extraFlags: Int,
    val refreshFlags: Int,
) : Lambda<Unit>(2), (e0.h_2, Int) -> Unit {

    override fun invoke(composer: e0.h_2, flags: Int) {
        // The incoming flags argument is ignored. The stored changedFlags is forwarded with its
        // lowest bit forced on, so 6 becomes 7 and 7 stays 7. extraFlags and refreshFlags pass
        // through unchanged.
        CyvoVio.Content(
            activity,
            modifier,
            isLoggedIn,
            flavor,
            onAuthAction,
            scrollState,
            promotionId,
            onClickAction,
            navigationViewModel,
            notificationsViewModel,
            promotionViewModel,
            composer,
            changedFlags or 1,
            extraFlags,
            refreshFlags,
        )
    }
}
