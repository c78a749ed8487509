/*
 * The rest of CasinoComposableLambda (CasinoComposableLambda.kt keeps kind 5, GameListComposables.GameList's game grid,
 * and kind 2, the promotion progress dialog's restart): kinds 0 and 1 are restarts of composables that exist nowhere
 * (PreferenceStore.renderItem, gamelist.GameListSection.render with its GameListState/GameListCallback), kind 3 is the
 * restart of app.casino.ui5.showBannerCarousel, a source-form composable whose restart kotlinc makes itself (a repeat
 * of compiler output), and kind 4 is the content of a featured game tile whose pieces (featured.FeaturedDefaults,
 * image.AppConfigCache.renderImage, spacing.SpacingBlocks kind 13) exist nowhere; no first-commit code creates kinds
 * 0, 1, 3 or 4 (the only creators are GameListComposables, kind 5, and CasinoPromotionDialog, kind 2).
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
import app.casino.ui5.CasinoComponents
import app.casino.model.CasinoGamePreviewUI
import app.casino.games.SideConstraint
import app.casino.games.GameListComposables
import imagerequest.ImageRequestBuilder
import app.ui.lambda.SizeModifier
import app.wrapper.TaggedWrapper
import featured.FeaturedDefaults
import casino.promotion.ui.CasinoPromotionDialog
import casino.ui3.ConstraintBlock
import gamelist.GameListSection
import gamelist.GameListState
import gamelist.GameListCallback
import runtime.ComposeContext
import runtime.ComposeContextImpl
import constraint.PromotionStyle
import kotlin.jvm.internal.Lambda
import app.ui.SwitchLambda
import widgets.AppLogger
import preferences.PreferenceStore
import shapes.RoundedShapes
import app.ui.compose.AppConfig
import image.AppConfigCache
import spacing.SpacingBlocks
import uiconstants.ComposeDefaults

    /**
     * Caller chooses kind. Only kinds 0 and 3 have no dedicated constructor, and for kind 3 the
     * CasinoActivity goes in owner, not value.
     */
    constructor(
        owner: Any?,
        state: Modifier,
        value: Any?,
        extra: Any?,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.owner = owner
        this.state = state
        this.value = value
        this.extra = extra
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Kind 1: game list section. Field roles match the order GameListSection.render expects.
     */
    constructor(
        state: GameListState,
        owner: () -> Unit,
        value: GameListCallback,
        extra: (Any?, Any?) -> Unit,
        changed: Int,
        defaults: Int
    ) : super(2) {
        this.kind = 1
        this.state = state
        this.owner = owner
        this.value = value
        this.extra = extra
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Kind 4: promo image tile. value may be null, which hides the promo icon, and defaults is
     * reused as the tile width.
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

    fun render(composer: ComposeContext, flags: Int) {
        when (kind) {
            // Kinds 0 to 3 always pass changed with bit 0 set, whatever the stored value was.
            0 -> PreferenceStore.renderItem(
                owner as () -> Unit,
                state as Modifier,
                value as TaggedWrapper,
                extra as (Any?, Any?) -> Unit,
                composer,
                changed or 1,
                defaults
            )
            1 -> GameListSection.render(
                state as GameListState,
                owner as () -> Unit,
                value as GameListCallback,
                extra as (Any?, Any?) -> Unit,
                composer,
                changed or 1,
                defaults
            )
            3 -> CasinoComponents.showBannerCarousel(
                owner as CasinoActivity,
                state as Modifier,
                value as String,
                extra as CasinoBannerViewModel,
                composer,
                changed or 1,
                defaults
            )
            // Both kind-4 and grid skip checks test whether (flags and 0b1011) equals 2. flags 2
            // or 6 may skip, while 3 or 0 always redraw.
            4 -> {
                // Skip when no input changed and the composer allows skipping
                if ((flags and 0xb) xor 2 == 0 && (composer as ComposeContextImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val style = state as PromotionStyle
                    style.update()
                    val wrapper = style.variant()
                    val currentInsets = wrapper.pitch()
                    val lastInsets = wrapper.timbre()

                    val impl = composer as ComposeContextImpl
                    val context = impl.consume(LocalContext) as Context
                    // The uri must be set before build(). A null url is passed through as is.
                    val builder = ImageRequestBuilder(context)
                    val imageUrl = value as String?
                    builder.uri = imageUrl
                    builder.update()
                    val imageRequest = builder.build()

                    // Tile size: defaults is the width, so defaults = 160 gives a 160f by 180f
                    // tile with 8-radius corners.
                    val modifier =
                        PromotionStyle.clickable(
                            DrawableUtils.clip(
                                SizeModifier.height(
                                    SizeModifier.width(Modifier, defaults.toFloat()),
                                    180f
                                ), RoundedShapes.rounded(8)
                            ), currentInsets, FeaturedDefaults.DEFAULT
                        )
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
                    // A null or empty url counts as no promotion, so no icon is drawn even if the
                    // game is flagged.
                    val isPromotionAvailable = imageUrl?.isNotEmpty() ?: false
                    if (isPromotionAvailable) {
                        // Compared with == true, so a null isIncludedInPromotion hides the icon.
                        if ((extra as CasinoGameUI).isIncludedInPromotion == true) {
                            val painter = AppLogger.painterResource(R.drawable.ic_casino_promo_icon, composer)
                            // This remember group must close with end(false) before the next
                            // composable, or later slot reads shift.
                            impl.startGroup(1157296644)
                            val inputsChanged = impl.changed(currentInsets)
                            val rememberedValue = impl.value()
                            // The empty sentinel marks a first composition. Otherwise the stored
                            // block is reused until currentInsets changes.
                            val constrainBlock = if (inputsChanged || rememberedValue === ComposeDefaults.empty) {
                                SpacingBlocks.rememberSpacing(currentInsets, 13, impl)
                            } else {
                                rememberedValue
                            }
                            impl.end(false)
                            val iconModifier = AppConfig.padding(
                                PromotionStyle.clickable(
                                    Modifier,
                                    lastInsets,
                                    constrainBlock as (Any?) -> Unit
                                ),
                                0.0f, 5f, 5f, 0.0f, 9
                            )
                            // Icon is 22f square, padded 5f on two sides, and anchored with
                            // lastInsets.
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
        }
    }
