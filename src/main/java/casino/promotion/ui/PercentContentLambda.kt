/*
 * Passes its stored modifier, percent and onClick, plus the given composer, to
 * AppConfigCache.PercentPromo with changed or 1; the Int argument is ignored.
 */
package casino.promotion.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.layout.AppConfigCache

class PercentContentLambda(
    val modifier: Modifier, val percent: Double, val onClick: () -> Any?, val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        val composer = p1
        AppConfigCache.PercentPromo(modifier, percent, onClick, composer, changed or 1)
        return Unit
    }

}
