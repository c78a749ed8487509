/*
 * Routes CasinoActivity callbacks by a mode fixed at construction. The untyped invoke casts its
 * argument and either handles a UiEvent inline (mode 5) or delegates to the StateHandler or
 * LeftMenuEvent overload, and each overload switches on the same mode. UiEvents drive navigation,
 * the shared casino view model and game launches. StateHandler results open a game or show an
 * error, a session-limit dialog or the net balance. Menu events go to the activity or the menu
 * view model. Opening the left menu creates another instance with mode 8, which handles that
 * dialog's events through the fallback branch.
 */
package casino.ui

import account.ui.ProfileDialogFragment
import androidx.compose.ui.platform.j1_2
import androidx.lifecycle.viewModelScope
import app.casino.ui.CasinoUiUtils
import app.casino.ui2.DepositClick
import app.casino.ui2.GameClick
import app.casino.ui2.HomeClick
import app.casino.ui2.LaunchGame
import app.casino.ui2.LaunchGameFromToolbar
import app.casino.ui2.LaunchGameWithPromotion
import app.casino.ui2.SimpleEventR as MenuClick
import app.casino.ui2.MenuShortcutClick
import app.casino.ui2.NextPage
import app.casino.ui2.SimpleEventU as NotificationsClick
import app.casino.ui2.OpenSportLocation
import app.casino.ui2.SimpleEventT as ProfileClick
import app.casino.ui2.RegisterClick
import app.casino.ui2.ReopenCasino
import app.casino.ui2.SelectBottomBarTab
import app.casino.ui2.ToolBarItemClick
import app.casino.ui2.UiEvent
import app.casino.ui2.VisibleScreenChanged
import app.layout.LayoutCache
import app.leftmenu.LeftMenuDialogFragment
import app.navigation.fragments.FragmentNavigator
import app.state.ErrorState
import app.state.StateHandler
import app.state.SuccessState
import app.ui.compose.AppConfig
import app.ui3.DialogUtils as AlertDialogHelper
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import events.FooterGameSelected
import events.NavigateHome
import events.OpenSelectedGame
import kotlinx.coroutines.launch

/**
 * Callback for [CasinoActivity]; handles one event family per instance,
 * dispatching by [mode]: modes 0-4 receive a [StateHandler], mode 5 a
 * [UiEvent], and the remaining modes a [LeftMenuEvent].
 */
class CasinoActivityHandler(
    private val activity: CasinoActivity,
    private val mode: Int,
) : (Any?) -> Unit {

    /**
     * The argument's runtime type must match what the mode expects, or the cast throws
     * ClassCastException before any handling.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> invoke(p1 as StateHandler)
            1 -> invoke(p1 as StateHandler)
            2 -> invoke(p1 as StateHandler)
            3 -> invoke(p1 as StateHandler)
            4 -> invoke(p1 as StateHandler)
            // Events are tested in order with is-checks, so only the first matching type acts, and
            // an event that matches none is ignored.
            5 -> {
                val uiEvent = p1 as UiEvent
                if (uiEvent is DepositClick) {
                    activity.mNavigationController.showDeposit()
                } else if (uiEvent is RegisterClick) {
                    activity.mNavigationController.showRegister()
                } else if (uiEvent is HomeClick) {
                    // HomeClick and NavigateHome take the same two steps: they pass the navigation
                    // controller to FragmentNavigator.clearForHome, then reset LayoutCache.
                    FragmentNavigator.clearForHome(activity.mNavigationController)
                    LayoutCache.reset()
                } else if (uiEvent is MenuClick) {
                    val nav = activity.mNavigationController
                    // With mode 8, this dialog's LeftMenuEvents reach the filtering else branch of
                    // the LeftMenuEvent overload. Modes 6 and 7 instead hand events straight to
                    // the activity.
                    val callback = CasinoActivityHandler(activity, 8)
                    val fragment = LeftMenuDialogFragment()
                    fragment.eventCallback = callback
                    fragment.dismissAllowed = true
                    fragment.show(nav.fragmentManager, "LEFT_MENU_FRAGMENT")
                    // GlobalScope ties this coroutine to no lifecycle. After a one-second delay,
                    // casinoStartup writes "CASINO" to the search text and the title.
                    GlobalScope.launch { casinoStartup(activity) }
                } else if (uiEvent is ReopenCasino) {
                    GlobalScope.launch { casinoStartup(activity) }
                } else if (uiEvent is NextPage) {
                    val model = activity.casinoSharedUIViewModel
                    // Advances the page index by one from the current selection, so a selected
                    // index of 2 writes 3.
                    val index = model.getSelectedIndex() + 1
                    model.indexState.value = index
                } else if (uiEvent is SelectBottomBarTab) {
                    activity.casinoSharedUIViewModel.setSearchText(uiEvent.tab)
                } else if (uiEvent is MenuShortcutClick) {
                    // The click goes to the menu view model first, then the activity finishes.
                    // OpenSportLocation follows the same order, using the event's menuId.
                    activity.menuViewModelLazy.value.onLeftMenuEvent(
                        LeftMenuEvent.MenuItemClicked(9),
                    )
                    activity.finish()
                } else if (uiEvent is GameClick) {
                    activity.hideKeyboard()
                    // This check uses == true, so a null flag counts as not in a promotion. The
                    // inner check uses == false, so a null flag on the clicked game skips the
                    // reset. When the reset runs, selectedGame is set to an empty CasinoGameUI
                    // before the writes below.
                    if (activity.casinoSharedUIViewModel.currentGame().isIncludedInPromotion == true) {
                        val sectionId = uiEvent.section?.sectionId
                        val gameId = CasinoUiUtils.toCasinoGameUI(uiEvent.game, sectionId)
                        if (gameId.isIncludedInPromotion == false) {
                            activity.casinoSharedUIViewModel.selectedGame.value = CasinoGameUI()
                        }
                    }
                    val model = activity.casinoSharedUIViewModel
                    val sectionId = uiEvent.section?.sectionId
                    // The clicked game is converted with its section id, which is null when the
                    // event has no section. It is stored as both the selected and the previous
                    // game, and each call builds its own CasinoGameUI.
                    model.selectedGame.value = CasinoUiUtils.toCasinoGameUI(uiEvent.game, sectionId)
                    activity.casinoSharedUIViewModel.setPreviousGame(
                        CasinoUiUtils.toCasinoGameUI(
                            uiEvent.game,
                            uiEvent.section?.sectionId,
                        ),
                    )
                } else if (uiEvent is LaunchGame) {
                    val gameName = uiEvent.game.gameName
                    // The game name is stored in AppConfig before the launch request, for both
                    // in-app and browser launches.
                    AppConfig.launchedGameName = gameName
                    // LaunchGame and LaunchGameWithPromotion build the same CasinoLaunchGameValue
                    // field by field. Only the view model method differs: launchGame here,
                    // launchGameInBrowser below.
                    activity.casinoGamesViewModel.launchGame(
                        CasinoLaunchGameValue(
                            uiEvent.game.casinoGameId,
                            uiEvent.game.casinoProviderId,
                            uiEvent.game.casinoGameMode,
                            uiEvent.game.fromSection,
                            uiEvent.game.casinoPageId,
                            uiEvent.game.alternativeLaunchType,
                            uiEvent.game.wallet,
                        ),
                    )
                } else if (uiEvent is LaunchGameWithPromotion) {
                    val gameName = uiEvent.game.gameName
                    AppConfig.launchedGameName = gameName
                    activity.casinoGamesViewModel.launchGameInBrowser(
                        CasinoLaunchGameValue(
                            uiEvent.game.casinoGameId,
                            uiEvent.game.casinoProviderId,
                            uiEvent.game.casinoGameMode,
                            uiEvent.game.fromSection,
                            uiEvent.game.casinoPageId,
                            uiEvent.game.alternativeLaunchType,
                            uiEvent.game.wallet,
                        ),
                    )
                } else if (uiEvent is LaunchGameFromToolbar) {
                    // Toolbar and selected-game launches go by id and alternative launch type, and
                    // they leave AppConfig.launchedGameName unchanged.
                    activity.casinoGamesViewModel.launchGameById(
                        uiEvent.id,
                        uiEvent.alternativeLaunchType,
                    )
                } else if (uiEvent is VisibleScreenChanged) {
                    // Each screen change sets the title from the screen and hides the keyboard.
                    activity.casinoSharedUIViewModel.setTitle(uiEvent.screen)
                    activity.hideKeyboard()
                } else if (uiEvent is ToolBarItemClick) {
                    val item = uiEvent.screen
                    // A toolbar item sets the title from its page name and the page index from its
                    // section id.
                    activity.casinoSharedUIViewModel.setTitle(item.pageName)
                    activity.casinoSharedUIViewModel.setPageIndex(item.sectionId)
                } else if (uiEvent is OpenSportLocation) {
                    activity.menuViewModelLazy.value.onLeftMenuEvent(
                        LeftMenuEvent.MenuItemClicked(uiEvent.menuId),
                    )
                    activity.finish()
                } else if (uiEvent is ProfileClick) {
                    val nav = activity.mNavigationController
                    // The profile dialog is shown through the dialog fragment manager, while the
                    // left menu above uses the plain fragment manager.
                    ProfileDialogFragment().show(nav.dialogFragmentManager, "PROFILE_DIALOG_FRAGMENT")
                } else if (uiEvent is NotificationsClick) {
                    activity.mNavigationController.showNotifications()
                } else if (uiEvent is NavigateHome) {
                    FragmentNavigator.clearForHome(activity.mNavigationController)
                    LayoutCache.reset()
                } else if (uiEvent is FooterGameSelected) {
                    // A footer selection stores a CasinoGameUI that carries only the game id.
                    // OpenSelectedGame later launches whatever game is selected at that time, by
                    // id and alternative launch type.
                    activity.casinoSharedUIViewModel.selectedGame.value = CasinoGameUI(id = uiEvent.gameId)
                } else if (uiEvent is OpenSelectedGame) {
                    val game = activity.casinoSharedUIViewModel.getSelectedGame()
                    activity.casinoGamesViewModel.launchGameById(game.id, game.alternativeLaunchType)
                }
            }
            // Modes 6, 7 and every other mode not listed route to the LeftMenuEvent overload,
            // which handles mode 8 in its else branch.
            6 -> invoke(p1 as LeftMenuEvent)
            7 -> invoke(p1 as LeftMenuEvent)
            else -> invoke(p1 as LeftMenuEvent)
        }
        return Unit
    }

    /**
     * Handles a state result for modes 0 to 4. States other than SuccessState and ErrorState are
     * ignored, as are null data and null errors.
     */
    fun invoke(stateHandler: StateHandler) {
        when (mode) {
            // Modes 0 and 1 differ only in the extra true argument passed to openGameActivity.
            0 -> {
                val state = stateHandler.state
                if (state is SuccessState<*>) {
                    // The success data must be a LaunchCasinoGameUI or null, or the cast throws.
                    val game = (state as SuccessState<*>).data as LaunchCasinoGameUI?
                    if (game != null) {
                        activity.openGameActivity(game.url, game.html)
                    }
                } else if (state is ErrorState) {
                    val throwable = (state as ErrorState).error
                    if (throwable != null) {
                        activity.showError(throwable)
                    }
                }
            }
            1 -> {
                val state = stateHandler.state
                if (state is SuccessState<*>) {
                    val game = (state as SuccessState<*>).data as LaunchCasinoGameUI?
                    if (game != null) {
                        activity.openGameActivity(game.url, game.html, true)
                    }
                } else if (state is ErrorState) {
                    val throwable = (state as ErrorState).error
                    if (throwable != null) {
                        activity.showError(throwable)
                    }
                }
            }
            2 -> {
                // No action for this state.
            }
            3 -> {
                val state = stateHandler.state
                if (state is SuccessState<*>) {
                    // The dialog is shown only when the success data is a non-null Long, and that
                    // value is not passed to the dialog.
                    val minutes = (state as SuccessState<*>).data as Long?
                    if (minutes != null) {
                        AlertDialogHelper.showLimitSessionDurationDialog(
                            activity,
                            j1_2.l,
                        )
                    }
                }
            }
            else -> {
                // The else branch serves mode 4 and expects LifetimeNetProfitUI data.
                val state = stateHandler.state
                if (state is SuccessState<*>) {
                    val showDialog =
                        (state as SuccessState<*>).data as be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI?
                    if (showDialog != null && showDialog.showDialog) {
                        val payload =
                            (stateHandler.state as SuccessState<*>).data as LifetimeNetProfitUI?
                        if (payload != null) {
                            activity.showNetBalance(payload)
                        }
                        activity.userViewModel.netProfitState.refresh()
                    }
                }
            }
        }
    }

    /**
     * Modes 6 and 7 pass every event to the activity. The remaining modes, such as 8 from the left
     * menu, filter events here.
     */
    fun invoke(event: LeftMenuEvent) {
        when (mode) {
            6 -> activity.onLeftMenuEvent(event)
            7 -> activity.onLeftMenuEvent(event)
            else -> {
                // A header click updates menu item visibility for its category name on the IO
                // dispatcher, in the view model's scope, and the activity stays open.
                if (event is LeftMenuEvent.OnHeaderClicked) {
                    val vm = activity.menuViewModelLazy.value
                    val name = event.categoryName
                    vm.viewModelScope.launch(Dispatchers.IO) {
                        vm.updateMenuItemVisibility(name)
                    }
                } else if (event !is LeftMenuEvent.CloseDrawers) {
                    if (event is LeftMenuEvent.OnLeftSideBarItemClicked) {
                        val sidebarClick = event as LeftMenuEvent.OnLeftSideBarItemClicked
                        // A sidebar item with page id 1 is ignored. Any other item is forwarded to
                        // the menu view model, and then the activity finishes.
                        if (sidebarClick.item.pageId != 1) {
                            activity.menuViewModelLazy.value.onLeftMenuEvent(event)
                            activity.finish()
                        }
                    } else if (event is LeftMenuEvent.OnLeftSideBarOpenCasinoGame) {
                        val openGame = event as LeftMenuEvent.OnLeftSideBarOpenCasinoGame
                        val gameIdNumber = openGame.item.gameId
                        // A null game id is ignored; otherwise the game is launched with the
                        // "MOBILE_SIDEBAR" launch type.
                        if (gameIdNumber != null) {
                            activity.casinoGamesViewModel.launchGameById(
                                gameIdNumber.toInt(),
                                "MOBILE_SIDEBAR",
                            )
                        }
                    } else {
                        // Every other menu event is forwarded to the menu view model, and then the
                        // activity finishes.
                        activity.menuViewModelLazy.value.onLeftMenuEvent(event)
                        activity.finish()
                    }
                }
            }
        }
    }
}
