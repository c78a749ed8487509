/*
 * Renders one of three casino UI pieces through a single two-argument Compose function object,
 * chosen by the kind that each constructor fixes. Each constructor stores its arguments in the
 * same generic fields, and render casts them back according to kind. Kind 2 hands everything to
 * the promotion progress dialog. Kind 4 draws a promotion image and, when the game is in a
 * promotion, a badge icon. Every other kind draws a grid of up to fifteen game tiles. invoke is
 * the entry point: it unpacks the composer and flags and calls render, and remembered constraint
 * blocks are cached in composer slots between passes.
 */
package app.ui.content2

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoBannerViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import analytics2.DrawableUtils
import app.casino.model.CasinoGamePreviewUI
import app.casino.games.SideConstraint
import app.casino.games.GameListComposables
import imagerequest.ImageRequestBuilder
import app.ui.lambda.SizeModifier
import app.wrapper.TaggedWrapper
import casino.promotion.ui.CasinoPromotionDialog
import casino.ui3.ConstraintBlock
import runtime.ComposeContext
import runtime.ComposeContextImpl
import constraint.PromotionStyle
import kotlin.jvm.internal.Lambda
import app.ui.SwitchLambda
import widgets.AppLogger
import shapes.RoundedShapes
import app.ui.compose.AppConfig
import spacing.SpacingBlocks
import featured.FeaturedDefaults
import image.AppConfigCache
import uiconstants.ComposeDefaults

/**
 * Being a (composer, flags) function object, an instance can be passed wherever such a lambda is
 * expected. Each instance carries the captured values for exactly one layout, selected by kind.
 */
class CasinoComposableLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Kinds 2 and 4 have their own branches in render. Any other value falls to the game-grid
     * branch, and the shown constructors only produce 5 for that case.
     */
    @JvmField val kind: Int
    /**
     * Its type depends on kind: a CasinoActivity for 2, a possibly null image address for 4, and
     * the game list for 5.
     */
    @JvmField val value: Any?
    @JvmField val owner: Any?
    @JvmField val state: Any?
    @JvmField val extra: Any?
    @JvmField val changed: Int
    /**
     * For kind 4 this becomes the image width. For kind 5 it is shifted into the flags given to
     * every game tile. For kind 2 it is forwarded as is.
     */
    @JvmField val defaults: Int

    /**
     * Builds the kind-2 instance. It draws nothing itself, and render casts the stored values back
     * in the same order to call the dialog.
     */
    constructor(
        activity: CasinoActivity,
        owner: () -> Any?,
        state: Modifier,
        model: CasinoPromotionViewModel?,
        changed: Int,
        defaults: Int
    ) : super(2) {
        this.kind = 2
        this.value = activity
        this.owner = owner
        this.state = state
        this.extra = model
        // Only this constructor stores a caller's changed value; the others fix it at 0, and
        // render reads it only in the kind-2 branch.
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Builds the grid instance: state supplies the layout references, value is the list of games,
     * extra is the click callback shared by every tile, and defaults feeds the tile flags.
     */
    constructor(
        state: PromotionStyle,
        owner: () -> Unit,
        value: List<*>,
        extra: (Any?) -> Unit,
        defaults: Int
    ) : super(2) {
        // There is no branch for 5 in render, so this instance is handled by its else branch.
        this.kind = 5
        this.state = state
        this.owner = owner
        this.value = value
        this.extra = extra
        this.defaults = defaults
        this.changed = 0
    }

    /**
     * Builds the promotion-image instance: value is the image address, defaults the image width,
     * and extra the game whose promotion flag decides whether the badge is drawn.
     */
    constructor(
        state: PromotionStyle,
        owner: () -> Unit,
        value: String?,
        defaults: Int,
        extra: CasinoGameUI
    ) : super(2) {
        this.kind = 4
        this.state = state
        this.owner = owner
        this.value = value
        this.defaults = defaults
        this.extra = extra
        this.changed = 0
    }

    /**
     * Draws the UI for the stored kind into composer, and kinds 4 and 5 use flags to decide
     * whether they may skip. Every cast here assumes the fields came from the matching
     * constructor, so a mismatched field type throws ClassCastException.
     */
    fun render(composer: ComposeContext, flags: Int) {
        when (kind) {
            // The captured values go straight to the dialog function, with changed passed with its
            // lowest bit set and defaults passed unchanged.
            2 -> CasinoPromotionDialog.showPromotionProgressDialog(
                value as CasinoActivity,
                owner as () -> Unit,
                state as q0.j_2,
                extra as CasinoPromotionViewModel,
                composer as e0.h_2,
                changed or 1,
                defaults
            )
            4 -> {
                // Skip when no input changed and the composer allows skipping
                if ((flags and 0xb) xor 2 == 0 && (composer as ComposeContextImpl).skipping()) {
                    // This path needs flags and 0xb to equal exactly 2. For example, flags 2 or 6
                    // qualify, while flags 3 gives 3, xor 2 gives 1, and forces a full redraw even
                    // if the composer could skip.
                    composer.skipToGroupEnd()
                } else {
                    // update() runs on every non-skipped pass before variant() is read. The
                    // wrapper's pitch() reference is attached to the image and its timbre()
                    // reference to the badge.
                    val style = state as PromotionStyle
                    style.update()
                    val wrapper = style.variant()
                    val currentInsets = wrapper.pitch()
                    val lastInsets = wrapper.timbre()

                    val impl = composer as ComposeContextImpl
                    // The Android Context is read from LocalContext through the composer and seeds
                    // the image request builder, so this branch needs a composition that provides
                    // it.
                    val context = impl.consume(LocalContext) as Context
                    val builder = ImageRequestBuilder(context)
                    // A null or empty address still builds and draws a request; it only suppresses
                    // the badge further down.
                    val imageUrl = value as String?
                    builder.uri = imageUrl
                    builder.update()
                    val imageRequest = builder.build()

                    // Reading from the inside out: the width is defaults as a float (defaults 160
                    // gives 160f), the height is fixed at 180f, the corners are clipped with
                    // radius 8, and the whole is attached to currentInsets with
                    // FeaturedDefaults.DEFAULT as its block.
                    val modifier =
                        PromotionStyle.clickable(
                            DrawableUtils.clip(
                                SizeModifier.height(
                                    SizeModifier.width(Modifier, defaults.toFloat()),
                                    180f
                                ), RoundedShapes.rounded(8)
                            ), currentInsets, FeaturedDefaults.DEFAULT
                        )
                    // The image is emitted before the badge check, so it appears whether or not
                    // the game is in a promotion. ComposeDefaults.contentScale sets how it is
                    // scaled.
                    AppConfigCache.renderImage(
                        imageRequest,
                        null,
                        modifier,
                        null,
                        null,
                        null,
                        ComposeDefaults.contentScale,
                        0.0f,
                        null,
                        0,
                        composer,
                        1572920,
                        952
                    )
                    // On a null address, isNotEmpty yields null and the elvis turns that into
                    // false. So both null and an empty string hide the badge, and any non-empty
                    // text allows it.
                    val isPromotionAvailable = imageUrl?.isNotEmpty() ?: false
                    if (isPromotionAvailable) {
                        // Comparing with == true treats a null isIncludedInPromotion like false,
                        // so the icon needs both a non-empty address and an explicit true.
                        if ((extra as CasinoGameUI).isIncludedInPromotion == true) {
                            val painter = AppLogger.painterResource(R.drawable.ic_casino_promo_icon, composer)
                            // This group holds one slot. The badge's block is rebuilt through
                            // SpacingBlocks.rememberSpacing when currentInsets changed or the slot
                            // still holds the ComposeDefaults.empty marker, and is otherwise taken
                            // from the slot.
                            impl.startGroup(1157296644)
                            val inputsChanged = impl.changed(currentInsets)
                            val rememberedValue = impl.value()
                            val constrainBlock = if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                                SpacingBlocks.rememberSpacing(currentInsets, 13, impl)
                            } else {
                                rememberedValue
                            }
                            // It closes the group opened just above; startGroup and end must stay
                            // paired around the slot access.
                            impl.end(false)
                            // The icon is tied to lastInsets through the remembered block, with
                            // padding 5 in the second and third of the four padding values.
                            val iconModifier = AppConfig.padding(
                                PromotionStyle.clickable(
                                    Modifier,
                                    lastInsets,
                                    constrainBlock as (Any?) -> Unit
                                ),
                                0.0f, 5f, 5f, 0.0f, 9
                            )
                            // Draws the badge painter in a 22 by 22 box on top of the padded,
                            // constrained modifier.
                            AppLogger.render(
                                painter,
                                null,
                                SizeModifier.height(SizeModifier.width(iconModifier, 22f), 22f),
                                null,
                                null,
                                0.0f,
                                null,
                                composer,
                                56,
                                120
                            )
                        }
                    }
                }
            }
            else -> {
                // This uses the same skip rule as kind 4: the grid is left untouched only when
                // flags and 0xb equals 2 and the composer reports that it may skip.
                if ((flags and 0xb) xor 2 == 0 && (composer as ComposeContextImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val gameStyle = state as PromotionStyle
                    gameStyle.update()

                    // Five references come directly from the wrapper, and ten more come from
                    // successive checkpoints() calls on its transpose object. Tile 0 is placed
                    // with spacingSlots, tiles 1 to 4 with spacingRow, spacingCenter,
                    // spacingColumn and spacingBlock, and tiles 5 to 14 with spacingBorder1 to
                    // spacingBorder10.
                    val wrapper = gameStyle.variant()
                    val spacingSlots = wrapper.pitch()
                    val spacingRow = wrapper.timbre()
                    val spacingCenter = wrapper.velocity()
                    val spacingColumn = wrapper.aftertouch()
                    val spacingBlock = wrapper.portamento()
                    // transpose must be a PromotionStyle, or this cast throws.
                    val props = wrapper.transpose as PromotionStyle
                    val spacingBorder1 = props.checkpoints()
                    val spacingBorder2 = props.checkpoints()
                    val spacingBorder3 = props.checkpoints()
                    val spacingBorder4 = props.checkpoints()
                    val spacingBorder5 = props.checkpoints()
                    val spacingBorder6 = props.checkpoints()
                    val spacingBorder7 = props.checkpoints()
                    val spacingBorder8 = props.checkpoints()
                    val spacingBorder9 = props.checkpoints()
                    val spacingBorder10 = props.checkpoints()

                    // items must hold at least one entry, because index 0 is read without a size
                    // check. Each entry that is drawn must be a CasinoGamePreviewUI, and entries
                    // past index 14 are never drawn.
                    val items = value as List<*>
                    val onGameClick = extra as (Any?) -> Unit
                    // Infix operators share one precedence and run left to right, so this is
                    // ((defaults shl 3) and 0xe000) or 0x1180. For example, defaults 0x1000 gives
                    // 0x8000, then 0x8000 after the mask, then 0x9180. Defaults 5 gives 40, then
                    // 0, then 0x1180.
                    val itemFlags = defaults shl 3 and 0xe000 or 0x1180
                    // The first tile is the only one drawn unconditionally: full width, dynamic
                    // big height, attached to spacingSlots with SideConstraint as its block.
                    GameListComposables.GameItem(
                        SizeModifier.fillWidth(
                            PromotionStyle.clickable(Modifier, spacingSlots, SideConstraint),
                            1.0f
                        ),
                        R.dimen.dynamic_big_height,
                        "DYNAMIC_BIG",
                        items[0] as CasinoGamePreviewUI,
                        onGameClick,
                        composer,
                        itemFlags
                    )

                    val impl = composer as ComposeContextImpl
                    // Each optional tile gets its own group, opened before its size check and
                    // closed after it. The group is therefore emitted whether or not the list is
                    // long enough to show the tile.
                    impl.startGroup(-961417112)
                    if (items.size > 1) {
                        impl.startGroup(511388516)
                        // On Booleans, or does not short-circuit, so both changed() calls run on
                        // every pass. The block is rebuilt if either reference changed or the slot
                        // holds the empty marker.
                        val inputsChanged = impl.changed(spacingSlots) or impl.changed(spacingCenter)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingSlots, spacingCenter, 6)
                            // command stores the new block in the slot, so a later pass with
                            // unchanged references reads it back through value() instead of
                            // creating another.
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        // Tile 1 takes half the width, with padding 10 in the third padding value.
                        // It is placed by spacingRow and constrained against spacingSlots and
                        // spacingCenter, the references of tiles 0 and 2.
                        val modifier = SizeModifier.fillWidth(
                            AppConfig.padding(
                                PromotionStyle.clickable(Modifier, spacingRow, rememberedValue as (Any?) -> Unit),
                                0.0f, 0.0f, 10f, 0.0f, 11
                            ), 0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[1] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961416597)
                    if (items.size > 2) {
                        impl.startGroup(511388516)
                        // Tile 2 takes half the width with no padding and is constrained against
                        // the references of tiles 0 and 1.
                        val inputsChanged = impl.changed(spacingSlots) or impl.changed(spacingRow)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingSlots, spacingRow, 7)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            PromotionStyle.clickable(Modifier, spacingCenter, rememberedValue as (Any?) -> Unit),
                            0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[2] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961416125)
                    if (items.size > 3) {
                        // Tile 3 has a single-input group, with its block coming from
                        // SpacingBlocks.rememberSpacing on spacingRow. It spans the full width as
                        // a landscape thumbnail.
                        impl.startGroup(1157296644)
                        val inputsChanged = impl.changed(spacingRow)
                        val rememberedValue = impl.value()
                        val constrainBlock = if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            SpacingBlocks.rememberSpacing(spacingRow, 28, impl)
                        } else {
                            rememberedValue
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            PromotionStyle.clickable(Modifier, spacingColumn, constrainBlock as (Any?) -> Unit),
                            1.0f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "LANDSCAPE",
                            items[3] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961415664)
                    if (items.size > 4) {
                        impl.startGroup(511388516)
                        // Tiles 4 and 5 form a pair, and later pairs follow the same rule. The
                        // padded left tile is constrained against tile 3 and its partner, while
                        // the unpadded right tile is constrained against tile 3 and the left tile.
                        val inputsChanged = impl.changed(spacingColumn) or impl.changed(spacingBorder1)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingColumn, spacingBorder1, 8)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            AppConfig.padding(
                                PromotionStyle.clickable(Modifier, spacingBlock, rememberedValue as (Any?) -> Unit),
                                0.0f, 0.0f, 10f, 0.0f, 11
                            ), 0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[4] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961415150)
                    if (items.size > 5) {
                        impl.startGroup(511388516)
                        // Tile 5 is constrained against tile 3's spacingColumn and tile 4's
                        // spacingBlock.
                        val inputsChanged = impl.changed(spacingColumn) or impl.changed(spacingBlock)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingColumn, spacingBlock, 9)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            PromotionStyle.clickable(Modifier, spacingBorder1, rememberedValue as (Any?) -> Unit),
                            0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[5] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961414679)
                    if (items.size > 6) {
                        impl.startGroup(511388516)
                        // Tile 6 starts the next pair and is constrained against tile 5 and its
                        // partner tile 7.
                        val inputsChanged = impl.changed(spacingBorder1) or impl.changed(spacingBorder3)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingBorder1, spacingBorder3, 10)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            AppConfig.padding(
                                PromotionStyle.clickable(Modifier, spacingBorder2, rememberedValue as (Any?) -> Unit),
                                0.0f, 0.0f, 10f, 0.0f, 11
                            ), 0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[6] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961414167)
                    if (items.size > 7) {
                        impl.startGroup(511388516)
                        // Tile 7 is constrained against tile 5 and tile 6.
                        val inputsChanged = impl.changed(spacingBorder1) or impl.changed(spacingBorder2)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingBorder1, spacingBorder2, 11)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            PromotionStyle.clickable(Modifier, spacingBorder3, rememberedValue as (Any?) -> Unit),
                            0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[7] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961413697)
                    if (items.size > 8) {
                        impl.startGroup(511388516)
                        // Tile 8 is constrained against tile 7 and its partner tile 9.
                        val inputsChanged = impl.changed(spacingBorder3) or impl.changed(spacingBorder5)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingBorder3, spacingBorder5, 12)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            AppConfig.padding(
                                PromotionStyle.clickable(Modifier, spacingBorder4, rememberedValue as (Any?) -> Unit),
                                0.0f, 0.0f, 10f, 0.0f, 11
                            ), 0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[8] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961413185)
                    if (items.size > 9) {
                        impl.startGroup(511388516)
                        // Tile 9 is constrained against tile 7 and tile 8.
                        val inputsChanged = impl.changed(spacingBorder3) or impl.changed(spacingBorder4)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingBorder3, spacingBorder4, 1)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            PromotionStyle.clickable(Modifier, spacingBorder5, rememberedValue as (Any?) -> Unit),
                            0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[9] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961412715)
                    if (items.size > 10) {
                        impl.startGroup(511388516)
                        // Tile 10 is constrained against tile 9 and tile 11, and is drawn at
                        // portrait height rather than the default.
                        val inputsChanged = impl.changed(spacingBorder5) or impl.changed(spacingBorder7)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingBorder5, spacingBorder7, 2)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            AppConfig.padding(
                                PromotionStyle.clickable(Modifier, spacingBorder6, rememberedValue as (Any?) -> Unit),
                                0.0f, 0.0f, 10f, 0.0f, 11
                            ), 0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.portrait_height,
                            "PORTRAIT",
                            items[10] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961412209)
                    if (items.size > 11) {
                        impl.startGroup(1618982084)
                        // Tile 11 is the only tile whose block depends on three references (tiles
                        // 9, 12 and 10), so it uses a SwitchLambda in a three-input group. All
                        // three changed() calls still run because or does not short-circuit.
                        val inputsChanged = impl.changed(spacingBorder5) or impl.changed(spacingBorder8) or
                            impl.changed(spacingBorder6)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = SwitchLambda(spacingBorder5, spacingBorder8, spacingBorder6, 14)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        // Half height is applied before half width, so tiles 11 and 12 take half
                        // of both dimensions, unlike the other half-width tiles.
                        val fractionHeight = SizeModifier.fillHeight(
                            PromotionStyle.clickable(Modifier, spacingBorder7, rememberedValue as (Any?) -> Unit),
                            0.5f
                        )
                        val modifier = SizeModifier.fillWidth(fractionHeight, 0.5f)
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[11] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961411653)
                    if (items.size > 12) {
                        impl.startGroup(511388516)
                        // Tile 12 is constrained against tile 11 and tile 10.
                        val inputsChanged = impl.changed(spacingBorder7) or impl.changed(spacingBorder6)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingBorder7, spacingBorder6, 3)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val constrained = PromotionStyle.clickable(
                            Modifier,
                            spacingBorder8,
                            rememberedValue as (Any?) -> Unit
                        )
                        val modifier = SizeModifier.fillWidth(SizeModifier.fillHeight(constrained, 0.5f), 0.5f)
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[12] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    impl.startGroup(-961411094)
                    if (items.size > 13) {
                        impl.startGroup(511388516)
                        // Tile 13 is padded and constrained against tile 10 and its partner tile
                        // 14.
                        val inputsChanged = impl.changed(spacingBorder6) or impl.changed(spacingBorder10)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingBorder6, spacingBorder10, 4)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            AppConfig.padding(
                                PromotionStyle.clickable(Modifier, spacingBorder9, rememberedValue as (Any?) -> Unit),
                                0.0f, 0.0f, 10f, 0.0f, 11
                            ), 0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[13] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                    impl.end(false)

                    // Tile 14 is the last one drawn. It is constrained against tile 10 and tile
                    // 13, and any further entries in items are ignored.
                    if (items.size > 14) {
                        impl.startGroup(511388516)
                        val inputsChanged = impl.changed(spacingBorder6) or impl.changed(spacingBorder9)
                        var rememberedValue = impl.value()
                        if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                            rememberedValue = ConstraintBlock(spacingBorder6, spacingBorder9, 5)
                            impl.command(rememberedValue)
                        }
                        impl.end(false)
                        val modifier = SizeModifier.fillWidth(
                            PromotionStyle.clickable(Modifier, spacingBorder10, rememberedValue as (Any?) -> Unit),
                            0.5f
                        )
                        GameListComposables.GameItem(
                            modifier,
                            R.dimen.default_height,
                            "DEFAULT_THUMBNAIL",
                            items[14] as CasinoGamePreviewUI,
                            onGameClick,
                            impl,
                            itemFlags
                        )
                    }
                }
            }
        }
    }

    /**
     * This is the entry point when the object is called as a function. p1 must be a
     * ComposeContext, and p2 may be any Number, which toInt truncates (6L becomes 6). It returns
     * Unit whatever the kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as ComposeContext, (p2 as Number).toInt())
        return Unit
    }
}
