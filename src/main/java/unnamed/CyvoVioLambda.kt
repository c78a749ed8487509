package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.casino.CasinoActivity
import v0.f0_2

/**
 * Composable lambda that renders ProgressBarContent with the captured values and the current
 * composer.
 */
class CyvoVioLambda(val activity: CasinoActivity, val state: Modifier,
                         val case :Double,
                         val earliestTime :Long,
                         val latestTime :Long,
                         val modifier : f0_2,
                         val effectiveTime : Int,
                         val optionalBoolean : Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // "effectiveTime or 1" sets the lowest bit. For example, 4 becomes 5 and 5 stays 5.
        ProgressBarContent(
            activity,
            state,
            case,
            earliestTime,
            latestTime,
            modifier,
            p1,
            effectiveTime or 1,
            optionalBoolean
        )
    }


}
