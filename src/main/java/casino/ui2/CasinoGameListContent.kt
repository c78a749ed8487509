/*
 * Builds a game card inside a ConstraintLayout from six references. A header action button and a
 * header are pinned to fixed parent corners, and a launch button is placed relative to the header.
 * Depending on showTryForFree, showFavButton and showFooter, a tag button and a try-for-free
 * button follow. Logged-in users get a favourites row and guests get a padded footer button plus a
 * spacer. Every constraint block is remembered against exactly the references and flags it reads,
 * so a block is rebuilt only when one of those inputs changes.
 */
package casino.ui2

import casino.ui2.sheetSpacer as Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import v0.r_2 as Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import casino.actions.SharedGameAction
import casino.constraints.storeConstraintBlock
import app.casino.ui2.SimpleEventS
import casino.layout.FooterConstraint
import app.casino.model.CasinoGamePreviewUI
import kotlin.jvm.internal.Lambda

internal class CasinoGameListContent(
    private val layoutScope: ConstraintLayoutScope,
    private val onGameClick: () -> Any?,
    private val onFavouriteClick: () -> Any?,
    private val changedFlags: Int,
    private val game: CasinoGamePreviewUI,
    private val isLoggedIn: Boolean,
    private val onLaunchGame: (Any?) -> Any?,
    private val showTryForFree: Boolean,
    private val showFavButton: Boolean,
    private val showFooter: Boolean,
    private val onFooterClick: () -> Any?,
    private val showArrow: Int?,
    private val sharedUIViewModel: CasinoSharedUIViewModel,
    private val viewModel: CasinoGamesViewModel
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedField: Int) {
        // Masking with 11 keeps bits 0, 1 and 3. Only a result of 2, with the force bit clear,
        // lets the body skip. For example, changedField 3 masks to 3 and the body runs.
        if (changedField and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The scope is reset before createRefs so each pass starts from an empty scope.
            layoutScope.reset()
            val (headerButtonRef, headerRef, launchButtonRef, tryForFreeRef, footerRef, tagRef) =
                layoutScope.createRefs()

            // Bits 13–15 of changedFlags become bits 4–6 of the flags passed on; for example,
            // 0x2000 becomes 0x10.
            HeaderActionButton(
                with(layoutScope) { Modifier.constrainAs(headerButtonRef, ConstrainToParentTop) },
                onFavouriteClick,
                composer,
                changedFlags shr 9 and 0x70
            )
            GameHeader(
                with(layoutScope) { Modifier.constrainAs(headerRef, ConstrainToParentStart) },
                game,
                composer,
                64
            )

            // Launch button constraints, remembered per header reference.
            composer.startReplaceableGroup(1157296644)
            // changed() is called on every pass, even when a cached block exists, so slot reads
            // stay in order. The block is rebuilt only when headerRef differs or nothing was
            // stored yet.
            val headerRefChanged = composer.changed(headerRef)
            val cachedLaunchConstraints = composer.rememberedValue()
            val launchConstraints =
                if (headerRefChanged || cachedLaunchConstraints === Composer.Empty) {
                    storeConstraintBlock(headerRef, 11, composer)
                } else {
                    cachedLaunchConstraints
                }
            composer.endReplaceableGroup()
            // Bits 7–9 of changedFlags become bits 4–6, and bits 4–6 become bits 10–12. For
            // example, 0x90 gives 0x10 or 0x400, which is 0x410.
            GameLaunchButton(
                with(layoutScope) {
                    Modifier.constrainAs(launchButtonRef, launchConstraints as ConstrainScope.() -> Unit)
                },
                isLoggedIn,
                LaunchGameAction(onLaunchGame, game, showArrow, sharedUIViewModel, 0),
                onLaunchGame,
                0L,
                composer,
                (changedFlags shr 3 and 0x70) or (changedFlags shl 6 and 0x1c00),
                16
            )

            // The group wraps the optional tag button so start and end calls stay paired whether
            // or not the branch runs.
            composer.startReplaceableGroup(1034595768)
            // With either flag false, tagRef is created but never bound to a view.
            if (showTryForFree && showFavButton) {
                composer.startReplaceableGroup(1157296644)
                val launchRefChanged = composer.changed(launchButtonRef)
                val cachedTagConstraints = composer.rememberedValue()
                val tagConstraints =
                    if (launchRefChanged || cachedTagConstraints === Composer.Empty) {
                        storeConstraintBlock(launchButtonRef, 12, composer)
                    } else {
                        cachedTagConstraints
                    }
                composer.endReplaceableGroup()
                // Each button gets its own LaunchGameAction over the same captured values, told
                // apart only by the last argument: 0, 1 or 2.
                GameTagButton(
                    with(layoutScope) {
                        Modifier.constrainAs(tagRef, tagConstraints as ConstrainScope.() -> Unit)
                    },
                    LaunchGameAction(onLaunchGame, game, showArrow, sharedUIViewModel, 1),
                    0L,
                    composer,
                    0,
                    4
                )
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1034596906)
            if (showFooter) {
                // The keys are exactly the values passed to TryForFreeConstraint.
                val keys = arrayOf<Any?>(showTryForFree, showFavButton, tagRef, launchButtonRef)
                composer.startReplaceableGroup(-568225417)
                var invalid = false
                // Every key's changed() runs on each pass, even after an earlier key already
                // invalidated, which keeps slot positions stable.
                for (key in keys) {
                    invalid = invalid or composer.changed(key)
                }
                var tryForFreeConstraints = composer.rememberedValue()
                if (invalid || tryForFreeConstraints === Composer.Empty) {
                    tryForFreeConstraints =
                        TryForFreeConstraint(showTryForFree, showFavButton, tagRef, launchButtonRef)
                    composer.updateRememberedValue(tryForFreeConstraints)
                }
                composer.endReplaceableGroup()
                TryForFreeButton(
                    with(layoutScope) {
                        Modifier.constrainAs(tryForFreeRef, tryForFreeConstraints as ConstrainScope.() -> Unit)
                    },
                    Color.b,
                    LaunchGameAction(onLaunchGame, game, showArrow, sharedUIViewModel, 2),
                    0L,
                    composer,
                    48,
                    8
                )
            }
            composer.endReplaceableGroup()

            // Logged-in and guest footers sit in groups with different keys, so flipping
            // isLoggedIn swaps whole subtrees rather than mixing their remembered values.
            if (isLoggedIn) {
                composer.startReplaceableGroup(1034598075)
                val keys = arrayOf<Any?>(showFooter, tryForFreeRef, showFavButton, tagRef, launchButtonRef)
                composer.startReplaceableGroup(-568225417)
                var invalid = false
                for (key in keys) {
                    invalid = invalid or composer.changed(key)
                }
                var footerConstraints = composer.rememberedValue()
                if (invalid || footerConstraints === Composer.Empty) {
                    footerConstraints =
                        FooterConstraint(showFooter, tryForFreeRef, showFavButton, tagRef, launchButtonRef, 1)
                    composer.updateRememberedValue(footerConstraints)
                }
                composer.endReplaceableGroup()
                val footerModifier = with(layoutScope) {
                    Modifier.constrainAs(footerRef, footerConstraints as ConstrainScope.() -> Unit)
                }.padding(top = 15.dp)
                val favourite = game.favourite
                // FavouriteToggleAction 0 adds the game to favourites and 1 removes it. A null
                // favourite is shown as false.
                FavouriteActionsRow(
                    footerModifier,
                    favourite ?: false,
                    SharedGameAction(sharedUIViewModel, game, onFooterClick, 10),
                    FavouriteToggleAction(viewModel, game, sharedUIViewModel, 0),
                    FavouriteToggleAction(viewModel, game, sharedUIViewModel, 1),
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1034599360)
                val footerKey: Boolean = showFooter
                composer.startReplaceableGroup(1618982084)
                // The infix or evaluates all three changed() calls; with || a true first key would
                // skip the later reads.
                val invalid = composer.changed(footerKey) or
                    composer.changed(tryForFreeRef) or
                    composer.changed(launchButtonRef)
                var guestConstraints = composer.rememberedValue()
                if (invalid || guestConstraints === Composer.Empty) {
                    // With showFooter true the footer sits below tryForFreeRef, otherwise below
                    // launchButtonRef. In both cases it is centred horizontally and pinned to the
                    // parent bottom.
                    guestConstraints = AnchorConstraintLambda(showFooter, tryForFreeRef, launchButtonRef, 0)
                    composer.updateRememberedValue(guestConstraints)
                }
                composer.endReplaceableGroup()
                val guestModifier = with(layoutScope) {
                    Modifier.constrainAs(footerRef, guestConstraints as ConstrainScope.() -> Unit)
                }
                val spacing = 10.dp
                // Bits 10–12 of changedFlags become bits 4–6 here. The 10.dp spacing is reused for
                // the side padding and the spacer height.
                GuestFooterButton(
                    guestModifier.padding(start = spacing, top = 15.dp, end = spacing),
                    onFooterClick,
                    composer,
                    changedFlags shr 6 and 0x70
                )
                Spacer(Modifier.height(spacing), composer, 6)
                composer.endReplaceableGroup()
            }
        }
    }
}
