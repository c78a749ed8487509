/*
 * Serves as the restart and content lambda for three composables. It keeps their arguments as
 * untyped fields and casts them back when invoked. invoke receives the composer and a changed-flag
 * number and forwards them to renderContent. That method either calls CyvoVio or
 * CasinoPromotionProgressItem again with the stored arguments, or draws the promotion progress
 * dialog body inside a ConstraintLayoutScope. The body lays out a header box with the promotion
 * name, a congratulation title, an explanation, an image, the released amount and a row of two
 * buttons. Each element is placed by a constraint block built from another element's ref.
 */
package casino.ui

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

import common.Alignments
import common.StringResolver

import compose.ComposeFunctions

import composables.Composables

import constraint.ConstraintLayoutScope

import constraintblocks.ConstrainBlocks

import defaults.ComposeDefaults

import drawing.Drawing

import androidx.compose.ui.text.font.FontWeight

import layouts.Arrangements
import foundation.BoxKt
import foundation.RowKt
import layout.RowScopeImpl
import foundation.SizeKt

import graphics.Colors

import lambdas.CallbackLambda

import layouts.LayoutHelpers

import app.flow.transform.ButtonDefaults
import app.flow.transform.TextComposables

import node.UiNodeSetters

import palette.Palette

import app.promotion.ui.PromotionComposables as PromotionButtonContents
import app.casino.games.PromotionConstraints
import app.promotion.ui.CasinoPromotionProgressItemKt

import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.State

import shape.Shapes

import app.align.TextAlignment

import theme.TextStyles

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width

import units.TextUnits

import unnamed.EffectHelpers as ComposeOutlines

import widgets.Borders
import widgets.Material

import java.util.Locale

/**
 * Composable content selected by [kind]: 0 restarts the casino screen, 1 draws the promotion
 * progress dialog body, any other value restarts the promotion progress composable.
 */
class PromotionProgressContent : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in renderContent. The first constructor always sets it to 1. The second
     * takes it from the caller, and CyvoVio passes 0 there.
     */
    val kind: Int
    /**
     * These fields hold the arguments without their types. Each renderContent branch casts them to
     * what it needs, so a value of the wrong type for the chosen kind fails with
     * ClassCastException when rendered. For kind 1, the field named callback holds the promotion
     * item, and onPrimaryAction and onSecondaryAction hold the left and right button actions.
     */
    val primary: Any?
    val secondary: Any?
    val callback: Any?
    val onPrimaryAction: Any?
    val flags: Int
    val onSecondaryAction: Any?
    val changed: Int

    /**
     * Builds the dialog-body form: the scope goes to primary and the item to callback. changed is
     * fixed at 0, because that branch reads its dirty argument instead.
     */
    constructor(
        scope: ConstraintLayoutScope,
        secondary: Function0<*>,
        item: CasinoPromotionProgressItemUI?,
        onPrimaryAction: Function0<*>,
        flags: Int,
        onSecondaryAction: Function0<*>,
    ) {
        this.kind = 1
        this.primary = scope
        this.secondary = secondary
        this.callback = item
        this.onPrimaryAction = onPrimaryAction
        this.flags = flags
        this.onSecondaryAction = onSecondaryAction
        this.changed = 0
    }

    /**
     * Builds a restart form. changed comes before flags here, so callers pass their changed bits
     * and then their default mask; CyvoVio passes its defaultMask as flags.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        callback: Function<*>,
        onPrimaryAction: Any?,
        onSecondaryAction: Any?,
        changed: Int,
        flags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.callback = callback
        this.onPrimaryAction = onPrimaryAction
        this.onSecondaryAction = onSecondaryAction
        this.changed = changed
        this.flags = flags
    }

    /**
     * p1 must be the composer and p2 a Number holding the changed bits; any other types throw
     * ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Kind 1 reads dirty for its skip test; the other kinds ignore it and use the stored changed
     * value.
     */
    fun renderContent(
        composer: Composer,
        dirty: Int,
    ) {
        when (kind) {
            // changed or 1 sets bit 0 of the stored flags before CyvoVio is called again with the
            // saved activity, login state, event, shared view model and model.
            0 -> CyvoVio(
                primary as CasinoActivity, secondary as State<*>, callback as Function1<*, *>,
                onPrimaryAction as CasinoSharedUIViewModel, onSecondaryAction as RalraLorViewModel?,
                composer, changed or 1, flags,
            )
            1 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, and the test passes only when exactly 2
                // is left. For example, dirty 2 or 6 gives 2 and allows a skip while the composer
                // is skipping. Dirty 3 keeps bit 0 and dirty 10 keeps bit 3, so in those cases the
                // body is composed.
                if (((dirty and 0xb) xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scope = primary as ConstraintLayoutScope
                // The scope is reset before createRefs, so the refs for this pass come from a
                // cleared scope.
                scope.reset()
                val refs = scope.createRefs()
                val headerRef = refs.component1()
                val titleRef = refs.component2()
                val explanationRef = refs.component3()
                val amountRef = refs.component4()
                val imageRef = refs.component5()
                val owner = refs.owner as ConstraintLayoutScope
                // Only five refs come from destructuring; the buttons row takes an extra ref
                // created from the scope that owns them.
                val buttonsRef = owner.createRef()
                owner.createRef()
                val modifier = Modifier
                val headerBase = SizeKt.fillMaxWidth(
                    ConstraintLayoutScope.constrainAs(modifier, headerRef, PromotionConstraints), 1f,
                )
                val headerColor = Colors.color(4279640874L)
                val smallSize = 10f
                // The header spans the full width and is 50 tall. Its first two corner radii are
                // 10 and its last two are 0.
                val headerModifier = SizeKt.height(
                    Drawing.shapedBackground(
                        headerBase, headerColor, Shapes.roundedCorners(smallSize, smallSize, 0.0f, 0.0f, 12),
                    ),
                    50f,
                )
                val boxAlignment = Alignments.boxAlignment
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                // The box measure policy is remembered against the alignment. Density, layout
                // direction and view configuration are read from composition locals so the new
                // layout node gets the current values.
                val boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val densityLocal = LocalDensity
                val density = composerImpl.consume(densityLocal)
                val layoutDirectionLocal = LocalLayoutDirection
                val layoutDirection = composerImpl.consume(layoutDirectionLocal)
                val viewConfigurationLocal = LocalViewConfiguration
                val viewConfiguration = composerImpl.consume(viewConfigurationLocal)
                val constructor = UiNodeSetters.constructor
                val headerMaterializer = LayoutHelpers.materializerOf(headerModifier)
                // This applier check runs once, and the row node further down reuses its result.
                // With a wrong applier, the composer reports it and the branch ends with
                // NullPointerException.
                val validApplier = composerImpl.applier is Applier
                if (!validApplier) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On first composition inserting is true and a node is made with the constructor.
                // On later passes the existing node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                // The node gets its measure policy, density and layout direction here, and its
                // view configuration inside the invokeContent call, before the header text runs.
                Composables.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
                val setDensity = UiNodeSetters.setDensity
                Composables.setNodeValue(composerImpl, density, setDensity)
                val setLayoutDirection = UiNodeSetters.setLayoutDirection
                Composables.setNodeValue(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = UiNodeSetters.setViewConfiguration
                ComposeOutlines.invokeContent(
                    0, headerMaterializer,
                    ComposeOutlines.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960,
                )
                val item = callback as CasinoPromotionProgressItemUI?
                val promotionName = item?.promotionName.toString().uppercase(Locale.ROOT)
                TextComposables.Text(
                    promotionName, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, null,
                    TextStyles.promotionName, composerImpl, 0, 196608, 32254,
                )
                // These closing calls pair with the groups and node opened for the header box.
                // Removing or reordering one leaves the composer's group stack out of step.
                ComposeOutlines.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)

                val spacing = 20f
                val titlePadding = ComposeFunctions.padding(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                composerImpl.startReplaceableGroup(1157296644)
                val headerChanged = composerImpl.changed(headerRef)
                val rememberedTitleBlock = composerImpl.rememberedValue()
                val empty = ComposeDefaults.empty
                // The title's constraint block is rebuilt only when headerRef changed or nothing
                // is remembered yet; otherwise the remembered block is reused. The explanation,
                // image, amount and row blocks below follow the same rule, each keyed on the ref
                // it is built from.
                val titleBlock = if (headerChanged || rememberedTitleBlock === empty) {
                    ConstrainBlocks.rememberBlock(headerRef, 18, composerImpl)
                } else {
                    rememberedTitleBlock
                }
                composerImpl.end(false)
                val titleModifier = ConstraintLayoutScope.constrainAs(titlePadding, titleRef, titleBlock as Function1<*, *>)
                val congratulation = StringResolver.resolve("congratulation_label")
                TextComposables.Text(
                    congratulation, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0,
                    null, TextStyles.congratulationTitle, composerImpl, 0, 196608, 32252,
                )

                val explanationPadding = ComposeFunctions.padding(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                composerImpl.startReplaceableGroup(1157296644)
                val titleChanged = composerImpl.changed(titleRef)
                val rememberedExplanationBlock = composerImpl.rememberedValue()
                val explanationBlock = if (titleChanged || rememberedExplanationBlock === empty) {
                    ConstrainBlocks.rememberBlock(titleRef, 19, composerImpl)
                } else {
                    rememberedExplanationBlock
                }
                composerImpl.end(false)
                val explanationConstrained = ConstraintLayoutScope.constrainAs(
                    explanationPadding, explanationRef, explanationBlock as Function1<*, *>,
                )
                val horizontalInset = 70f
                // The explanation gets 70 of horizontal padding, and the same value later sets the
                // image width.
                val explanationModifier = ComposeFunctions.paddingSymmetric(explanationConstrained, horizontalInset, 0.0f, 2)
                val explanation = StringResolver.resolve("congratulation_explanation_label")
                val explanationSize = TextUnits.sp(14f)
                TextComposables.Text(
                    explanation, explanationModifier, Colors.color(4290624957L), explanationSize, null, null, null, 0L,
                    null, TextAlignment(3), 0L, 0, false, 0, null, null, composerImpl, 3456, 0, 65008,
                )

                val painter = Drawing.painterResource(R.drawable.casino_rollover_dialog_ic, composerImpl)
                // The image is 70 wide and 148 tall with 40 of top padding. Like the explanation,
                // its block is built from titleRef.
                val imagePadding = ComposeFunctions.padding(
                    SizeKt.height(modifier.width(horizontalInset.dp), 148f), 0.0f, 40f, 0.0f, 0.0f, 13,
                )
                composerImpl.startReplaceableGroup(1157296644)
                val titleChangedForImage = composerImpl.changed(titleRef)
                val rememberedImageBlock = composerImpl.rememberedValue()
                val imageBlock = if (titleChangedForImage || rememberedImageBlock === empty) {
                    ConstrainBlocks.rememberBlock(titleRef, 20, composerImpl)
                } else {
                    rememberedImageBlock
                }
                composerImpl.end(false)
                Drawing.image(
                    painter, null, ConstraintLayoutScope.constrainAs(imagePadding, imageRef, imageBlock as Function1<*, *>),
                    null, ComposeDefaults.imageScale, 0.0f, null, composerImpl, 24632, 104,
                )

                val amountPadding = ComposeFunctions.padding(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                composerImpl.startReplaceableGroup(1157296644)
                val explanationChanged = composerImpl.changed(explanationRef)
                val rememberedAmountBlock = composerImpl.rememberedValue()
                val amountBlock = if (explanationChanged || rememberedAmountBlock === empty) {
                    ConstrainBlocks.rememberBlock(explanationRef, 21, composerImpl)
                } else {
                    rememberedAmountBlock
                }
                composerImpl.end(false)
                val amountModifier = ConstraintLayoutScope.constrainAs(amountPadding, amountRef, amountBlock as Function1<*, *>)
                val releasedFunds = item?.participationReleasedFunds
                val alphabeticCode = item?.currency?.alphabeticCode
                // Released funds are joined with the currency code when one exists. Funds printing
                // as 25.5 with code EUR give "25.5 EUR", and without a code just "25.5". A null
                // item makes both values null, and the text reads "null".
                val amount = if (alphabeticCode != null) "$releasedFunds $alphabeticCode" else "$releasedFunds"
                val amountWeight = FontWeight.Bold
                val amountSize = TextUnits.sp(18f)
                TextComposables.Text(
                    amount, amountModifier, Colors.color(4279745280L), amountSize, null, amountWeight, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, null, null, composerImpl, 200064, 0, 64976,
                )

                val rowBase = SizeKt.fillMaxWidth(modifier, 1.0f)
                composerImpl.startReplaceableGroup(1157296644)
                val amountChanged = composerImpl.changed(amountRef)
                val rememberedRowBlock = composerImpl.rememberedValue()
                val rowBlock = if (amountChanged || rememberedRowBlock === empty) {
                    ConstrainBlocks.rememberBlock(amountRef, 22, composerImpl)
                } else {
                    rememberedRowBlock
                }
                composerImpl.end(false)
                // The row spans the full width, with 15 above it and 20 below.
                val rowModifier = ComposeFunctions.padding(
                    ConstraintLayoutScope.constrainAs(rowBase, buttonsRef, rowBlock as Function1<*, *>),
                    0.0f, 15f, 0.0f, spacing, 5,
                )
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowDensity = composerImpl.consume(densityLocal)
                val rowLayoutDirection = composerImpl.consume(layoutDirectionLocal)
                val rowViewConfiguration = composerImpl.consume(viewConfigurationLocal)
                val rowMaterializer = LayoutHelpers.materializerOf(rowModifier)
                if (!validApplier) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                // Here updateNode applies the row's policy, density, layout direction and view
                // configuration in one call, where the header set them one by one.
                ComposeOutlines.invokeContent(
                    0, rowMaterializer,
                    ComposeOutlines.updateNode(
                        composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl,
                        rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                        setViewConfiguration, composerImpl,
                    ),
                    composerImpl, 2058660585, -678309503,
                )
                val rowScope = RowScopeImpl.instance
                val leftBackground = Palette.background
                val leftColors = ButtonDefaults.buttonColors(leftBackground, 0L, composerImpl, 6, 14)
                val leftPadding = ComposeFunctions.paddingValues()
                // The left button takes a weighted share of the row, with 20 of start and top
                // padding, the palette background and a 1-wide border whose corners are rounded by
                // 4. Its height is 44.
                val leftBordered = Borders.border(
                    Drawing.background(
                        ComposeFunctions.padding(ComposeFunctions.weight(rowScope, modifier), spacing, spacing, 0.0f, 0.0f, 12),
                        leftBackground,
                    ),
                    1f, Colors.color(4281954181L), Shapes.roundedCornersAll(4f),
                )
                val buttonHeight = 44f
                val leftModifier = SizeKt.height(leftBordered, buttonHeight)
                composerImpl.startReplaceableGroup(1157296644)
                val onLeftClick = onPrimaryAction as Function0<*>
                val leftClickChanged = composerImpl.changed(onLeftClick)
                var leftClick = composerImpl.rememberedValue()
                // The click wrapper is rebuilt and stored only when onPrimaryAction changed or
                // nothing is remembered yet, so recompositions with the same action keep one
                // wrapper.
                if (leftClickChanged || leftClick === empty) {
                    leftClick = CallbackLambda(onLeftClick, 19)
                    composerImpl.updateRememberedValue(leftClick)
                }
                composerImpl.end(false)
                Material.button(
                    leftClick as Function0<*>, leftModifier, false, null, null, null, null, leftColors, leftPadding,
                    PromotionButtonContents.quitLambda, composerImpl, 905994240, 108,
                )

                val rightColors = ButtonDefaults.buttonColors(Colors.color(4294626305L), 0L, composerImpl, 6, 14)
                val rightPadding = ComposeFunctions.paddingValues()
                // The right button fills its weighted share of the row, with 10 start, 20 top and
                // 20 end padding, and has the same 44 height as the left one.
                val rightModifier = SizeKt.height(
                    SizeKt.fillMaxWidth(
                        ComposeFunctions.padding(ComposeFunctions.weight(rowScope, modifier), smallSize, spacing, spacing, 0.0f, 8), 1f,
                    ),
                    buttonHeight,
                )
                composerImpl.startReplaceableGroup(1157296644)
                val onRightClick = onSecondaryAction as Function0<*>
                val rightClickChanged = composerImpl.changed(onRightClick)
                var rightClick = composerImpl.rememberedValue()
                // Same remember rule as the left button, keyed on onSecondaryAction.
                if (rightClickChanged || rightClick === empty) {
                    rightClick = CallbackLambda(onRightClick, 20)
                    composerImpl.updateRememberedValue(rightClick)
                }
                composerImpl.end(false)
                Material.button(
                    rightClick as Function0<*>, rightModifier, false, null, null, null, null, rightColors, rightPadding,
                    PromotionButtonContents.playForCashLambda, composerImpl, 905994240, 108,
                )
                // Closes the row node and its groups, then the outer row group, in reverse of the
                // order they were opened.
                ComposeOutlines.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }
            else -> CasinoPromotionProgressItemKt.CasinoPromotionProgressItem(
                primary as CasinoPromotionProgressItemUI, secondary as Function0<*>, callback as Function0<*>,
                onPrimaryAction as Function0<*>, onSecondaryAction as Function0<*>, composer as runtime.ComposeContext, changed or 1, flags,
            )
        }
    }
}
