/*
 * Builds a game info panel, placing the game image, an optional try-for-free button, a launch
 * button and two groups of GameInfoRow calls, each tied to one of five references taken from the
 * modifier. Both buttons get a BetSelectionAction over the same preview, onRetry callback and view
 * model: mode 0 for the try-for-free button and mode 1 for the launch button. Either button
 * therefore ends in onRetry with a launch item. The lambdas handed to f2.j_2.a are kept across
 * passes and rebuilt only when a value they depend on reports a change. Each of the two groups
 * goes through the same sequence of node-building calls and is closed by pushFlags and p(false).
 */
package app.casino.ui7

import app.lottery.DetailsClickHandler
import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.w0_2
import zk.CasinoScreens
import casino.ui2.AnchorConstraintLambda
import casino.ui2.GameModalScreensKt
import app.casino.model.CasinoGameLaunchUI
import app.casino.model.CasinoGamePreviewUI
import app.ora.ResourceNames
import unnamed.EffectHelpers
import app.message.payload.MessageMappings
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import e0.w_2
import java.util.Locale
import r.k0_2
import app.ui.lambda.m0_2
import r.n0_2
import v0.r_2
import app.ui.compose.e1_2

class CasinoGameInfoContent(
    private val modifier: f2.j_2,
    unusedChanged: Int,
    private val onBetChange: () -> Unit,
    private val gameInfo: CasinoGamePreviewUI,
    private val isEnabled: Boolean,
    private val showStudio: Boolean,
    private val onCloseClick: () -> Unit,
    private val flags: Int,
    private val onRetry: (CasinoGameLaunchUI) -> Unit,
    private val viewModel: CasinoSharedUIViewModel
) : (e0.h_2, Int) -> Unit {
    override fun invoke(composer: e0.h_2, changed: Int) {
        // The body runs when ((changed and 0b1011) xor 0b0010) is non-zero or w() returns false.
        // For example, changed 2 gives (2 and 11) xor 2 = 0, so with w() true the body is skipped
        // and only O() runs. Changed 3 gives 1 and always runs the body.
        if ((changed and 0b1011) xor 0b0010 != 0 || !(composer as w_2).w()) {
            modifier.d()
            val centerH = modifier.c()
            // The references are taken in the order v, w, x, y, z, and each later block uses
            // exactly one of them: imageRef for the image, modesRef for try-for-free,
            // tryForFreeRef for the launch button, loadingRef for the first group and errorRef for
            // the second.
            val imageRef = centerH.v()
            val tryForFreeRef = centerH.w()
            val modesRef = centerH.x()
            val loadingRef = centerH.y()
            val errorRef = centerH.z()
            val baseModifier = q0.h_2.d
            var imageModifier = f2.j_2.a(baseModifier, imageRef, ConstrainAsAnchors)

            // The image is placed with ConstrainAsAnchors. The lambdas for both buttons and the
            // first group are built from imageRef, and the second group's lambda is built from
            // loadingRef, the first group's own reference.
            CasinoScreens.showGameImage(imageModifier, gameInfo, composer, 64)

            (composer as w_2).U(-2141570646)
            // marker the composer returns for a slot that holds no remembered value yet
            val emptyValue = a0.k_2.l
            // The try-for-free button exists only while isEnabled is true. Its mode-0 action sends
            // onRetry a FUN item without a section id.
            if (isEnabled) {
                var tryForFreeModifier = e1_2.S(baseModifier, 0F, 0F, 0F, 10F, 7)
                composer.U(1157296644)
                var changed_tryForFree = composer.e(imageRef)
                var promotionStyle = composer.z()
                // The registerListener result for imageRef is rebuilt only when the imageRef check
                // reports a change or the read-back value is still the empty marker.
                if (changed_tryForFree || promotionStyle === emptyValue) {
                    promotionStyle = MessageMappings.registerListener(imageRef, 23, composer)
                }
                composer.p(false)
                tryForFreeModifier = f2.j_2.a(tryForFreeModifier, modesRef, promotionStyle as (f2.b_2) -> Unit)
                val tintColor = r_2.e
                GameModalScreensKt.TryForFreeButton(
                    tryForFreeModifier,
                    tintColor,
                    BetSelectionAction(onFavouriteClick = onRetry, gameInfo = gameInfo, viewModel = viewModel, mode = 0),
                    0L,
                    composer,
                    48,
                    8
                )
            }
            // This runs on both outcomes of the isEnabled check, so the U call made before the
            // check is always followed by this p(false).
            composer.p(false)
            var playModifier = e1_2.S(baseModifier, 10F, 0F, 10F, 5F, 2)
            composer.U(1618982084)
            // The checks are joined with a non-short-circuit or, so all three run on every pass.
            // The lambda is rebuilt when any of them changes, because AnchorConstraintLambda
            // captures isEnabled, modesRef and imageRef.
            var changed14 = composer.e(isEnabled) or composer.e(modesRef) or composer.e(imageRef)
            var onClickWrapper = composer.z()
            if (changed14 || onClickWrapper === emptyValue) {
                onClickWrapper = AnchorConstraintLambda(isEnabled, modesRef.real, imageRef.real, 1)
                composer.f0(onClickWrapper)
            }
            composer.p(false)
            val gamePreviewHeight = f2.j_2.a(playModifier, tryForFreeRef, onClickWrapper as (f2.b_2) -> Unit)
            // Mode 1 makes the launch button send onRetry a REAL item carrying gameInfo.sectionId.
            val continueCallback = BetSelectionAction(onFavouriteClick = onRetry, gameInfo = gameInfo, viewModel = viewModel, mode = 1)
            val closeOnClick = onCloseClick

            composer.U(1157296644)
            var changed9 = composer.e(closeOnClick)
            var detailsClick = composer.z()
            // The handler wraps onCloseClick and is rebuilt only when that callback changes or
            // nothing is stored yet.
            if (changed9 || detailsClick === emptyValue) {
                detailsClick = DetailsClickHandler(closeOnClick, 3)
                composer.f0(detailsClick)
            }
            composer.p(false)

            // (flags shr 3) and 0b1110000 keeps bits 7 to 9 of flags, moved down to bits 4 to 6.
            // For example, flags 896 (0b1110000000) gives 112.
            GameModalScreensKt.GameLaunchButton(
                gamePreviewHeight,
                showStudio,
                (continueCallback),
                detailsClick as (Any?) -> Unit,
                0L,
                composer,
                (flags shr 3 and 0b1110000),
                16
            )

            composer.U(1157296644)
            var promotionStyle_18 = composer.e(imageRef)
            var promotionStyle_19 = composer.z()
            if (promotionStyle_18 || promotionStyle_19 === emptyValue) {
                promotionStyle_19 = MessageMappings.registerListener(imageRef, 24, composer)
            }
            composer.p(false)
            var gameInfoModifier = n0_2.h(f2.j_2.a(baseModifier, loadingRef, promotionStyle_19 as (f2.b_2) -> Unit))
            gameInfoModifier = e1_2.R(gameInfoModifier, 20F, 0F, 2)
            // This is the same h, R and S chain as the second group's modifier, except that the S
            // call gets 25F here and 5F there.
            gameInfoModifier = e1_2.S(gameInfoModifier, 0F, 25F, 0F, 0F, 13)
            val arrangement = r.g_2.f
            composer.U(693286680)
            val alignment = ka.f_2.o
            val rowPolicy = k0_2.a(arrangement, alignment, composer)
            composer.U(-1323940314)
            val density = composer.i(w0_2.e) as b2.b_2
            val layoutDirection = composer.i(w0_2.k) as b2.j_2
            val viewConfiguration = composer.i(w0_2.o) as d2_2
            val nodeFactory = l1.a_2.b
            val materialized = yg.a_2.I(gameInfoModifier)
            val hasApplier = composer.a is e0.d_2
            // hasApplier is computed once and checked again before the second group. When the
            // composer's a is not an e0.d_2, H() is called and a NullPointerException ends the
            // call before any node is made.
            if (!hasApplier) {
                ji.d1_2.H()
                throw NullPointerException()
            }

            composer.W()
            if (composer.J) { composer.j(nodeFactory) } else { composer.h0() }
            composer.x = false
            // The first group sets the row policy, density and layout direction through three
            // d1_2.T calls and the view configuration through composeSingle. The second group
            // passes the same four values, with the same l1.a_2 keys, to composeMulti.
            ji.d1_2.T(composer, rowPolicy, l1.a_2.e)
            ji.d1_2.T(composer, density, l1.a_2.d)
            ji.d1_2.T(composer, layoutDirection, l1.a_2.f)
            EffectHelpers.invokeAndUpdate(0, materialized, EffectHelpers.composeSingle(composer, viewConfiguration, l1.a_2.g, composer), composer, 2058660585, -678309503)
            val rowScope = m0_2.a
            // A null minBet shows 0. The currency code is upper-cased under Locale.ROOT,
            // independent of the device locale, so "eur" or "EUR" shows "€" and any other code,
            // such as "USD", is shown as is.
            GameModalScreensKt.GameInfoRow(ResourceNames.translate("casino_game_min"), gameInfo.minBet ?: 0, app.utils.currencyCode.run {
                if (this.uppercase(Locale.ROOT) == "EUR") "€" else this
            }, r_2.e, composer, 3136)
            e1_2.h(e1_2.d0(rowScope, baseModifier), composer, 0)
            // The line count falls back to 0, and null is passed in the currency slot.
            GameModalScreensKt.GameInfoRow(ResourceNames.translate("casino_game_lines"), gameInfo.lines ?: 0, null, r_2.e, composer, 3456)
            EffectHelpers.pushFlags(composer, false, false, true, false)

            composer.p(false)
            composer.U(1157296644)
            var promotionStyle2 = composer.e(loadingRef)
            var promotionStyle2_ = composer.z()
            if (promotionStyle2 || promotionStyle2_ === emptyValue) {
                promotionStyle2_ = MessageMappings.registerListener(loadingRef, 25, composer)
            }
            composer.p(false)

            val errorModifier = e1_2.S(e1_2.R(n0_2.h(f2.j_2.a(baseModifier, errorRef, promotionStyle2_ as (f2.b_2) -> Unit)), 20F, 0F, 2), 0F, 5F, 0F, 0F, 13)

            composer.U(693286680)
            val secondRowPolicy = k0_2.a(arrangement, alignment, composer)

            composer.U(-1323940314)
            val gInfo = composer.i(w0_2.e) as b2.b_2
            val iMinusInfo = composer.i(w0_2.k) as b2.j_2
            val secondViewConfiguration = composer.i(w0_2.o) as d2_2
            val secondMaterialized = yg.a_2.I(errorModifier)

            if (!hasApplier) {
                ji.d1_2.H()
                throw NullPointerException()
            }
            composer.W()
            if (composer.J) { composer.j(nodeFactory) } else { composer.h0() }
            composer.x = false
            EffectHelpers.invokeAndUpdate(0, secondMaterialized, EffectHelpers.composeMulti(composer, secondRowPolicy, l1.a_2.e,
                composer,
                gInfo, l1.a_2.d,
                composer,
                iMinusInfo, l1.a_2.f,
                composer,
                secondViewConfiguration, l1.a_2.g, composer), composer, 2058660585, -678309503)

            // Max bet uses the same null fallback and euro mapping as min bet.
            GameModalScreensKt.GameInfoRow(ResourceNames.translate("casino_game_max"), gameInfo.maxBet ?: 0, app.utils.currencyCode.run { if (this.uppercase(Locale.ROOT) == "EUR") "€" else this }, r_2.e, composer, 3136)
            val c = e1_2.d0(rowScope, baseModifier)
            e1_2.h(c, composer, 0)
            var id = ResourceNames.translate("casino_game_studio")
            var info = gameInfo.casinoProviderName
            // When casinoProviderName is null, the Int 0 is passed in its place.
            GameModalScreensKt.GameInfoRow(id, info ?: 0, null, r_2.e, composer, 3520)
            EffectHelpers.pushFlags(composer, false, false, true, false)
            composer.p(false)
        } else {
            (composer as w_2).O()
        }
    }
}
