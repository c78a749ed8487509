package app.casino.ui

import androidx.compose.runtime.Composable
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import androidx.compose.runtime.State
import app.state.StateHandler
import cyvovio.CyvoVio
import e0.i2
import events.FooterGameSelected
import events.NavigateHome
import events.OpenSelectedGame
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.ui4.CasinoInitLambda
import app.casino.ui5.renderPage
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import kotlinx.coroutines.CoroutineScope
import app.casino.ui5.LiveDealerLobby as LiveDealerHomeScreen
import casino.ui4.CyvoVio as CasinoSearchPage
import app.utils.CasinoGameScreen as SingleGameScreen

@Composable
fun RouteCategoryContent(
    activity: CasinoActivity,
    user: i2<*>,
    event: (Any?) -> Any?,
    openProviderDialog: () -> Any?,
    onGameClick: (Any?) -> Any?,
    onGameClickWithSection: (Any?, Any?) -> Any?,
    onPromotionProgressBarClick: () -> Any?,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    casinoGamesViewModel: CasinoGamesViewModel
) {
    val categoryId = casinoSharedUIViewModel.currentCategory()
    val homeTag = casinoSharedUIViewModel.title.value
    // Any other tag of a category shows its category page (cyvovio.CyvoVio).
    val CategoryPage: @Composable () -> Unit = {
        CyvoVio(activity, homeTag, user as State<StateHandler?>, { onGameClick(it) }, { event(it) }, { openProviderDialog() },
            casinoSharedUIViewModel, { onPromotionProgressBarClick() })
    }

    // Category ids are upper-cased first, so matching ignores case. Unknown categories render
    // nothing.
    when (categoryId.uppercase()) {
        "HOME" -> {
            event.invoke(NavigateHome)
        }
        "CASINO-SEARCH" -> {
            casinoSharedUIViewModel.isBrowsingCategory.a(false)
            // A lucky game's info (the featured game's tap) opens its sheet, as a found game's click does.
            CasinoSearchPage(activity, { onGameClick(it.toGameModel().toPreviewUI()) },
                { if (it is casino.ui4.CasinoEvent.GameInfo) onGameClick(it.game.toGameModel().toPreviewUI()) else event(it) }, casinoSharedUIViewModel,
                user as State<StateHandler?>, casinoGamesViewModel)
        }
        "CASINO" -> {
            casinoSharedUIViewModel.isBrowsingCategory.a(true)
            // Within a category, homeTag picks the screen: the single-game tag, the category's own
            // home tag, or any other tag as a category listing.
            if (homeTag == "SINGLE_GAME") {
                SingleGameScreen(
                    activity,
                    event,
                    onGameClick,
                    onPromotionProgressBarClick,
                    casinoSharedUIViewModel
                )
            } else if (homeTag == "CASINO") {
                // The lobby's start: the casino shown picks the navigation its pages load from.
                val casinoNavigationViewModel: CasinoNavigationViewModel = viewModel(key = casinoSharedUIViewModel.getNavigationKey())
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(casinoNavigationViewModel, CasinoInitLambda(casinoNavigationViewModel, casinoSharedUIViewModel,
                    viewModel(), casinoSharedUIViewModel.pageType(), null) as suspend CoroutineScope.() -> Unit)
                renderPage(activity, user as State<StateHandler?>, { event(it) }, onGameClickWithSection, { onGameClick(it.toGameModel().toPreviewUI()) },
                    casinoSharedUIViewModel, { openProviderDialog() }, { onPromotionProgressBarClick() }, casinoGamesViewModel,
                    casinoNavigationViewModel)
            } else {
                CategoryPage()
            }
        }
        "LIVE-DEALER" -> {
            casinoSharedUIViewModel.isBrowsingCategory.a(true)
            if (homeTag == "SINGLE_GAME") {
                SingleGameScreen(
                    activity,
                    event,
                    onGameClick,
                    onPromotionProgressBarClick,
                    casinoSharedUIViewModel
                )
            } else if (homeTag == "LIVE-DEALER") {
                LiveDealerHomeScreen(
                    activity,
                    user,
                    event,
                    onGameClickWithSection,
                    onGameClick,
                    casinoSharedUIViewModel,
                    openProviderDialog,
                    onPromotionProgressBarClick
                )
            } else {
                CategoryPage()
            }
        }
        "ROULETTE" -> {
            // The selection event is sent before OpenSelectedGame, and this order is kept in every
            // footer-game branch.
            event.invoke(FooterGameSelected(107, "MOBILE_FOOTER"))
            event.invoke(OpenSelectedGame)
        }
        "POKER_GAME" -> {
            event.invoke(FooterGameSelected(113, "MOBILE_FOOTER"))
            event.invoke(OpenSelectedGame)
        }
        "CRAZY_HORSES_GAME" -> {
            event.invoke(FooterGameSelected(118, "MOBILE_FOOTER"))
            event.invoke(OpenSelectedGame)
        }
        "CLOWN_FEVER_GAME" -> {
            event.invoke(FooterGameSelected(110, "MOBILE_FOOTER"))
            event.invoke(OpenSelectedGame)
        }
        else -> {
        }
    }
}
