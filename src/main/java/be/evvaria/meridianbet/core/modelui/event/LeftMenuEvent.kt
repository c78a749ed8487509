/*
 * Sealed set of left-menu events in which each subtype carries only the values its handler reads,
 * so a when over LeftMenuEvent can cover every case without an else branch.
 */
package be.evvaria.meridianbet.core.modelui.event

import android.view.View
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import java.util.Locale

sealed class LeftMenuEvent {
    /**
     * Holds a reference to the View, so an instance kept after that view is gone keeps it in
     * memory.
     */
    data class ShowSoftKeyboard(val view: View) : LeftMenuEvent()
    /**
     * Objects carry no payload and are singletons, so every CloseDrawers is the same instance.
     */
    object CloseDrawers : LeftMenuEvent()
    data class OnOddsItemClicked(val data: ProfileDialogEvent) : LeftMenuEvent()
    data class OnLeftSideBarItemClicked(val item: NavigationItemUI) : LeftMenuEvent()
    data class OnLeftSideBarOpenCasinoGame(val item: NavigationItemUI) : LeftMenuEvent()
    data class OnHeaderClicked(val categoryName: String) : LeftMenuEvent()
    data class DeleteFavoriteLeague(val leagueId: Long, val sportId: Long) : LeftMenuEvent()
    data class OnClickLanguage(val locale: Locale, val language: String) : LeftMenuEvent()
    /**
     * Data classes compare by all fields, so two searches for the same league, region and sport
     * are equal.
     */
    data class OpenSearchLeague(val leagueId: Long, val regionId: Long, val sportId: Long) : LeftMenuEvent()
    data class OpenSearchEvent(val eventId: Long) : LeftMenuEvent()
    data class MenuItemClicked(val itemId: Int) : LeftMenuEvent()
    data class OnAntepostClicked(val leagueId: Long, val regionId: Long, val sportId: Long) : LeftMenuEvent()
    data class OnSelectedOdd(val odd: String) : LeftMenuEvent()
    object SignOut : LeftMenuEvent()
    /** Opens the help or promotion page at [url] in the HTML dialog. */
    data class HelpAndPromo(val url: String) : LeftMenuEvent()
    /** Closes the menu for a promotion. */
    object OpenPromo : LeftMenuEvent()
    /** Deposit from the logged-in header. */
    object MenuDeposit : LeftMenuEvent()
}
