/*
 * Renders a casino screen that shows either the user's favourite games or their recently played
 * games, beneath a promotions bar and breadcrumb navigation. It reads the selected page and
 * promotion from the shared UI view model, providers from ralraLorViewModel, game lists from the
 * games view model and breadcrumb items from the navigation view model. On first composition it
 * seeds the breadcrumbs and loads providers. Each later change in provider count refreshes the
 * games, and each change of promotion scrolls back to the top. User actions are passed up through
 * the event callback rather than handled here.
 */
package cyvovio

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.viewmodel.compose.viewModel

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import app.state.StateHandler as Result
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

import breadcrumbs.BreadCrumbs
import app.casino.ui2.ToolBarItemClick
import app.casino.ui2.UiEvent as UIEvent
import app.casino.ui2.VisibleScreenChanged
import casinoheader.PromotionsBar
import app.casino.model.PageRequest
import app.ora.ResourceNames

@Composable
internal fun CyvoVio(
    activity: CasinoActivity,
    page: String,
    user: State<Result?>,
    onGameClick: (LaunchCasinoGame) -> Unit,
    event: (UIEvent) -> Unit,
    openProviderDialog: () -> Unit,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    onPromotionProgressBarClick: () -> Unit,
    casinoGamesViewModel: CasinoGamesViewModel = viewModel(),
    ralraLorViewModel: RalraLorViewModel = viewModel(),
    casinoNavigationViewModel: CasinoNavigationViewModel = viewModel(),
) {

    // The same value seeds the navigation view model once and is also passed straight to
    // BreadCrumbs on every recomposition.
    val items = casinoSharedUIViewModel.selectedPageId()

    // One remembered scroll state is shared by the promotions bar and the scrolling inner column,
    // so both see and drive the same position.
    val scrollState = rememberScrollState()
    val selectedPromotion = casinoSharedUIViewModel.selectedPromotion()

    val spots = ralraLorViewModel.providers
    // Reading .value here subscribes the screen to these states, so any change to either game list
    // recomposes it.
    val favourites = casinoGamesViewModel.favouriteGames.value
    val games = casinoGamesViewModel.recentlyPlayedGames.value


    // Returns a lookup used below to turn string resource ids into the section title text.
    val recentlyPlayedString = ResourceNames.translator(activity)

    val breadcrumbs = casinoNavigationViewModel.navigationItems.value

    // Keyed on Unit, so this runs only once per entry into composition; later changes to items or
    // pageType are not re-sent.
    LaunchedEffect(Unit) {
        casinoNavigationViewModel.setItems(items)
        ralraLorViewModel.loadProviders(casinoSharedUIViewModel.pageType())
    }


    // Scroll back to the top whenever the selected promotion changes.
    LaunchedEffect(key1 = selectedPromotion) {
        scrollState.animateScrollTo(0, tween(durationMillis = 500, easing = LinearEasing))
    }

    // Keyed on the provider count, or null when the value is null. Going from 0 to 12 providers
    // triggers one refresh, but swapping providers at the same count does not.
    LaunchedEffect(key1 = (spots.value as List<*>?)?.size) {
        casinoGamesViewModel.refreshGames()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalMeridianColors.current.theme),
    ) {

        // The account counts as logged in once a successful state carries data.
        val isLoggedIn = if (user.value?.state is SuccessState<*>) {
            (user.value?.state as SuccessState<out MyAccountUI?>).data != null
        } else {
            false
        }

        // Falls back to an empty string when the state is not a success or the data or balances
        // are null. A null isBalanceHidden counts as not hidden.
        val balance = if (user.value?.state is SuccessState<*>) {
            (user.value?.state as SuccessState<out MyAccountUI?>).data?.balances?.getDisplayBalance(
                (user.value?.state as SuccessState<out MyAccountUI?>).data?.isBalanceHidden == true
            ) ?: ""
        } else {
            ""
        }

        // Null unless a successful state carries account data.
        val activeCasinoPromotionId = if (user.value?.state is SuccessState<*>) {
            (user.value?.state as SuccessState<out MyAccountUI?>).data?.activeCasinoPromotionId
        } else {
            null
        }

        // The bar sits outside the scrolling column, so it stays fixed while still receiving
        // scrollState.
        PromotionsBar(
            activity,
            Modifier,
            isLoggedIn,
            balance,
            event,
            scrollState,
            activeCasinoPromotionId,
            onPromotionProgressBarClick
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = LocalMeridianColors.current.theme)
                .verticalScroll(scrollState),
        ) {

            BreadCrumbs(
                Modifier,
                items,
                breadcrumbs,
                true,
                event,
                {
                    // A breadcrumb click emits a page request for that item's casinoPageId, using
                    // the current page type as a string.
                    event(ToolBarItemClick(PageRequest(it.casinoPageId, casinoSharedUIViewModel.pageType().toString())))
                },
                openProviderDialog
            )

            // Any page value other than "FAVOURITES" gets the recently played title.
            SectionTitle(
                Modifier,
                recentlyPlayedString(
                    if (page == "FAVOURITES")
                        R.string.label_favourites
                    else
                        R.string.recently_played
                ),
                {
                    // A title click reports the current page type as the visible screen.
                    event(VisibleScreenChanged(casinoSharedUIViewModel.pageType().toString()))
                },
            )

            // The flag passed to CasinoGameList is therefore true in the first branch and false in
            // the second.
            if (page == "FAVOURITES") {
                CasinoGameList(
                    Modifier,
                    favourites.toList(),
                    onGameClick,
                    (page == "FAVOURITES")
                )
            } else {
                CasinoGameList(
                    Modifier,
                    games.toList(),
                    onGameClick,
                    (page == "FAVOURITES")
                )
            }

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = LocalMeridianColors.current.theme
            )

            // Adds trailing space the height of bottom_footer at the end of the scrolling content.
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.bottom_footer))
                    .fillMaxWidth(),
            )
        }
    }


}
