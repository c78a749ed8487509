/*
 * Restarts renderCasinoHeader. The public constructor records every argument with variant 0, and
 * invoke casts the stored values back and repeats the call.
 */
package app.casino.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.state.StateHandler
import androidx.compose.foundation.ScrollState as StateHolder
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import kotlin.jvm.internal.Lambda

// Restart lambda; variant 0 restarts the casino header, any other variant the promotions list
class PromotionsContent private constructor(private val variant: Int, private val pages: List<*>, private val onEvent: (Any?) -> Unit,
    private val enabled: Boolean, private val activity: Any, private val userState: Any, private val scrollState: Any,
    private val callback: Any, private val changedBits: Int, private val changedBits2: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Arguments are reordered into the private constructor and mostly stored as Any, so the casts
     * in invoke rely on this mapping. Only changedBits2 is later ORed with 1, and changedBits is
     * passed back unchanged.
     */
    constructor(enabled: Boolean, activity: CasinoActivity, onEvent: (Any?) -> Unit, user: State<StateHandler?>, pages: List<*>, changedBits: Int, scrollState: StateHolder, onPromotionProgressBarClick: () -> Unit, changedBits2: Int) : this(0, pages, onEvent, enabled, activity, user, scrollState, onPromotionProgressBarClick, changedBits, changedBits2)

    /**
     * Each cast matches the type the public constructor accepted for that field.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) { when (variant) {
        0 -> CasinoComponents.renderCasinoHeader(enabled, activity as CasinoActivity, onEvent, userState as State<StateHandler?>, pages, changedBits, scrollState as StateHolder, callback as () -> Unit, p1, changedBits2 or 1)
    } }
}
