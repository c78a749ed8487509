package casino.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.casino.model.CasinoGamePreviewUI
import e0.w_2
import q0.j_2

// The game sheet card's (CasinoGameListContent) names for the built sheet blocks of GameModalScreensKt.
internal fun HeaderActionButton(modifier: Modifier, closeModal: () -> Any?, composer: Composer, changed: Int) =
    GameModalScreensKt.GameModalCloseButton(j_2.of(modifier), closeModal, w_2.of(composer), changed)

internal fun GameHeader(modifier: Modifier, game: CasinoGamePreviewUI, composer: Composer, changed: Int) =
    GameModalScreensKt.GameModalDetails(j_2.of(modifier), game, w_2.of(composer), changed)

internal fun GameLaunchButton(
    modifier: Modifier, launchFlag: Boolean, launchGame: () -> Any?, event: (Any?) -> Any?, interval: Long,
    composer: Composer, changed: Int, defaults: Int,
) = GameModalScreensKt.GameLaunchButton(j_2.of(modifier), launchFlag, launchGame, event, interval, w_2.of(composer), changed, defaults)

internal fun GameTagButton(modifier: Modifier, onClick: () -> Any?, interval: Long, composer: Composer, changed: Int, defaults: Int) =
    GameModalScreensKt.GameTagButton(j_2.of(modifier), onClick, interval, w_2.of(composer), changed, defaults)

internal fun TryForFreeButton(
    modifier: Modifier, textColor: Long, onClick: () -> Any?, interval: Long, composer: Composer, changed: Int, defaults: Int,
) = GameModalScreensKt.TryForFreeButton(j_2.of(modifier), textColor, onClick, interval, w_2.of(composer), changed, defaults)

internal fun FavouriteActionsRow(
    modifier: Modifier, isFavourite: Boolean, onGameInfoClick: () -> Any?, addGameToFavourite: () -> Unit,
    removeGameFromFavourites: () -> Unit, composer: Composer, changed: Int,
) = GameModalScreensKt.GameInfoPanel(
    j_2.of(modifier), isFavourite, onGameInfoClick, addGameToFavourite, removeGameFromFavourites, w_2.of(composer), changed,
)

internal fun GuestFooterButton(modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) =
    GameModalScreensKt.GameActionButton(j_2.of(modifier), onClick, w_2.of(composer), changed)

/** The try-for-free button's place: under the tag button when that is shown, else under the launch button. */
internal class TryForFreeConstraint(
    private val showTryForFree: Boolean,
    private val showFavButton: Boolean,
    private val tagRef: ConstrainedLayoutReference,
    private val launchButtonRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo((if (showTryForFree && showFavButton) tagRef else launchButtonRef).bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

internal fun sheetSpacer(modifier: Modifier, composer: Composer, changed: Int) = z.e1_2.h(modifier, w_2.of(composer), changed)
