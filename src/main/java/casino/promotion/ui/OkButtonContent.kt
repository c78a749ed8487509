/*
 * Draws the OK button body inside a RowScope: a Box whose modifier carries the height from
 * R.dimen.game_model_button_height, a two-stop gradient built from AppColors and a 4f shape, with
 * the translated "label_ok" text inside. invoke either skips emission or runs the whole call
 * sequence. Each U(148801404) is followed at once by p(false). The other U calls come before the
 * label, and their o, A and p calls come after it, so keep that order when adding content.
 */
package casino.promotion.ui

import runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import be.evvaria.meridianbet.common.R
import app.flow.transform.x4_2
import d0.a0_2
import ji.d1_2
import androidx.compose.foundation.layout.RowScope
import r.m_2
import r.n0_2
import theme.AppColorLocals
import theme.AppColors
import theme.AppTextStyles
import app.ora.ResourceNames as Translator
import v0.n_2
import v0.r_2
import java.util.Locale

/**
 * A singleton without state, so every use shares one instance; the RowScope passed to invoke is
 * never read.
 */
object OkButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int): Unit {
        val composer = p2
        // p3 = 0x10 gives 0x10 and 0x51 = 16, so if w() is also true, only O() runs and nothing is
        // emitted; p3 = 0x11 gives 17 and always takes the else branch.
        if ((p3 and 0x51) == 16 && (composer as ComposerImpl).w()) {
            composer.O()
        } else {
            val buttonModifier = n0_2.i(
                n0_2.g(Modifier, 1.0f), sm.c_2.z(R.dimen.game_model_button_height, composer as ComposerImpl)
            )
            val tileMode = n_2.a
            val startFraction = 0.5f
            val composerImpl = composer as ComposerImpl
            composerImpl.U(148801404)
            // AppColors is read twice, once per stop, and each read sits between U(148801404) and
            // p(false).
            val colorsLocal = AppColorLocals.LocalAppColors
            val startColors = composerImpl.i(colorsLocal) as AppColors
            composerImpl.p(false)
            val startColor = startColors.gradientStart
            val startStop = Pair(startFraction, r_2(startColor))
            val endFraction = 1.0f
            composerImpl.U(148801404)
            val endColors = composerImpl.i(colorsLocal) as AppColors
            composerImpl.p(false)
            val endColor = endColors.gradientEnd
            val endStop = Pair(endFraction, r_2(endColor))
            // The stops are (0.5f, gradientStart) and (1.0f, gradientEnd), passed to a0_2.c in
            // that order, with no stop at 0f.
            val gradientModifier = pm.c_2.k(buttonModifier, a0_2.c(arrayOf(startStop, endStop)), y.f_2.a(4f), 4)

            // Box holding the button label.
            val contentAlignment = ka.f_2.m
            composerImpl.U(733328855)
            val boxPolicy = m_2.c(contentAlignment, false, composer)
            composerImpl.U(-1323940314)
            val density = composerImpl.i(LocalDensity) as Density
            val layoutDirection = composerImpl.i(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composerImpl.i(LocalViewConfiguration) as ViewConfiguration
            val nodeFactory = ComposeUiNode.Constructor
            val boxContent = yg.a_2.I(gradientModifier)
            // Unless a is an Applier, d1_2.H() is called and a NullPointerException is thrown, so
            // the node setup below never runs without one.
            if (composerImpl.a !is Applier) {
                d1_2.H()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.J) {
                composerImpl.j(nodeFactory)
            } else {
                composerImpl.h0()
            }
            composerImpl.x = false
            // Each T call pairs a value with its ComposeUiNode setter: first the Box measure
            // policy from m_2.c, then the density, layout direction and view configuration read
            // above.
            d1_2.T(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            d1_2.T(composer, density, ComposeUiNode.SetDensity)
            d1_2.T(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
            d1_2.T(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composerImpl.o()
            boxContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composerImpl.U(2058660585)
            composerImpl.U(-2137368960)
            // With Locale.ROOT the case mapping follows root-locale rules, so "i" becomes "I"
            // whatever the device locale is.
            val label = Translator.resolveKey("label_ok").uppercase(Locale.ROOT)
            x4_2.c(
                label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                AppTextStyles.buttonLabel,
                composer,
                0,
                196608,
                32766
            )
            unnamed.a_2.A(composerImpl, false, false, true, false)
            composerImpl.p(false)
        }
        return Unit
    }

}
