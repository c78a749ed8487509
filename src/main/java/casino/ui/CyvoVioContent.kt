/*
 * Composable body that reads the casino color set from LocalCasinoColors and builds a modifier
 * filled with its background on a RectangleShape. It hands that modifier to k2_2.a together with
 * three content lambdas: CasinoContentLambda with code 19, CasinoButtonContent in kind 0, and
 * CyvoVioBody. CyvoVioBody carries the coroutine scope, both refs and animationScope. Every
 * captured value is forwarded unchanged from the constructor, and the same stateFlags goes to all
 * three lambdas.
 */
package casino.ui

import androidx.compose.ui.graphics.RectangleShape
import app.casino.ui2.GameClick
import app.compose.CasinoColors
import app.compose.LocalCasinoColors
import be.evvaria.meridianbet.casino.CasinoActivity
import app.flow.transform.k2_2
import app.flow.transform.v1_2
import e0.i2
import e0.j2_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.ui.content.CasinoContentLambda
import app.ui.compose.e1_2

class CyvoVioContent(
    @JvmField val activity: CasinoActivity,
    @JvmField val visibleState: i2<*>,
    @JvmField val content: (GameClick) -> Unit,
    @JvmField val stateFlags: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val firstRef: Ref.ObjectRef<o0.r_2>,
    @JvmField val secondRef: Ref.ObjectRef<o0.r_2>,
    @JvmField val animationScope: v1_2,
) : Function2<e0.h_2, Int, Unit> {

    override fun invoke(composeContext: e0.h_2, flags: Int) {
        // The body is skipped only when flags and 0xb equals 2 and w() is true. For example, flags
        // = 2 depends on w(), while flags = 3 always runs the body.
        if ((flags and 0xb) != 2 || !(composeContext as e0.w_2).w()) {
            val composer = composeContext as e0.w_2
            composer.U(148801404)
            val colorsLocal: j2_2 = LocalCasinoColors
            val style = composer.i(colorsLocal) as CasinoColors
            composer.p(false)
            // The same background color is passed to k2_2.a twice: as the fill here and later as
            // the color argument.
            val color = style.background
            val modifier = q0.h_2.d
            // The color set is looked up a second time for the fill; both lookups read the same
            // background field.
            composer.U(148801404)
            val background = composer.i(colorsLocal) as CasinoColors
            composer.p(false)
            val fill: q0.j_2 = pm.c_2.l(modifier, background.background, RectangleShape)
            val first: l0.d_2 = e1_2.t(
                composeContext, -1503984664,
                CasinoContentLambda(content, activity, stateFlags, 19)
            )
            val second: l0.d_2 = e1_2.t(
                composeContext, 2104158229,
                CasinoButtonContent(activity, visibleState, content, stateFlags, 0)
            )
            k2_2.a(fill, null, null, first, second, null, 0, false, null, false,
                null, 0.0f, 0L, 0L, 0L, color, 0L,
                e1_2.t(
                    composeContext, 115469552,
                    CyvoVioBody(activity, visibleState, content, stateFlags, scope, firstRef, secondRef, animationScope)
                ),
                composeContext, 27648, 12582912, 98278
            )
        } else (composeContext as e0.w_2).O()
    }
}
