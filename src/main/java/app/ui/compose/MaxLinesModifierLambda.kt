/*
 * Builds a height-limiting modifier inside composition. Density, font family resolver and layout
 * direction are read from composition locals. The work is split into four remembered steps:
 * resolve the style, resolve the font, measure one line, and measure two lines. Each step is
 * recomputed only when one of its keys reports changed, or when its slot still holds
 * `LotteryWebHelper.colorCache`. Every `startGroup` is paired with an `endGroup` in a fixed order,
 * so the remembered slots line up across recompositions. Adding or reordering a step would shift
 * them.
 */
package app.ui.compose

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import app.lottery.LotteryWebHelper
import app.ui.lambda.SizeModifier
import font.FontFamilyResolverHolder
import font.FontResolverMeasurer
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda
import ui.ModifierCompanion
import modifier.UiModifier
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.ObservedState
import text.TextStyleResolver
import text.TextStyleSpec
import androidx.compose.ui.unit.Density as DensityScope
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionValue
import unit.SizeUnits

/**
 * Limits the height of the modified element to [maxLines] lines of [textStyle].
 * With maxLines == Int.MAX_VALUE the empty modifier is returned.
 * The line height is the difference between the measured heights of one and two lines.
 */
internal class MaxLinesModifierLambda(
    private val maxLines: Int,
    private val textStyle: TextStyleSpec,
) : Lambda<UiModifier>(3), Function3<UiModifier, ComposeContext, Int, UiModifier> {

    override fun invoke(modifier: UiModifier, composer: ComposeContext, changed: Int): UiModifier {
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startGroup(-1027014173)
        val currentMaxLines = maxLines
        // Zero or a negative value throws `IllegalArgumentException`.
        require(currentMaxLines > 0) { "maxLines must be greater than 0" }
        val m: UiModifier
        // `Int.MAX_VALUE` means no limit. Only the outer group is ended and no locals or
        // measurements are read.
        if (currentMaxLines == Int.MAX_VALUE) {
            m = ModifierCompanion.INSTANCE
            composerImpl.endGroup(false)
        } else {
            val density = composerImpl.consume(LocalDensity) as DensityScope
            val fontFamilyResolver = composerImpl.consume(LocalFontFamilyResolver) as FontFamilyResolverHolder
            val layoutDirection = composerImpl.consume(LocalLayoutDirection) as LayoutDirectionValue
            composerImpl.startGroup(511388516)

            // `or` rather than `||`, so `changed` runs for both keys and each key is recorded even
            // when the first already differs.
            val textStyleResolved = composerImpl.changed(textStyle) or composerImpl.changed(layoutDirection)

            var value = composerImpl.rememberedValue()

            if (textStyleResolved || value == LotteryWebHelper.colorCache) {
                value = TextStyleResolver.resolve(textStyle, layoutDirection)
                composerImpl.updateRemembered(value)
            }
            composerImpl.endGroup(false)
            val resolvedStyle = value as TextStyleSpec

            composerImpl.startGroup(511388516)

            val composerCompose = composerImpl.changed(fontFamilyResolver) or composerImpl.changed(resolvedStyle)

            var value3: Any? = composerImpl.rememberedValue()

            if (composerCompose || value3 == LotteryWebHelper.colorCache) {

                val font = resolvedStyle.fontFamily

                // A missing weight falls back to `FontWeight.Normal`. Missing `lineHeight` and
                // `lineStyle` values become 0 and 1 for the `measure` call.
                val weight = resolvedStyle.fontWeight ?: FontWeight.Normal

                val style = resolvedStyle.lineHeight?.value ?: 0

                val synthesis = resolvedStyle.lineStyle?.value ?: 1

                value3 = (fontFamilyResolver as FontResolverMeasurer).measure(font, weight, style, synthesis)
                composerImpl.updateRemembered(value3)
            }
            composerImpl.endGroup(false)

            // The value of the font result is among the height keys below. A new value therefore
            // forces both heights to be measured again.
            val typeface = value3 as ObservedState

            val keys = arrayOfNulls<Any>(5)
            keys[0] = density
            keys[1] = fontFamilyResolver
            keys[2] = textStyle
            keys[3] = layoutDirection
            keys[4] = typeface.value

            composerImpl.startGroup(-568225417)

            var changed1 = false

            // Every key is passed to `changed`, with no early exit, so the slot table records all
            // five.
            for (element in keys) {

                changed1 = changed1 or composerImpl.changed(element)

            }

            var value4 = composerImpl.rememberedValue()

            // Measures `TextMetrics.singleLine` laid out as one line with the resolved style.
            if (changed1 || value4 == LotteryWebHelper.colorCache) {
                // Height of a single line
                value4 = SizeUnits.height(
                    TextMetrics.lineCount(resolvedStyle, density, fontFamilyResolver, TextMetrics.singleLine, 1)
                )
                composerImpl.updateRemembered(value4)
            }
            composerImpl.endGroup(false)
            val oneLineHeight = (value4 as Number).toInt()
            // Uses the same five keys as the one-line step, but in its own group and remembered
            // slot.
            val keys2: Array<Any?> = arrayOf(
                density,
                fontFamilyResolver,
                textStyle,
                layoutDirection,
                typeface.value
            )

            composerImpl.startGroup(-568225417)

            var changed2 = false

            for (element2 in keys2) {

                changed2 = changed2 or composerImpl.changed(element2)

            }

            var value5 = composerImpl.rememberedValue()

            if (changed2 || value5 == LotteryWebHelper.colorCache) {
                // Height of two lines
                val sb = TextMetrics.singleLine

                // Measures the same sample twice, joined by a newline. The gap between this and
                // the one-line height is the per-line step, including line spacing.
                value5 = SizeUnits.height(
                    TextMetrics.lineCount(resolvedStyle, density, fontFamilyResolver, sb + "\n" + sb, 2)
                )

                composerImpl.updateRemembered(value5)
            }
            composerImpl.endGroup(false)

            // With one line at 20 and two lines at 46, the step is 26. `maxLines` 3 gives
            // (3-1)*26+20 = 72, which is then converted through `density.toPx`.
            val currentHeight = density.toPx(
                (currentMaxLines - 1) * ((value5 as Number).toInt() - oneLineHeight) + oneLineHeight
            )

            m = SizeModifier(0.0F, Float.NaN, 0.0F, currentHeight, 5)

            composerImpl.endGroup(false)
        }

        return m
    }
}
