/*
 * Draws a percent promo: a row of height 30 holds the promo icon and a column, and the column
 * stacks a text row reading "<percent>/100%" above a progress bar. The bar is a rounded track
 * colored #735E1E that contains a fill colored #FACC01, whose fraction is percent / 100. Each
 * layout node repeats the same steps: build a measure policy, read density, layout direction and
 * view configuration, check the applier, branch on J, then hand the values and content to
 * unnamed.a_2 helpers. The closing calls at the end of invoke follow this nesting, so they must
 * change with it.
 */
package casino.promotion.ui

import android.graphics.Color
import runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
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
import ji.d1_2
import qo.a0_2
import r.k0_2
import r.m_2
import r.n0_2
import theme.AppTextStyles
import app.ui.compose.e1_2

/**
 * percent is the only input; it feeds both the "value/" text and the fill fraction, and it is used
 * as a Double without rounding.
 */
class PercentPromoContent(val percent: Double) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        val composer = p1
        // p2 = 2 gives 2 and 0xb = 2, so when w() is true only O() runs; p2 = 3 gives 3 and always
        // composes.
        if ((p2 and 0xb) == 2 && (composer as ComposerImpl).w()) {
            composer.O()
        } else {
            // The bare Modifier starts every chain below, so each child builds its modifier from
            // scratch instead of from the row's.
            val modifier = Modifier
            // rowHeight 30 is passed to n0_2.i for both the outer row and the column.
            val rowHeight = 30f
            val rowModifier = n0_2.i(modifier, rowHeight)
            val composerImpl = composer as ComposerImpl

            // Row: promo icon followed by the percentage column.
            composerImpl.U(693286680)
            val rowPolicy = k0_2.a(r.g_2.a, ka.f_2.o, composerImpl)
            composerImpl.U(-1323940314)
            val densityLocal = LocalDensity
            val density = composerImpl.i(densityLocal) as Density
            val layoutDirectionLocal = LocalLayoutDirection
            val layoutDirection = composerImpl.i(layoutDirectionLocal) as LayoutDirection
            val viewConfigurationLocal = LocalViewConfiguration
            val viewConfiguration = composerImpl.i(viewConfigurationLocal) as ViewConfiguration
            val nodeFactory = ComposeUiNode.Constructor
            val rowContent = yg.a_2.I(rowModifier)
            // This value is read once and reused by all five applier checks below, so a change to
            // a after this line is not seen by them.
            val hasApplier = composerImpl.a is Applier
            if (!hasApplier) {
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
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            d1_2.T(composerImpl, rowPolicy, setMeasurePolicy)
            val setDensity = ComposeUiNode.SetDensity
            d1_2.T(composerImpl, density, setDensity)
            val setLayoutDirection = ComposeUiNode.SetLayoutDirection
            d1_2.T(composerImpl, layoutDirection, setLayoutDirection)
            val setViewConfiguration = ComposeUiNode.SetViewConfiguration
            // Here the view-configuration setter and the content call go through unnamed.a_2.g and
            // unnamed.a_2.z, not separate T and invoke calls, and keys 2058660585 and -678309503
            // are passed as arguments.
            unnamed.a_2.z(
                0, rowContent,
                unnamed.a_2.g(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -678309503
            )

            // The icon modifier passes 4f twice to e1_2.S, and the 22f size goes to both n0_2.i
            // and n0_2.k.
            val promoIcon = pm.c_2.Y(R.drawable.ic_casino_promo_icon, composerImpl)
            val smallSize = 4f
            val iconModifier = e1_2.S(modifier, smallSize, smallSize, 0.0f, 0.0f, 12)
            val iconSize = 22f
            pm.c_2.a(
                promoIcon, null, n0_2.k(n0_2.i(iconModifier, iconSize), iconSize), null, null, 0.0f, null,
                composerImpl, 440, 120
            )

            // Column: percentage text above the progress bar.
            val columnAlignment = ka.f_2.s
            // The column reuses rowHeight 30 and adds 3f and 2f through e1_2.S.
            val columnModifier = e1_2.S(n0_2.i(modifier, rowHeight), 3f, 2f, 0.0f, 0.0f, 12)
            composerImpl.U(-483455358)
            val columnPolicy = r.s_2.a(r.g_2.c, columnAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val columnDensity = composerImpl.i(densityLocal) as Density
            val columnLayoutDirection = composerImpl.i(layoutDirectionLocal) as LayoutDirection
            val columnViewConfiguration = composerImpl.i(viewConfigurationLocal) as ViewConfiguration
            val columnContent = yg.a_2.I(columnModifier)
            if (!hasApplier) {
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
            // From here on, a_2.h sets all four node values in one call, where the row used three
            // T calls and a_2.g.
            unnamed.a_2.z(
                0, columnContent,
                unnamed.a_2.h(
                    composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                    composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration,
                    setViewConfiguration, composerImpl
                ),
                composerImpl, 2058660585, -1163856341
            )

            val textAlignment = ka.f_2.p
            val textArrangement = r.g_2.e
            composerImpl.U(693286680)
            // A nested row that holds the two text pieces side by side, built from the plain
            // modifier.
            val textRowPolicy = k0_2.a(textArrangement, textAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val textRowDensity = composerImpl.i(densityLocal) as Density
            val textRowLayoutDirection = composerImpl.i(layoutDirectionLocal) as LayoutDirection
            val textRowViewConfiguration = composerImpl.i(viewConfigurationLocal) as ViewConfiguration
            val textRowContent = yg.a_2.I(modifier)
            if (!hasApplier) {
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
            unnamed.a_2.z(
                0, textRowContent,
                unnamed.a_2.h(
                    composerImpl, textRowPolicy, setMeasurePolicy, composerImpl, textRowDensity, setDensity,
                    composerImpl, textRowLayoutDirection, setLayoutDirection, composerImpl, textRowViewConfiguration,
                    setViewConfiguration, composerImpl
                ),
                composerImpl, 2058660585, -678309503
            )
            val valueStyle = AppTextStyles.promoValue
            val value = percent
            // Kotlin formats a Double with its decimal part, so percent 45.0 shows "45.0/" and
            // 12.5 shows "12.5/", followed by "100%" in its own style.
            x4_2.c(
                "$value/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, valueStyle,
                composerImpl, 0, 196608, 32766
            )
            // This is a separate call so that "100%" can use AppTextStyles.promoTotal; it passes 6
            // where the first call passes 0.
            x4_2.c(
                "100%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                AppTextStyles.promoTotal, composerImpl, 6, 196608, 32766
            )
            // Closing the text row here places the progress bar after it in the column.
            unnamed.a_2.A(composerImpl, false, false, true, false)
            composerImpl.p(false)

            // Progress bar: rounded track with a fill whose width is the percentage.
            val barModifier = n0_2.k(e1_2.S(modifier, 0.0f, 2.4f, 0.0f, 0.0f, 13), 68f)
            val cornerRadius = 10f
            // Color.parseColor with six hex digits gives an opaque ARGB int, so "#735E1E" becomes
            // 0xFF735E1E; the 10f radius and smallSize 4f complete the track.
            val trackModifier = n0_2.i(
                pm.c_2.m(zm.g_2.v(barModifier, y.f_2.a(cornerRadius)), a0_2.c(Color.parseColor("#735E1E"))),
                smallSize
            )
            composerImpl.U(733328855)
            val boxAlignment = ka.f_2.l
            val trackPolicy = m_2.c(boxAlignment, false, composerImpl)
            composerImpl.U(-1323940314)
            val trackDensity = composerImpl.i(densityLocal) as Density
            val trackLayoutDirection = composerImpl.i(layoutDirectionLocal) as LayoutDirection
            val trackViewConfiguration = composerImpl.i(viewConfigurationLocal) as ViewConfiguration
            val trackContent = yg.a_2.I(trackModifier)
            if (!hasApplier) {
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
            unnamed.a_2.z(
                0, trackContent,
                unnamed.a_2.h(
                    composerImpl, trackPolicy, setMeasurePolicy, composerImpl, trackDensity, setDensity,
                    composerImpl, trackLayoutDirection, setLayoutDirection, composerImpl, trackViewConfiguration,
                    setViewConfiguration, composerImpl
                ),
                composerImpl, 2058660585, -2137368960
            )
            // The fill gets its own Box inside the track, built from n0_2.d with 1.0f and then
            // n0_2.h.
            val fillContainerModifier = n0_2.h(n0_2.d(modifier, 1.0f))
            composerImpl.U(733328855)
            val fillPolicy = m_2.c(boxAlignment, false, composerImpl)
            composerImpl.U(-1323940314)
            val fillDensity = composerImpl.i(densityLocal) as Density
            val fillLayoutDirection = composerImpl.i(layoutDirectionLocal) as LayoutDirection
            val fillViewConfiguration = composerImpl.i(viewConfigurationLocal) as ViewConfiguration
            val fillContent = yg.a_2.I(fillContainerModifier)
            if (!hasApplier) {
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
            unnamed.a_2.z(
                0, fillContent,
                unnamed.a_2.h(
                    composerImpl, fillPolicy, setMeasurePolicy, composerImpl, fillDensity, setDensity,
                    composerImpl, fillLayoutDirection, setLayoutDirection, composerImpl, fillViewConfiguration,
                    setViewConfiguration, composerImpl
                ),
                composerImpl, 2058660585, -2137368960
            )
            // The fill fraction is percent divided by 100 as a Double, then converted: 45.0 gives
            // 0.45f and 100.0 gives 1.0f, and values outside 0 to 100 are passed on as they are.
            m_2.a(
                n0_2.g(
                    n0_2.e(pm.c_2.m(zm.g_2.v(modifier, y.f_2.a(cornerRadius)), a0_2.c(Color.parseColor("#FACC01")))),
                    (value / 100).toFloat()
                ),
                composerImpl, 0
            )
            // This run of p and A calls follows the nesting opened above (fill Box, track Box,
            // column, row); adding or removing a layout means changing this run to match.
            composerImpl.p(false)
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(false)
            composerImpl.p(false)
            unnamed.a_2.A(composerImpl, false, false, true, false)
            unnamed.a_2.A(composerImpl, false, false, false, true)
            unnamed.a_2.A(composerImpl, false, false, false, false)
            composerImpl.p(true)
            composerImpl.p(false)
            composerImpl.p(false)
        }
        return Unit
    }
}
