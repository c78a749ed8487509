/*
 * Supplies default values as zero-argument factories, one per providerType, and the companion
 * keeps a shared instance for each type from 0 to 29. Each call to invoke runs its branch again.
 * The branches that construct objects, such as ValueHolder, ArrayList, ColorPalette,
 * MessageHostState, TypeScale and PathMeasurer, therefore return a new instance every time. The
 * other branches return shared objects, constants, Booleans, Unit or null.
 */
package app.ui2

import android.graphics.PathMeasure
import android.os.Looper
import common.LotteryStateHolder
import compose.ComposeBuilders
import foundation.ValueHolder
import graphics.ColorValue
import graphics.PathMeasurer
import kotlin.jvm.internal.Lambda
import material.ColorPalette
import material.MaterialDefaults
import material.MessageHostState
import material.TypeScale
import runtime.ChoreographerFrameClock
import runtime.FallbackFrameClock
import slots.DefaultLocals
import textlayout.TextStyleDefaults
import unit.DensityHolder

/**
 * Any providerType outside 0 to 28, such as 29 or -1, falls to the else branch and yields a new
 * PathMeasurer.
 */
class FallbackProvider(@JvmField val providerType: Int) : Lambda<Any?>(0), Function0<Any?> {
    // Supplies the default value belonging to each variant.
    override fun invoke(): Any? {
        return when (providerType) {
            0 -> null
            1 -> AppEventRegistry
            2 -> Unit
            3 -> Unit
            4 -> ValueHolder()
            5 -> false
            6 -> null
            7 -> null
            8 -> null
            9 -> LotteryStateHolder.instance
            10 -> ArrayList<Any?>()
            // Twelve colour arguments are passed in fixed order. The four hex literals go through
            // ComposeBuilders.color, and the rest are the White or Black constants.
            11 -> ColorPalette(ComposeBuilders.color(0xFF6200EE), ComposeBuilders.color(0xFF3700B3), ComposeBuilders.color(0xFF03DAC6), ComposeBuilders.color(0xFF018786), ColorValue.White, ColorValue.White, ComposeBuilders.color(0xFFB00020), ColorValue.White, ColorValue.Black, ColorValue.Black, ColorValue.Black, ColorValue.White)
            12 -> 1f
            // Wraps Black in a new ColorValue on each call.
            13 -> ColorValue(ColorValue.Black)
            14 -> DensityHolder(0)
            15 -> MaterialDefaults
            16 -> null
            17 -> MessageHostState()
            18 -> TextStyleDefaults.defaultStyle
            19 -> true
            20 -> TypeScale()
            21 -> DefaultLocals
            // Chooses ChoreographerFrameClock when a main Looper is available and
            // FallbackFrameClock otherwise. The check runs on every invoke, not once.
            22 -> if (Looper.getMainLooper() != null) ChoreographerFrameClock else FallbackFrameClock
            23 -> null
            24 -> null
            25 -> null
            26 -> null
            27 -> null
            28 -> null
            else -> PathMeasurer(PathMeasure())
        }
    }
    /**
     * Keeps one preallocated instance per type, so callers can share them instead of building new
     * function objects. variant29 reaches the else branch.
     */
    companion object {
        @JvmField val variant0 = FallbackProvider(0)
        @JvmField val variant1 = FallbackProvider(1)
        @JvmField val variant2 = FallbackProvider(2)
        @JvmField val variant3 = FallbackProvider(3)
        @JvmField val variant4 = FallbackProvider(4)
        @JvmField val variant5 = FallbackProvider(5)
        @JvmField val variant6 = FallbackProvider(6)
        @JvmField val variant7 = FallbackProvider(7)
        @JvmField val variant8 = FallbackProvider(8)
        @JvmField val variant9 = FallbackProvider(9)
        @JvmField val variant10 = FallbackProvider(10)
        @JvmField val variant11 = FallbackProvider(11)
        @JvmField val variant12 = FallbackProvider(12)
        @JvmField val variant13 = FallbackProvider(13)
        @JvmField val variant14 = FallbackProvider(14)
        @JvmField val variant15 = FallbackProvider(15)
        @JvmField val variant16 = FallbackProvider(16)
        @JvmField val variant17 = FallbackProvider(17)
        @JvmField val variant18 = FallbackProvider(18)
        @JvmField val variant19 = FallbackProvider(19)
        @JvmField val variant20 = FallbackProvider(20)
        @JvmField val variant21 = FallbackProvider(21)
        @JvmField val variant22 = FallbackProvider(22)
        @JvmField val variant23 = FallbackProvider(23)
        @JvmField val variant24 = FallbackProvider(24)
        @JvmField val variant25 = FallbackProvider(25)
        @JvmField val variant26 = FallbackProvider(26)
        @JvmField val variant27 = FallbackProvider(27)
        @JvmField val variant28 = FallbackProvider(28)
        @JvmField val variant29 = FallbackProvider(29)
    }
}
