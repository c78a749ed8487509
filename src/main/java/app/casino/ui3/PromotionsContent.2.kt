/*
 * The rest of PromotionsContent (PromotionsContent.kt): variant 1 restarts a promotions list,
 * EventDispatcher.renderPromotions, whose body exists nowhere and which nothing
 * creates, so this piece stays out of the build.
 */
package app.casino.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.events.EventDispatcher
import app.state.StateHandler
import app.ui2.StateHolder
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import kotlin.jvm.internal.Lambda

    /**
     * Variant 1 reuses the same fields for onX, onY and the two view models. Reordering either
     * constructor breaks invoke's casts.
     */
    constructor(pages: List<*>, onEvent: (Any?) -> Unit, onX: (Any?) -> Unit, onY: (Any?) -> Unit, enabled: Boolean, promotionViewModel: CasinoPromotionViewModel, gamesViewModel: CasinoGamesViewModel, changedBits: Int, changedBits2: Int) : this(1, pages, onEvent, enabled, onX, onY, promotionViewModel, gamesViewModel, changedBits, changedBits2)
        else -> EventDispatcher.renderPromotions(pages, onEvent, activity as (Any?) -> Unit, userState as (Any?) -> Unit, enabled, scrollState as CasinoPromotionViewModel, callback as CasinoGamesViewModel, p1, changedBits or 1, changedBits2)
    } }
}
