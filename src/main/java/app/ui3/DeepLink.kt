/*
 * Routes a parsed link on MainActivity by its first value to URL opening, a casino game, a league,
 * match, sport or region screen, a menu section, account activation, a password-reset dialog or
 * ticket details. Any link other than null or "no" first clears deepLinkData and the back stack.
 * Each handled branch then sets intent.data to null, while rejected numeric ids and unknown types
 * leave it set.
 */
package app.ui3

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import app.main.MainActivity
import app.parcel.Selection
import app.payment.response.UrlResponse
import account.ui.ResetPasswordFragment

// The parsed link: its type, then up to three values.
private val Selection.first get() = primary
private val Selection.second get() = secondary
private val Selection.third get() = tertiary
private val Selection.fourth get() = extra

/**
 * A null link only clears deepLinkData and keeps the back stack.
 */
fun MainActivity.handleDeepLink(deepLink: Selection?){
    val map = deepLink ?: run {
        deepLinkData = null
        return
    }

    if (map.first == "no") {
        deepLinkData = null
        return
    }
    deepLinkData = null
    // Cleared for every other link, including unknown types, which reach the else branch with an
    // empty back stack.
    navigationController.clearBackStack()
    when (map.first) {
        "target_id" -> {
            when (map.second) {
                "OUT" -> {
                    map.third?.let { DialogUtils.openUrl(this, it) }
                    intent.data = null
                }
                "IN" -> {
                    map.third?.let { openUrl(UrlResponse(it)) }
                    intent.data = null

                }
                else -> intent.data = null
            }
        }
        "event_game" -> {
            val second = map.second
            // A missing or non-numeric id falls back to 0, and the game is still opened with it,
            // e.g. "abc" gives openCasinoGame(0, ...).
            val eventId = second?.toIntOrNull() ?: 0
            openCasinoGame(eventId, "DIRECT_FROM_URL")
            intent.data = null
        }

        "league_id", "match_id", "sport_id" -> {
            (map.second ?: "").toLongOrNull(10)?.let {
                // This return leaves handleDeepLink itself, so an id of 0 or below, like an
                // unparseable one, keeps intent.data; e.g. "-5" parses but returns here.
                if (it <= 0L) return
                if (map.first == "league_id") {
                    getLeagueForOpenNotification(it)
                } else if (map.first == "match_id") {
                    onOpenEvent(it)
                } else if (map.first == "sport_id"){
                    navigationController.showSport(it, false)
                }

                intent.data = null
            }
        }

        "region_id" -> {
            (map.second ?: "").toIntOrNull(10)?.let {
                // Parsed as Int, so an id above Int range such as "3000000000" is ignored here,
                // unlike the Long ids above.
                if (it <= 0) return
                getRegionForOpenNotification(it.toLong())
                intent.data = null
            }
        }

        "section_id" -> {
            // Matched case-insensitively, e.g. "InPlay" becomes "inplay" and maps to 20; unknown
            // names map to -1000 and are still sent to onMenuItemClicked.
            val id = when ((map.second ?: "").lowercase()) {
                "home" -> 9
                "casino" -> 1
                "in_play", "inplay" -> 20
                "virtuals" -> 5
                "next", "football_next" -> 6
                "keno" -> 3
                "lucky6" -> 15
                "top_league" -> 8
                "bonus_leagues" -> 14
                "specials" -> 2
                "casinopromotion", "casino_promotion" -> 1003
                "registration" -> 1001
                "deposit" -> 1002
                else -> -1000
            }
            menuIdToOpen = id
            menuIdToOpen?.let { onMenuItemClicked(MenuEvent.MenuItemClicked(it)) }
            closeDrawers()
            intent.data = null
        }

        "account_activation" -> {
            val token = map.second ?: ""
            val third = map.third
            emailActivation(token, third?.toIntOrNull() ?: 0)
            intent.data = null
        }

        "reset_password" -> {
            val token = map.second ?: ""
            val third = map.third
            // Unlike activation, a missing third value gives 0 but a non-numeric one gives null,
            // and null keeps ACCOUNT_ID out of the bundle.
            val accountId = if (third != null) third.toIntOrNull() else 0
            val bundle = Bundle()
            bundle.putString("CODE", token)
            bundle.putString("username", map.fourth)
            if (accountId != null) {
                bundle.putInt("ACCOUNT_ID", accountId)
            }
            val fm: FragmentManager = navigationController.fragmentManager

            (fm.findFragmentByTag("RESET_PASSWORD_FRAGMENT") as? ResetPasswordFragment)?.dismiss()
            val fragmentPopup = ResetPasswordFragment()
            fragmentPopup.arguments = bundle
            (fragmentPopup as ResetPasswordFragment).show(fm, "RESET_PASSWORD_FRAGMENT")

            intent.data = null
        }

        "open_ticket", "ticket_preview" -> {
            val token = map.second ?: ""
            navigationController.showTicketDetails(
                token, false,
                false,
                true
            )
            intent.data = null
        }

        else -> {
            deepLinkData = null
        }
    }
}
