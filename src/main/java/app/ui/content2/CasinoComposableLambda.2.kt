/*
 * The rest of CasinoComposableLambda (CasinoComposableLambda.kt keeps kind 5, GameListComposables.GameList's game grid,
 * kind 2, the promotion progress dialog's restart, and kind 4, the featured game player's ConstraintLayout content): kinds 0
 * and 1 are the libraries' own restarts of material3's BasicAlertDialog and ui's Popup (R8 merged them here; repeats of
 * compiled library classes), kind 3 is the restart of app.casino.ui5.showBannerCarousel, a source-form composable whose
 * restart kotlinc makes itself (a repeat of compiler output).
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
        }
    }
