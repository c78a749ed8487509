/*
 * Draws a confirm label on a themed background inside a RowScope. invoke casts its three untyped
 * arguments and passes them to buttonContent. buttonContent reads the theme colours, wraps a
 * modifier with the button background, and sets up an inner box on the composer. It then emits the
 * uppercased label styled with ThemeTextStyles.buttonLabel. The composer calls run in one fixed
 * sequence from U to the closing p(false).
 */
package app.ui.lambda

import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.w0_2
import app.compose.LocalThemeColors
import app.compose.ThemeColors
import app.compose.ThemeTextStyles
import app.compose.buttonBackground
import app.ora.ResourceNames as Localization
import app.flow.transform.x4_2
import ji.d1_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope
import r.m_2
import r.n0_2
import unnamed.Outlined

/**
 * Lambda-style helpers for Compose, selected by [kind].
 */
class ComposeLambdas(
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kinds 19, 21 and 22 have no field here. invoke still handles them, so they are reached only
     * by constructing ComposeLambdas directly. Kinds 0 to 28 stand in ComposeLambdas.2.kt.
     */
    companion object {
        /**
         * Shared instance with kind 29. The when in invoke has only an else branch, so any kind
         * ends in buttonContent.
         */
        @JvmField
        val buttonContent = ComposeLambdas(29)
    }

    /**
     * p1 must be a RowScope and p2 an e0.h_2, or the casts throw ClassCastException. p3 may be any
     * Number and is truncated with toInt.
     */
    @Suppress("LongParameterList")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        when (kind) {
            else -> {
                buttonContent(p1 as RowScope, p2 as e0.h_2, (p3 as Number).toInt())
            }
        }

    private fun buttonContent(
        p1: RowScope,
        p2: e0.h_2,
        p3: Int,
    ) {
        // For p3 = 0x10 the masked value matches, and if w() is true, O() runs and nothing is
        // drawn. For p3 = 0x11 or 0x50 the mask gives 0x11 or 0x50, so drawing always proceeds.
        if ((p3 and 0x51) == 0x10) {
            val skipComposer = p2 as e0.w_2
            if (skipComposer.w()) {
                skipComposer.O()
                return
            }
        }
        // g applies 1.0 to q0.h_2.d, then i applies 44 to that result.
        val fillMod = n0_2.i(n0_2.g(q0.h_2.d, 1.0F), 44f)
        val localComposer = p2 as e0.w_2
        localComposer.U(148801404)
        val colors = localComposer.i(LocalThemeColors) as ThemeColors
        localComposer.p(false)
        val shapedMod = pm.c_2.l(fillMod, colors.buttonBackground, y.f_2.a(4f))
        val alignment = ka.f_2.m
        localComposer.U(733328855)
        val innerBox = m_2.c(alignment, false, localComposer)
        localComposer.U(-1323940314)
        val densityVal = localComposer.i(w0_2.e) as b2.b_2
        val layoutDirectionVal = localComposer.i(w0_2.k) as b2.j_2
        val viewConfigVal = localComposer.i(w0_2.o) as d2_2
        val constructor = l1.a_2.b
        val modDecorator = yg.a_2.I(shapedMod)
        // The throw ends this path even if H returns normally.
        if (localComposer.a !is e0.d_2) {
            d1_2.H()
            throw NullPointerException()
        }
        localComposer.W()
        // J chooses between building through constructor and calling h0.
        if (localComposer.J) {
            localComposer.j(constructor)
        } else {
            localComposer.h0()
        }
        localComposer.x = false
        // T pairs the box, the density and the layout direction each with its own l1.a_2 key.
        d1_2.T(localComposer, innerBox, l1.a_2.e)
        d1_2.T(localComposer, densityVal, l1.a_2.d)
        d1_2.T(localComposer, layoutDirectionVal, l1.a_2.f)
        Outlined.startContent(
            0,
            modDecorator,
            Outlined.setViewConfiguration(localComposer, viewConfigVal, l1.a_2.g, localComposer),
            localComposer,
            2058660585,
            -2137368960,
        )
        // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
        val label =
            Localization.resolveKey("label_confirm_and_close")
                .uppercase(Locale.ROOT)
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
            ThemeTextStyles.buttonLabel,
            localComposer,
            0x0,
            0x30000,
            0x7FFE,
        )
        // endContent comes first, and the final p(false) is the last composer call.
        Outlined.endContent(localComposer, false, false, true, false)
        localComposer.p(false)
    }

}
