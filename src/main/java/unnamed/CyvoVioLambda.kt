/*
 * Renders ProgressBarScreen.ProgressBarContent for the casino activity, passing the captured
 * arguments by position together with the call's Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.casino.CasinoActivity
import v0.f0_2

class CyvoVioLambda(val activity: CasinoActivity, val state: Modifier,
                         val case :Double,
                         val earliestTime :Long,
                         val latestTime :Long,
                         val modifier : f0_2,
                         val effectiveTime : Int,
                         val optionalBoolean : Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // state and the Composer go through q0.j_2.of and e0.w_2.of first; effectiveTime has its
        // lowest bit forced on, so 6 becomes 7.
        ProgressBarScreen.ProgressBarContent(
            activity,
            q0.j_2.of(state),
            case,
            earliestTime,
            latestTime,
            modifier,
            e0.w_2.of(p1),
            effectiveTime or 1,
            optionalBoolean
        )
    }


}
