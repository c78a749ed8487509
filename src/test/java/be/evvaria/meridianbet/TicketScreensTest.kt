package be.evvaria.meridianbet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import app.alleto.TicketJalveDorFragment
import app.viewmodel.HomeCollapsingFragment
import backend.Backend
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import sports.ui.AddRemoveSelection
import java.time.Duration

/** The bet slip, my bets and cash-out, reached from home through the app's own navigation, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class TicketScreensTest : TicketScreens() {
    @Test
    fun selectionsFromHomeReachTheBetSlip() {
        slipWithTwoSelections(StartApp.launchToHome())
    }

    @Test
    fun selectionRemovedFromTheBetSlip() {
        val slip = slipWithTwoSelections(StartApp.launchToHome())
        val list = slip.binding.recyclerViewTicketItemsList
        val removed = if (texts(list.getChildAt(0)).any { "Arsenal" in it }) "Arsenal" else "Fulham"
        list.getChildAt(0).findViewById<View>(co.codemind.meridianbet.ba.R.id.image_view_remove)!!.performClick()
        waitFor("$removed off the bet slip") { texts(list).none { removed in it } && list.childCount == 1 }
    }

    @Test
    fun ticketCashedOutFromItsDetails() {
        val activity = StartApp.launchToHome()
        myBetsWithPlacedTicket(activity, "fay@example.com").getChildAt(0).performClick()
        // The offer: 90 % of the stake of 5 while the odds stand, 4.5.
        lateinit var details: app.ticket5.TicketDetailsFragment
        waitFor("the cash-out offer") {
            details = (activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment") ?: return@waitFor false) as app.ticket5.TicketDetailsFragment
            details.view?.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_turbo_payout1)?.let { it.isShown && "4.5 " in (it as TextView).text } == true
        }
        details.requireView().findViewById<View>(co.codemind.meridianbet.ba.R.id.button_turbo_payout1)!!.performClick()
        waitFor("the cash-out dialog") { activity.supportFragmentManager.findFragmentByTag("CashOutDialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("CashOutDialog") as app.ticket5.TurboPayoutDialog
        dialog.binding.buttonTertiary.performClick()
        waitFor("the payout") { Backend.store().account("fay@example.com").balance() == 49.5 }
    }

    @Test
    fun placedTicketRepeatedOntoTheSlip() {
        val activity = StartApp.launchToHome()
        myBetsWithPlacedTicket(activity, "gil@example.com").getChildAt(0).performClick()
        lateinit var repeat: View
        waitFor("the repeat button") {
            val details = activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")
            details?.view?.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_repeat_ticket)?.takeIf { it.isShown }?.also { repeat = it } != null
        }
        repeat.performClick()
        // The server's replayed ticket is the slip again: both selections, in the opened drawer.
        val slip = betSlip(activity)
        waitFor("the repeated selections on the slip") {
            activity.drawerLayout.computeScroll()
            activity.drawerLayout.isDrawerOpen(GravityCompat.END) && texts(slip.binding.recyclerViewTicketItemsList).let { t -> t.any { "Arsenal" in it } && t.any { "Fulham" in it } }
        }
    }

    @Test
    fun lastTicketBackOnTheSlip() {
        val activity = StartApp.launchToHome()
        val slip = placeTicket(activity, "ida@example.com", 50.0)
        waitFor("the ticket placed and the slip emptied") {
            Backend.store().account("ida@example.com").balance() == 45.0 && texts(slip.binding.recyclerViewTicketItemsList).none { "Arsenal" in it }
        }
        slip.binding.widgetTicketDetails.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_last_ticket)!!.performClick()
        waitFor("the last ticket's selections on the slip") {
            texts(slip.binding.recyclerViewTicketItemsList).let { t -> t.any { "Arsenal" in it } && t.any { "Fulham" in it } }
        }
    }

    @Test
    fun systemsTabListsTheSystems() {
        val slip = slipWithTwoSelections(StartApp.launchToHome())
        slip.binding.tabSystemsTicket.performClick()
        // Two selections give the systems 1/2 and 2/2.
        waitFor("the systems of the ticket") {
            val list = slip.binding.recyclerViewCombinationsList
            list.isShown && texts(list).let { t -> t.any { "1/2" in it } && t.any { "2/2" in it } }
        }
    }

    @Test
    fun quickTicketShowsItsCode() {
        val activity = StartApp.launchToHome()
        val slip = slipWithTwoSelections(activity)
        slip.binding.widgetTicketDetails.findViewById<View>(co.codemind.meridianbet.ba.R.id.btn_quick_bet)!!.performClick()
        // The stand-in keeps the slip as a temporary ticket under a code (S...); its details open under that code.
        waitFor("the quick ticket's code") {
            val details = activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")
            details?.view?.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.text_view_ticket_number_value)?.text?.startsWith("#S") == true
        }
    }
}
