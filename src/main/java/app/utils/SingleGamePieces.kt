package app.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui7.DelayedCollector
import app.compose.emit
import androidx.compose.foundation.ScrollState
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import casino.ui2.CloseIconContent
import casino.ui2.GameModalScreensKt
import e0.w_2
import gamelist.CasinoPager
import kotlinx.coroutines.CoroutineScope
import zk.CasinoScreens

/*
 * The pieces of the single game page (AppHelpers' CloseModalButton, PlayForBonusButton, CasinoGameContent and
 * CasinoGameScreen) that stand nowhere, written from their calls there.
 */

/** CloseModalButton's button content (FC k5.e_2.a): the close icon, as the sheet's close button draws it. */
object CloseModalContent : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = CloseIconContent.invoke(composer, changed)
}

/** PlayForBonusButton's restart (FC q5.f_2). */
class PlayForBonusRestart(val onClick: () -> Any?, val debounceMillis: Long, val changed: Int, val defaults: Int) :
    Function2<e0.h_2, Int, Unit> {
    override fun invoke(composer: e0.h_2, changed: Int) =
        PlayForBonusButton(onClick, debounceMillis, composer, this.changed or 1, defaults)
}

/** CasinoGameScreen's restart (FC k5.k_2). */
class CasinoGameScreenRestart(
    val activity: CasinoActivity, val event: (Any?) -> Any?, val onGameClick: (Any?) -> Any?, val onPromotionProgressBarClick: () -> Any?,
    val casinoSharedUIViewModel: CasinoSharedUIViewModel, val casinoGamesViewModel: CasinoGamesViewModel?,
    val userViewModel: UserViewModel?, val changed: Int, val defaults: Int,
) : Function2<e0.h_2, Int, Unit> {
    override fun invoke(composer: e0.h_2, changed: Int) = CasinoGameScreen(activity, event, onGameClick,
        onPromotionProgressBarClick, casinoSharedUIViewModel, casinoGamesViewModel, userViewModel, composer, this.changed or 1,
        defaults)
}

/** The page scroll back to the top (FC w5.j_2): DelayedCollector's 500 ms scroll, as the page's LaunchedEffect block. */
class ScrollToTop(private val scrollState: ScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedCollector(scrollState).execute()
}

/**
 * The casino's page row (FC fp.d_2.d; the live-dealer lobby's PageSelector.show): the lobby's page pager (gamelist.CasinoPager) with no page
 * picked or [pageId], called with the caller's composer. The fourth argument (true on the game's page, null in the
 * live-dealer lobby) has no counterpart in the pager.
 */
object PageSelector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(modifier: q0.j_2, pageId: Int, pages: List<*>, flag: Boolean?, event: Function1<Nothing, Any?>, onPage: (Int) -> Unit,
        openProviderDialog: Function0<Any?>, providersViewModel: RalraLorViewModel?, composer: e0.h_2, changed: Int, defaults: Int) {
        w_2.unwrap(composer).emit {
            CasinoPager(modifier, pageId, pages as List<CasinoPageUI>, providersViewModel, { (event as (Any?) -> Any?)(it) }, onPage,
                { openProviderDialog() })
        }
    }
}

/** A page picked in the game page's page row (FC n5.o_2 kind 1): the category's lobby at that page. */
class PageRowClick(private val casinoSharedUIViewModel: CasinoSharedUIViewModel) : (Int) -> Unit {
    override fun invoke(pageId: Int) {
        casinoSharedUIViewModel.setPageIndex(pageId)
        casinoSharedUIViewModel.setTitle(casinoSharedUIViewModel.currentCategory().uppercase())
    }
}

/**
 * The game's info on its page (FC zm.g_2.m, whose body stands nowhere; its ConstraintLayout content is
 * app/casino/ui7/CasinoGameInfoContent, kept out): the game's image and details and the sheet's launch button
 * (GameModalScreensKt), which plays through [onPlay].
 */
object GameInfoSection {
    @JvmStatic
    fun m(modifier: q0.j_2, game: CasinoGamePreviewUI, isLoggedIn: Boolean, onPlay: () -> Any?, onInfo: () -> Any?,
        casinoSharedUIViewModel: CasinoSharedUIViewModel, first: Any?, second: Any?, composer: e0.h_2, changed: Int,
        defaults: Int) {
        w_2.unwrap(composer).emit {
            Column(modifier) {
                val c = w_2.of(currentComposer)
                CasinoScreens.showGameImage(q0.j_2.of(Modifier.fillMaxWidth()), game, c, 64)
                GameModalScreensKt.GameModalDetails(q0.j_2.of(Modifier.fillMaxWidth()), game, c, 64)
                GameModalScreensKt.GameLaunchButton(q0.j_2.of(Modifier.fillMaxWidth()), true, onPlay, { }, 1000L, c, 0, 16)
            }
        }
    }
}

/**
 * The game's page as RouteCategoryContent calls it (the FC's five arguments): CasinoGameScreen with its view models
 * taken from the view-model owner (defaults 0x60), on the caller's composer.
 */
@androidx.compose.runtime.Composable
fun CasinoGameScreen(activity: CasinoActivity, event: (Any?) -> Any?, onGameClick: (Any?) -> Any?, onPromotionProgressBarClick: () -> Any?,
    casinoSharedUIViewModel: CasinoSharedUIViewModel) {
    CasinoGameScreen(activity, event, onGameClick, onPromotionProgressBarClick, casinoSharedUIViewModel, null, null,
        w_2.of(currentComposer), 0, 0x60)
}
