/*
 * Draws one promotional game card inside a constraint layout, with one of three layouts picked by
 * variant: variant 0 constrains the image with PromotionConstraints, variant 1 with
 * CenterConstraint, and any other value with BottomConstraint, the latter two at a fixed height of
 * 144. Every layout makes the image clickable, handing the item to onItemClick through
 * GameClickAction. Each may overlay a 22 by 22 promo icon whose constraint block is remembered per
 * image reference. Instances run as a two-argument composable function through invoke, which
 * forwards to renderContent.
 */
package app.casino.games

import clipping.ClipModifiers
import compose.ComposeContext
import compose.ComposeContextImpl
import constraint.ConstraintBuilder
import constraint.PromotionStyle
import defaults.ComposeDefaults
import helpers.RememberHelpers
import image.GameImage
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import layout.PromotionSpacing
import layout.SizeModifiers
import ui.ModifierCompanion
import painter.Images
import app.casino.model.CasinoGamePreviewUI
import shapes.RoundedShapes
import app.ui.compose.AppConfig
import support.ClickModifiers
import casino.GameClickAction

/**
 * variant is fixed per instance and chooses the branch in renderContent; scope is reset and asked
 * for fresh references on every drawing pass.
 */
class PromotionCardContent constructor(
    private val scope: f2.j_2,
    flags: Int,
    private val onPromoClick: () -> Unit,
    private val label: String?,
    private val item: CasinoGamePreviewUI,
    private val onItemClick: (CasinoGamePreviewUI) -> Unit,
    private val variant: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {
    /**
     * Each branch follows the same steps: maybe skip, reset scope and take two references, draw
     * the image with the first, then draw the badge with the second when its test passes.
     * emptyMarker is compared by identity to spot a remember slot that has never been filled.
     */
    fun renderContent(composer: ComposeContext, changedFlags: Int) {
        val emptyMarker = ComposeDefaults.EMPTY
        val imageScale = ComposeDefaults.IMAGE_SCALE
        val modifier = ModifierCompanion.INSTANCE
        when (variant) {
            0 -> {
                // Kotlin's infix and and xor share one precedence and apply left to right, so this
                // tests (changedFlags and 11) == 2: with changedFlags 2 the result is 0 and the
                // group may be skipped, with 3 it is 1 and the card redraws. Skipping also needs
                // the composer to report skipping, otherwise drawing goes on.
                if ((changedFlags and 11 xor 2) == 0) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipGroup()
                        return
                    }
                }
                // The reset comes before createReferences so each pass starts from a fresh set;
                // the first reference anchors the image and the second anchors the badge.
                scope.reset()
                val references = scope.createReferences()
                val imageReference = references.first()
                val iconReference = references.second()
                // The modifier chain builds from the inside out: constrain to the parent's start
                // and end, pad, make clickable, fill, then clip to radius 4. label is passed to
                // GameImage.render and also gates the badge.
                GameImage.render(
                    label,
                    ClipModifiers.clip(
                        SizeModifiers.fill(
                            ClickModifiers.clickable(
                                AppConfig.padding(PromotionStyle.constrain(modifier, imageReference, PromotionConstraints), 0f, 10f, 0f, 0f, 13),
                                MutableInteractionSource(), null, false, null, GameClickAction(onItemClick, item, 2), 28
                            )
                        ),
                        RoundedShapes.rounded(4f)
                    ),
                    imageScale,
                    false,
                    composer,
                    3456,
                    0
                )
                // Promo badge drawn over the game image
                if (label != null && label.length > 0 && item.isIncludedInPromotion) {
                    // The badge appears only when label is non-null and non-empty and
                    // item.isIncludedInPromotion is true. Otherwise the image is drawn alone.
                    val icon = Images.loadDrawable(be.evvaria.meridianbet.common.R.drawable.ic_casino_promo_icon, composer)
                    val composerImpl = composer as ComposeContextImpl
                    // startGroup, changed and rememberedValue together form a remember keyed on
                    // imageReference: the cached constraint block is reused until the reference
                    // changes or the slot still holds the empty marker. Every startGroup must be
                    // matched by endGroup(false) before drawing continues.
                    composerImpl.startGroup(1157296644)
                    val referenceChanged = composerImpl.changed(imageReference)
                    val remembered = composerImpl.rememberedValue()
                    // Here the fresh value comes from RememberHelpers.createRemembered; whatever
                    // is returned or reused must be a (ConstraintBuilder) -> Unit, since the cast
                    // on the padding line requires it.
                    val iconConstraints = if (referenceChanged || remembered === emptyMarker) RememberHelpers.createRemembered(imageReference, 29, composerImpl) else remembered
                    composerImpl.endGroup(false)
                    val pad = AppConfig.padding(PromotionStyle.constrain(modifier, iconReference, iconConstraints as (ConstraintBuilder) -> Unit), 0f, 15f, 5f, 0f, 9)
                    val iconSize: Float = 22f
                    // Padding is applied first, then width and height are both set to iconSize, so
                    // the badge itself is a fixed 22 by 22 square.
                    val k = SizeModifiers.height(SizeModifiers.width(pad, iconSize), iconSize)
                    Images.draw(icon, null, k, null, null, 0f, null, composerImpl, 56, 120)
                }
            }

            // Same skip rule as variant 0; only the image constraint and its sizing differ.
            1 -> {
                if ((changedFlags and 11 xor 2) == 0) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipGroup()
                        return
                    }
                }
                scope.reset()
                val references = scope.createReferences()
                val imageReference = references.first()
                val iconReference = references.second()
                val spacing = ClickModifiers.clickable(
                    PromotionStyle.constrain(modifier, imageReference, CenterConstraint),
                    MutableInteractionSource(), null, false, null, GameClickAction(onItemClick, item, 3), 28)
                val padding: Float = 10f
                // Spacing of 10, 10, 10 and a fourth value of 16 is combined before clipping to
                // radius 5; then the height is fixed at 144 and fill is applied last.
                val shape = SizeModifiers.fill(SizeModifiers.height(ClipModifiers.clip(spacing.combine(
                    PromotionSpacing(padding, padding, padding, 16f)), RoundedShapes.rounded(5f)), 144f))
                GameImage.render(label, shape, imageScale, false, composer, 3456, 0)
                // Promo badge drawn over the game image
                if (label != null && label.length > 0 && item.isIncludedInPromotion) {
                    val icon = Images.loadDrawable(be.evvaria.meridianbet.common.R.drawable.ic_casino_promo_icon, composer)
                    val composerImpl = composer as ComposeContextImpl
                    composerImpl.startGroup(1157296644)
                    val referenceChanged = composerImpl.changed(imageReference)
                    var remembered = composerImpl.rememberedValue()
                    // Unlike variant 0, the value is built here as EdgeConstraint(imageReference,
                    // 0) and stored with updateRememberedValue, so later passes reuse it until
                    // imageReference changes.
                    if (referenceChanged || remembered === emptyMarker) {
                        remembered = EdgeConstraint(imageReference, 0)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    composerImpl.endGroup(false)
                    val iconPadding: Float = 15f
                    val pad = AppConfig.padding(PromotionStyle.constrain(modifier, iconReference, remembered as (ConstraintBuilder) -> Unit), 0f, iconPadding, iconPadding, 0f, 9)
                    val iconSize: Float = 22f
                    val k = SizeModifiers.height(SizeModifiers.width(pad, iconSize), iconSize)
                    Images.draw(icon, null, k, null, null, 0f, null, composerImpl, 56, 120)
                }
            }

            else -> {
                // Any variant other than 0 or 1, such as 2 or -1, lands here.
                if ((changedFlags and 11 xor 2) == 0) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipGroup()
                        return
                    }
                }
                scope.reset()
                val references = scope.createReferences()
                val imageReference = references.first()
                val iconReference = references.second()
                val spacing = ClickModifiers.clickable(
                    PromotionStyle.constrain(modifier, imageReference, BottomConstraint),
                    MutableInteractionSource(), null, false, null, GameClickAction(onItemClick, item, 4), 28)
                val padding: Float = 10f
                // Only the first and third padding values are 10, unlike the four-value spacing
                // used in variant 1.
                val padded = AppConfig.padding(spacing, padding, 0f, padding, 0f, 10)
                val corner: Float = 5f
                val shape = SizeModifiers.fill(SizeModifiers.height(ClipModifiers.clip(padded, RoundedShapes.rounded(corner)), 144f))
                GameImage.render(label, shape, imageScale, false, composer, 3456, 0)
                // Promo badge drawn over the game image
                if (label != null && label.length > 0 && item.isIncludedInPromotion) {
                    val icon = Images.loadDrawable(be.evvaria.meridianbet.common.R.drawable.ic_casino_promo_icon, composer)
                    val composerImpl = composer as ComposeContextImpl
                    composerImpl.startGroup(1157296644)
                    val referenceChanged = composerImpl.changed(imageReference)
                    var remembered = composerImpl.rememberedValue()
                    if (referenceChanged || remembered === emptyMarker) {
                        // Same remember pattern as variant 1, but EdgeConstraint receives 1
                        // instead of 0.
                        remembered = EdgeConstraint(imageReference, 1)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    composerImpl.endGroup(false)
                    // corner (5) is reused as the badge's second padding value, so changing the
                    // corner radius also moves the badge.
                    val pad = AppConfig.padding(PromotionStyle.constrain(modifier, iconReference, remembered as (ConstraintBuilder) -> Unit), 0f, corner, 15f, 0f, 9)
                    val iconSize: Float = 22f
                    val k = SizeModifiers.height(SizeModifiers.width(pad, iconSize), iconSize)
                    Images.draw(icon, null, k, null, null, 0f, null, composerImpl, 56, 120)
                }
            }
        }
    }

    /**
     * Both arguments go straight to renderContent unchanged.
     */
    override fun invoke(p1: ComposeContext, p2: Int) {
        renderContent(p1, p2)
    }
}
