/*
 * The rest of ComposeLambdas (ComposeLambdas.kt, which keeps kind 29, the cookie banner's button
 * content): kinds 0 to 28 are Compose library internals that the build merged in, and nothing in the
 * app creates them. They call obfuscated members that the served libraries do not offer: 0 to 7
 * Arrangement spacing measurement, 8, 14 and 23 composed modifiers, 9 to 11 the text field's
 * decoration box, 12 an overlay, 13, 21 and 22 null-modifier checks, 15 to 20 the slot table's
 * insert, release, dispose, reset and seal changes (SlotWriter internals), 24 to 27
 * constraintlayout-compose constraints and 28 a padded layout. So this piece stays out of the build.
 * The branches stood in ComposeLambdas as follows.
 */
package app.ui.lambda

import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.w0_2
import app.compose.LocalThemeColors
import app.compose.ThemeColors
import app.compose.ThemeTextStyles
import app.ora.ResourceNames as Localization
import app.flow.transform.h1_2
import app.flow.transform.v2_2
import app.flow.transform.x4_2
import app.flow.transform.z4_2
import e0.b2_2
import ji.d1_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.ui2.g2_2
import androidx.compose.foundation.layout.RowScope
import r.m_2
import r.n0_2
import unnamed.Outlined
import app.ui.compose.e1_2

/**
 * Lambda-style helpers for Compose, selected by [kind].
 */
class ComposeLambdas(
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kinds 19, 21 and 22 have no field here. invoke still handles them, so they are reached only
     * by constructing ComposeLambdas directly.
     */
    companion object {
        @JvmField
        val measureFirstPair = ComposeLambdas(0)

        @JvmField
        val measureSecondPair = ComposeLambdas(1)

        @JvmField
        val measureThirdPair = ComposeLambdas(2)

        @JvmField
        val measureFourthPair = ComposeLambdas(3)

        @JvmField
        val measureFifthPair = ComposeLambdas(4)

        @JvmField
        val measureSixthPair = ComposeLambdas(5)

        @JvmField
        val measureSeventhPair = ComposeLambdas(6)

        @JvmField
        val measureEighthPair = ComposeLambdas(7)

        @JvmField
        val colorModifier = ComposeLambdas(8)

        @JvmField
        val textFieldDecoratorA = ComposeLambdas(9)

        @JvmField
        val textFieldDecoratorB = ComposeLambdas(10)

        @JvmField
        val textFieldDecoratorC = ComposeLambdas(11)

        @JvmField
        val overlayContent = ComposeLambdas(12)

        @JvmField
        val nullModifierStub = ComposeLambdas(13)

        @JvmField
        val composedBackgroundModifier = ComposeLambdas(14)

        @JvmField
        val applyInsertSlots = ComposeLambdas(15)

        @JvmField
        val releaseSlots = ComposeLambdas(16)

        @JvmField
        val disposeSlots = ComposeLambdas(17)

        @JvmField
        val resetSlotTable = ComposeLambdas(18)

        @JvmField
        val sealSlotTable = ComposeLambdas(20)

        @JvmField
        val focusRequesterModifier = ComposeLambdas(23)

        @JvmField
        val layoutDirectionModifierA = ComposeLambdas(24)

        @JvmField
        val layoutDirectionModifierB = ComposeLambdas(25)

        @JvmField
        val layoutDirectionModifierC = ComposeLambdas(26)

        @JvmField
        val layoutDirectionModifierD = ComposeLambdas(27)

        @JvmField
        val paddedLayout = ComposeLambdas(28)

    }

    @Suppress("LongParameterList")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        when (kind) {
            // Kinds 0–7 differ only inside measureSpacing.
            0 -> {
                val list = p1 as List<*>
                measureSpacing((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            1 -> {
                val list = p1 as List<*>
                measureSpacing((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            2 -> {
                val list = p1 as List<*>
                measureSpacing((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            3 -> {
                val list = p1 as List<*>
                measureSpacing((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            4 -> {
                val list = p1 as List<*>
                measureSpacing((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            5 -> {
                val list = p1 as List<*>
                measureSpacing((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            6 -> {
                val list = p1 as List<*>
                measureSpacing((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            7 -> {
                val list = p1 as List<*>
                measureSpacing((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            8 -> {
                val modifier = p1 as q0.j_2
                val composer = p2 as e0.h_2
                (p3 as Number).toInt()
                composedModifier(modifier, composer)
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                decorateTextField(p1 as (e0.h_2, Int) -> Unit, p2 as e0.h_2, (p3 as Number).toInt())
                Unit
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                decorateTextField(p1 as (e0.h_2, Int) -> Unit, p2 as e0.h_2, (p3 as Number).toInt())
                Unit
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                decorateTextField(p1 as (e0.h_2, Int) -> Unit, p2 as e0.h_2, (p3 as Number).toInt())
                Unit
            }

            12 -> {
                overlayContent(p1 as v2_2, p2 as e0.h_2, (p3 as Number).toInt())
            }

            13 -> {
                // nullModifierStub and nullModStub never return, so kinds 13, 21 and 22 always
                // throw.
                nullModifierStub(p1, p2, p3)
            }

            14 -> {
                val modifier = p1 as q0.j_2
                val composer = p2 as e0.h_2
                (p3 as Number).toInt()
                composedModifier(modifier, composer)
            }

            15 -> {
                applySlotChanges(p1 as e0.d_2, p2 as b2_2, p3 as e0.a0_2)
                Unit
            }

            16 -> {
                applySlotChanges(p1 as e0.d_2, p2 as b2_2, p3 as e0.a0_2)
                Unit
            }

            17 -> {
                applySlotChanges(p1 as e0.d_2, p2 as b2_2, p3 as e0.a0_2)
                Unit
            }

            18 -> {
                applySlotChanges(p1 as e0.d_2, p2 as b2_2, p3 as e0.a0_2)
                Unit
            }

            19 -> {
                applySlotChanges(p1 as e0.d_2, p2 as b2_2, p3 as e0.a0_2)
                Unit
            }

            20 -> {
                applySlotChanges(p1 as e0.d_2, p2 as b2_2, p3 as e0.a0_2)
                Unit
            }

            21 -> {
                nullModStub(p1, p2, p3)
            }

            22 -> {
                nullModStub(p1, p2, p3)
            }

            23 -> {
                val modifier = p1 as q0.j_2
                val composer = p2 as e0.h_2
                (p3 as Number).toInt()
                composedModifier(modifier, composer)
            }

            24 -> {
                applyConstraint(p1 as j2.b_2, p2 as Any, p3 as b2.j_2)
            }

            25 -> {
                applyConstraint(p1 as j2.b_2, p2 as Any, p3 as b2.j_2)
            }

            26 -> {
                applyConstraint(p1 as j2.b_2, p2 as Any, p3 as b2.j_2)
            }

            27 -> {
                applyConstraint(p1 as j2.b_2, p2 as Any, p3 as b2.j_2)
            }

            28 -> {
                paddedLayout(p1 as j1.e0_2, p2 as j1.a0_2, p3 as b2.a_2)
            }

        }

    fun composedModifier(
        p1: q0.j_2,
        p2: e0.h_2,
    ): q0.j_2 =
        when (kind) {
            8 -> {
                val composer = p2 as e0.w_2
                // Each branch opens a group with U and closes it with p(false) before returning.
                // Keep these calls paired when editing a branch.
                composer.U(-2126899193)
                val color = (composer.i(a0.h0_2.a) as a0.g0_2).a
                val mod = p1.k(e1.c_2.r(z.b_2(color, 0)))
                composer.p(false)
                mod
            }

            14 -> {
                val composer = p2 as e0.w_2
                composer.U(1220403677)
                val mod: q0.j_2 =
                    if (composer.i(z4_2.a) as Boolean) {
                        val minimumSize = (composer.i(w0_2.o) as d2_2).d()
                        h1_2(minimumSize)
                    } else {
                        q0.h_2.d
                    }
                composer.p(false)
                mod
            }

            else -> {
                val composer = p2 as e0.w_2
                var cacheField = n.j_2.c(composer, -326009031, -492369756)
                // A new t0.g_2 is made and handed to f0 only when c returns the a0.k_2.l marker.
                // Otherwise the returned value is cast and used as is.
                if (cacheField === a0.k_2.l) {
                    cacheField = t0.g_2()
                    composer.f0(cacheField)
                }
                composer.p(false)
                val focusModifier = cacheField as t0.g_2
                jo.f_2.i(t0.i_2(focusModifier, 0), composer)
                t0.j_2.a
                val modified = p1.k(focusModifier).k(t0.j_2.b)
                composer.p(false)
                modified
            }
        }

    /**
     * Kinds 24 and 25 go through a0.k_2.m, while 26 and any other kind go through a0.k_2.n. F
     * records which field (j, k, l or m) received p2, as 1 to 4.
     */
    fun applyConstraint(
        p1: j2.b_2,
        p2: Any,
        p3: b2.j_2,
    ): j2.b_2 =
        when (kind) {
            24 -> {
                f2.b_2.h
                a0.k_2.m(p1, p3)
                p1.F = 1
                p1.j = p2
                p1
            }

            25 -> {
                f2.b_2.h
                a0.k_2.m(p1, p3)
                p1.F = 0x2
                p1.k = p2
                p1
            }

            26 -> {
                f2.b_2.h
                a0.k_2.n(p1, p3)
                p1.F = 0x3
                p1.l = p2
                p1
            }

            else -> {
                // Kind 27 and any kind not matched above end here.
                f2.b_2.h
                a0.k_2.n(p1, p3)
                p1.F = 0x4
                p1.m = p2
                p1
            }
        }

    /**
     * Kinds 0–3 pass 1 as the sixth argument and kinds 4–7 pass 2. Even kinds pass 2 as the last
     * argument and odd kinds pass 1, and each kind uses its own g2_2 pair.
     */
    fun measureSpacing(
        p1: Int,
        p2: Int,
        p3: List<*>,
    ): Int =
        when (kind) {
            0 -> {
                e1_2.i(p3, g2_2.g, g2_2.h, p1, p2, 1, 0x2)
            }

            1 -> {
                e1_2.i(p3, g2_2.i, g2_2.j, p1, p2, 1, 0x1)
            }

            2 -> {
                e1_2.i(p3, g2_2.k, g2_2.l, p1, p2, 1, 0x2)
            }

            3 -> {
                e1_2.i(p3, g2_2.m, g2_2.n, p1, p2, 1, 0x1)
            }

            4 -> {
                e1_2.i(p3, g2_2.o, g2_2.p_3, p1, p2, 0x2, 0x2)
            }

            5 -> {
                e1_2.i(p3, g2_2.q, g2_2.r, p1, p2, 0x2, 0x1)
            }

            6 -> {
                e1_2.i(p3, g2_2.s, g2_2.t, p1, p2, 0x2, 0x2)
            }

            else -> {
                e1_2.i(p3, g2_2.u, g2_2.v, p1, p2, 0x2, 0x1)
            }
        }

    private fun paddedLayout(
        p1: j1.e0_2,
        p2: j1.a0_2,
        p3: b2.a_2,
    ): Any? {
        // The layout takes its size from the constraints through b2.a_2.h and b2.a_2.g, not from
        // the measured placeable.
        val constraints = p3.a
        val placeable = p2.k(constraints)
        return zm.g_2.V(p1, b2.a_2.h(constraints), b2.a_2.g(constraints), PlaceableLambdas(placeable, 7))
    }

    // Always fails: the "mod" argument check runs against null.
    private fun nullModStub(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Nothing {
        Outlined.consume(p1)
        p2 as e0.h_2
        (p3 as Number).toInt()
        io.a_2.I(null, "mod")
        throw NullPointerException()
    }

    private fun overlayContent(
        p1: v2_2,
        p2: e0.h_2,
        p3: Int,
    ) {
        var changed = p3
        // When none of the 0xE bits are set, they are filled from e(p1): 2 when it returns false,
        // 4 when it returns true. Only these bits are forwarded to sm.d_2.i.
        if ((changed and 0xE) == 0) {
            changed = changed or (if (!(p2 as e0.w_2).e(p1)) 2 else 4)
        }
        // Example: p3 = 0x10 with e(p1) false gives 0x12, so if w() is true, O() runs and the body
        // is skipped. p3 = 0 gives 0x2, and the body always runs.
        if ((changed and 0x5B) == 0x12) {
            val outerComposer = p2 as e0.w_2
            if (outerComposer.w()) {
                outerComposer.O()
                return
            }
        }
        sm.d_2.i(p1, null, null, p2, changed and 0xE, 6)
    }

    // Always fails: the "it" argument check runs against null.
    private fun nullModifierStub(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Nothing {
        Outlined.consume(p1)
        p2 as e0.h_2
        (p3 as Number).toInt()
        io.a_2.I(null, "it")
        throw NullPointerException()
    }

    fun applySlotChanges(
        p1: e0.d_2,
        p2: b2_2,
        p3: e0.a0_2,
    ) {
        when (kind) {
            15 -> {
                // Kind 15 calls e0.w_2.y before p2.i(). Kind 16 calls only p2.i().
                e0.w_2.y(p2, p1, 0)
                p2.i()
            }

            16 -> {
                p2.i()
            }

            17 -> {
                io.a_2.m0(p2, p3)
            }

            18 -> {
                // Reset is refused while m is non-zero. The message goes to io.a_2.L and a
                // NullPointerException is thrown, so no field below changes.
                if (p2.m != 0) {
                    io.a_2.L("Cannot reset when inserting")
                    throw NullPointerException()
                }
                p2.A()
                p2.r = 0
                // Worked example: with b.size 50 and f 3, g becomes 50 / 5 - 3 = 7. Integer
                // division drops any remainder.
                p2.g = p2.b.size / 0x5 - p2.f
                p2.h = 0
                p2.i = 0
                p2.n = 0
            }

            19 -> {
                p2.F()
            }

            else -> {
                // Kind 20 and any kind not listed above pass 0 to k.
                p2.k(0)
            }
        }
    }

    fun decorateTextField(
        p1: (e0.h_2, Int) -> Unit,
        p2: e0.h_2,
        p3: Int,
    ) {
        when (kind) {
            9 -> {
                var changed = p3
                // Same bit handling as overlayContent: the 0xE bits are filled from e(p1) when
                // unset, and only those bits reach p1.
                if ((changed and 0xE) == 0) {
                    changed = changed or (if (!(p2 as e0.w_2).e(p1)) 0x2 else 0x4)
                }
                if ((changed and 0x5B) == 0x12) {
                    val ctx = p2 as e0.w_2
                    if (ctx.w()) {
                        ctx.O()
                        return
                    }
                }
                p1.invoke(p2, changed and 0xE)
            }

            10 -> {
                var changed = p3
                if ((changed and 0xE) == 0) {
                    changed = changed or (if (!(p2 as e0.w_2).e(p1)) 0x2 else 0x4)
                }
                if ((changed and 0x5B) == 0x12) {
                    val ctx = p2 as e0.w_2
                    if (ctx.w()) {
                        ctx.O()
                        return
                    }
                }
                p1.invoke(p2, changed and 0xE)
            }

            else -> {
                var changed = p3
                if ((changed and 0xE) == 0) {
                    changed = changed or (if (!(p2 as e0.w_2).e(p1)) 0x2 else 0x4)
                }
                if ((changed and 0x5B) == 0x12) {
                    val ctx = p2 as e0.w_2
                    if (ctx.w()) {
                        ctx.O()
                        return
                    }
                }
                p1.invoke(p2, changed and 0xE)
            }
        }
    }
}
