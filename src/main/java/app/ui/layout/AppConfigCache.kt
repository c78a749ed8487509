package app.ui.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.emit
import casino.promotion.ui.PercentPromoContent

/** The casino lobby's promotion progress (icon, "percent/100%" and its bar), called with the caller's composer. */
object AppConfigCache {
    /** The progress of the player's casino promotion; a click on it opens the promotion's progress. */
    @JvmStatic
    fun PercentPromo(modifier: Modifier, percent: Double, onClick: () -> Any?, composer: Composer, changed: Int) {
        e0.w_2.unwrap(composer).emit {
            Box(q0.j_2.unwrap(modifier).clickable { onClick() }) {
                PercentPromoContent(percent).invoke(e0.w_2.of(currentComposer), 0)
            }
        }
    }
}
