/*
 * Composable lambda body whose kind picks one of three layouts. Kind 0 shows FloatingControls and
 * then an e1_2.h element, using the activity's shared view model and an account state. Kind 1
 * shows an uppercased title above a subtitle. Any other kind shows one uppercased text in a style
 * the caller supplies. The three captured values are untyped and are cast differently for each
 * kind, so a capture that does not match its kind throws ClassCastException when it is first
 * composed. Each path first tests the incoming flags and calls O() on the composer when that test
 * skips.
 */
package casino.ui

import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.w0_2
import app.casino.ui2.GameClick
import app.compose.CasinoTextStyles
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import app.state.StateHandler as ResultStateHolder
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import app.flow.transform.x4_2
import app.casino.ui3.CasinoFloatingControlsKt as ComposeAppKt
import e0.i2
import app.functions.b0_2
import ji.d1_2
import androidx.compose.foundation.layout.RowScope
import r.n0_2
import shared.ComposeHelpers
import app.ui.compose.e1_2
import app.path.e0_2

/**
 * changedFlags is never used whole. Each use keeps only bits 7 to 9 (mask 0x380) and moves them to
 * a different bit position for each call.
 */
class CasinoButtonContent(
    @JvmField val firstCaptured: Any,
    @JvmField val secondCaptured: Any,
    @JvmField val thirdCaptured: Any,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Function3<Any, e0.h_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: e0.h_2, p3: Int): Unit = when (kind) {
        0 -> {
            val composer = p2 as e0.w_2
            // The body is skipped only when p3 and 0x51 equals 16 and composer.w() is true. For
            // example, p3 = 0x12 gives 0x10, so the result depends on w(). p3 = 0x11 gives 0x11,
            // so the body always runs.
            if ((p3 and 0x51) != 16 || !composer.w()) {
                val activity = firstCaptured as CasinoActivity
                val state = secondCaptured as i2<*>
                val onClose = thirdCaptured as (GameClick) -> Unit
                val composerInner = p2 as e0.w_2
                composerInner.U(-483455358)
                val modifier = q0.h_2.d
                val policy: b0_2 = r.s_2.a(r.g_2.c, ka.f_2.r, composerInner)
                composerInner.U(-1323940314)
                val density = composerInner.i(w0_2.e) as b2.b_2
                val layoutDirection = composerInner.i(w0_2.k) as b2.j_2
                val viewConfiguration = composerInner.i(w0_2.o) as d2_2
                val factory: e0_2 = l1.a_2.b
                val materializer: l0.d_2 = yg.a_2.I(modifier)
                // If the composer's a field is not an e0.d_2, d1_2.H() is called before any of the
                // following steps.
                if (composerInner.a !is e0.d_2) {
                    d1_2.H()
                }
                composerInner.W()
                // J picks the branch: when it is true the factory l1.a_2.b goes to j, otherwise h0
                // is called.
                if (composerInner.J) {
                    composerInner.j(factory)
                } else {
                    composerInner.h0()
                }
                composerInner.x = false
                d1_2.T(composerInner, policy, l1.a_2.e)
                d1_2.T(composerInner, density, l1.a_2.d)
                d1_2.T(composerInner, layoutDirection, l1.a_2.f)
                ComposeHelpers.startContent(
                    0,
                    materializer,
                    ComposeHelpers.updateViewConfiguration(composerInner, viewConfiguration, l1.a_2.g, composerInner),
                    composerInner,
                    2058660585,
                    -1163856341
                )
                val model: CasinoSharedUIViewModel = activity.casinoSharedUIViewModel
                val value = state.value as ResultStateHolder?
                // true only when the account state was loaded with account data
                val hasAccount = if (value?.state is SuccessState<*>) {
                    ((state.value as ResultStateHolder?)?.state as SuccessState<out MyAccountUI?>).data != null
                } else {
                    false
                }
                // The last argument moves bits 7 to 9 of changedFlags up six places and ORs in
                // 0x238. For example, changedFlags = 0x380 gives 0xE000 | 0x238 = 0xE238, and
                // changedFlags = 0x40 gives only 0x238.
                ComposeAppKt.FloatingControls(
                    activity,
                    modifier,
                    model,
                    hasAccount,
                    onClose,
                    composerInner,
                    ((changedFlags shl 6) and 0xe000) or 0x238
                )
                e1_2.h(n0_2.i(modifier, 10f), composerInner, 6)
                composerInner.p(false)
                composerInner.p(false)
                composerInner.p(true)
                composerInner.p(false)
                composerInner.p(false)
            } else composer.O()
        }

        // Kind 1 and every other kind go to renderButton, which switches on kind again. p1 must be
        // a RowScope or the cast throws.
        1 -> renderButton(p1 as RowScope, p2, p3)
        else -> renderButton(p1 as RowScope, p2, p3)
    }

    /**
     * items is received but never read; all content comes from the captured values.
     */
    fun renderButton(items: RowScope, composer: e0.h_2, flags: Int) {
        // Uses the same skip test as kind 0: flags masked with 0x51, compared with 16.
        if ((flags and 0x51) != 16 || !(composer as e0.w_2).w()) {
            when (kind) {
                1 -> {
                    val text = firstCaptured as String
                    val textModifier = secondCaptured as q0.j_2
                    val subtitle = thirdCaptured as String
                    val w = composer as e0.w_2
                    w.U(-483455358)
                    val modifier = q0.h_2.d
                    val policy: b0_2 = r.s_2.a(r.g_2.e, ka.f_2.s, w)
                    w.U(-1323940314)
                    val density = w.i(w0_2.e) as b2.b_2
                    val layoutDirection = w.i(w0_2.k) as b2.j_2
                    val viewConfiguration = w.i(w0_2.o) as d2_2
                    val factory: e0_2 = l1.a_2.b
                    val materializer: l0.d_2 = yg.a_2.I(modifier)
                    if (w.a !is e0.d_2) {
                        d1_2.H()
                    }
                    w.W()
                    if (w.J) {
                        w.j(factory)
                    } else {
                        w.h0()
                    }
                    w.x = false
                    d1_2.T(w, policy, l1.a_2.e)
                    d1_2.T(w, density, l1.a_2.d)
                    d1_2.T(w, layoutDirection, l1.a_2.f)
                    ComposeHelpers.startContent(
                        0,
                        materializer,
                        ComposeHelpers.updateViewConfiguration(w, viewConfiguration, l1.a_2.g, w),
                        w,
                        2058660585,
                        -1163856341
                    )
                    // uppercase() does not depend on the locale, so the title comes out the same
                    // whatever the device language.
                    val upper = text.uppercase()
                    x4_2.c(
                        upper, e1_2.R(textModifier, 20f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, CasinoTextStyles.titleWhite, w, 0, 196614, 31740
                    )
                    // Title and subtitle share textModifier but pass 20f and 10f to e1_2.R. Only
                    // the subtitle forwards flag bits, (changedFlags shr 6) and 0xe, so 0x380
                    // becomes 0xE.
                    x4_2.c(
                        subtitle, e1_2.R(textModifier, 10f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, CasinoTextStyles.white, w, (changedFlags shr 6) and 0xe, 196608, 32764
                    )
                    ComposeHelpers.endGroups(w, false, false, true, false)
                    w.p(false)
                }

                else -> {
                    // For this kind the style is the third capture cast to q1.u_2 and e1_2.R gets
                    // 30f. Bits 7 to 9 of changedFlags move to bits 16 to 18, so 0x380 becomes
                    // 0x70000.
                    val text = (firstCaptured as String).uppercase()
                    x4_2.c(
                        text, e1_2.R(secondCaptured as q0.j_2, 30f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, thirdCaptured as q1.u_2, composer, 0, (changedFlags shl 9) and 0x70000, 32764
                    )
                }
            }
        } else composer.O()
    }
}
