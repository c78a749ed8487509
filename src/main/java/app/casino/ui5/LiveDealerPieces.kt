package app.casino.ui5

import app.casino.ui.toGameModel
import app.casino.ui.toPreviewUI
import androidx.compose.runtime.State
import app.compose.emit
import app.state.StateHandler
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import e0.w_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/*
 * The live-dealer lobby's pieces (CyvoVio.showCasinoContent and its restart CyvoVioContent) that stand nowhere,
 * written from their calls there; each calls the lobby's built composable of the same job with the caller's composer.
 */

/** The lobby's banner (showBannerCarousel) for [eventGroup]. */
object HeaderBanner {
    @JvmStatic
    fun show(activity: CasinoActivity, modifier: q0.j_2, eventGroup: String, viewModel: Any?, composer: e0.h_2,
        changed: Int, defaults: Int) {
        w_2.unwrap(composer).emit { showBannerCarousel(activity, modifier, eventGroup) }
    }
}

/** The page's sections (SectionContent). */
object CasinoSections {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(onGameClickWithSection: Function2<Any?, Any?, Unit>, pageId: Int, pages: List<CasinoPageUI>,
        onGameClick: Function1<Any?, Unit>, casinoSectionsViewModel: CasinoSectionsViewModel, activity: CasinoActivity,
        providersViewModel: Any?, gamesViewModel: Any?, composer: e0.h_2, changed: Int, defaults: Int) {
        w_2.unwrap(composer).emit {
            SectionContent(onGameClickWithSection as (Any?, Any?) -> Any?, pageId, pages, { onGameClick(it.toGameModel().toPreviewUI()) },
                casinoSectionsViewModel, activity)
        }
    }
}

/** A page picked in the page selector: kept in the lobby's selected page and the shared view model's page index. */
class PageSelectCallback(private val selectedPageId: Ref.IntRef, private val viewModel: CasinoSharedUIViewModel,
    private val kind: Int) : (Int) -> Unit {
    override fun invoke(pageId: Int) {
        selectedPageId.element = pageId
        viewModel.setPageIndex(pageId)
    }
}

/** The lobby's LaunchedEffect: the navigation's pages loaded once. */
class NavigationLoadEffect(private val viewModel: CasinoNavigationViewModel, private val unused: Any?) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The LaunchedEffect block's body; it never suspends. */
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        viewModel.loadPages()
        return Unit
    }
}

/** CyvoVioContent's variant 2: the category page (cyvovio.CyvoVio) for [page]. */
object ViewModelOwners {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderGamesSection(activity: CasinoActivity, page: String, user: e0.i2<*>, event: Function1<Any?, Unit>,
        onGameClick: Function1<Any?, Unit>, openProviderDialog: Function0<Unit>, onPromotionProgressBarClick: Function0<Unit>,
        sharedViewModel: CasinoSharedUIViewModel, casinoGamesViewModel: CasinoGamesViewModel, composer: e0.h_2,
        changed: Int, defaults: Int) {
        w_2.unwrap(composer).emit {
            cyvovio.CyvoVio(activity, page, user as State<StateHandler?>, { onGameClick(it) }, { event(it) },
                openProviderDialog, sharedViewModel, onPromotionProgressBarClick, casinoGamesViewModel)
        }
    }
}

/**
 * The live-dealer lobby as RouteCategoryContent calls it (FC `home.LiveDealerHomeScreen`, the same eight arguments):
 * CyvoVio.showCasinoContent on the caller's composer, its navigation view model taken as its default branch does
 * (keyed by the shared search text).
 */
@androidx.compose.runtime.Composable
fun LiveDealerLobby(activity: CasinoActivity, user: e0.i2<*>, event: (Any?) -> Any?, onGameClickWithSection: (Any?, Any?) -> Any?,
    onGameClick: (Any?) -> Any?, casinoSharedUIViewModel: CasinoSharedUIViewModel, openProviderDialog: () -> Any?,
    onPromotionProgressBarClick: () -> Any?) {
    val navigationViewModel = androidx.lifecycle.viewmodel.compose.viewModel<CasinoNavigationViewModel>(
        key = casinoSharedUIViewModel.getSearchText())
    // The navigation its pages load from: the casino shown, as the lobby's start (CasinoInitLambda) sets it.
    navigationViewModel.selectedKey = casinoSharedUIViewModel.getSelectedKey()
    CyvoVio.showCasinoContent(activity, user, { event(it) }, { section, game -> onGameClickWithSection(section, game) },
        { onGameClick(it) }, casinoSharedUIViewModel, { openProviderDialog() }, { onPromotionProgressBarClick() },
        navigationViewModel, w_2.of(androidx.compose.runtime.currentComposer), 0, 0)
}
