/*
 * Picks one of two drawable resources by isLucky, the close variant when true and the open variant
 * otherwise, and passes the result of pm.c_2.Y with a click action to pm.c_2.a. The click action
 * is built from onClick through o.u_2 and remembered. It is rebuilt only when onClick changes or
 * the remembered value is identical to a0.k_2.l.
 */
package casino.ui4

import be.evvaria.meridianbet.common.R
import androidx.compose.ui.Modifier
import e0.h_2 as ComposeContext
import runtime.ComposerImpl as ComposeContextImpl
import kotlin.jvm.internal.Lambda

internal class FeelingLuckyIcon(
    private val isLucky: Boolean,
    private val onClick: () -> Unit,
    flags: Int
) :
    Lambda<Unit>(2),
    Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changed: Int) {
        // The whole body is skipped only when changed masked by 0xB equals 2 and the composer
        // reports that it may skip.
        if ((changed and 0xB != 2) || !(composer as ComposeContextImpl).shouldSkip()) {
            val painter = pm.c_2.Y(iconRes(), composer)

            (composer as ComposeContextImpl).startGroup(1157296644)
            val onClickChanged = composer.changedObject(onClick)
            var clickAction = composer.getRemembered()
            if (onClickChanged || clickAction === a0.k_2.l) {
                clickAction = o.u_2(onClick, 24)
                composer.updateRemembered(clickAction)
            }
            composer.endGroup(false)

            pm.c_2.a(
                painter,
                null,
                r.n0_2.j(
                    qo.a0_2.F(
                        Modifier,
                        clickAction as () -> Unit
                    ), 50f
                ),
                null,
                null,
                0f,
                null,
                composer,
                56,
                120
            )
        } else {
            (composer as ComposeContextImpl).skipGroup()
        }
    }

    private fun iconRes(): Int =
        if (isLucky) R.drawable.ic_casino_feeling_lucky_close else R.drawable.ic_casino_feeling_lucky_open
}
