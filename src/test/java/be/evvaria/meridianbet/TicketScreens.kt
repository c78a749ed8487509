package be.evvaria.meridianbet

import android.view.View
import androidx.core.view.GravityCompat
import app.alleto.TicketJalveDorFragment
import app.viewmodel.HomeCollapsingFragment
import backend.Backend
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import sports.ui.AddRemoveSelection

/**
 * What the bet slip's screen tests share: a signed-in account, the slip from home's odds.
 */
abstract class TicketScreens : AppScreens() {

    @Before
    fun freshCaches() {
        // A fresh stand-in knows no earlier test's slip: the slip's selection ids that a tap toggles (JVM-wide) start as a
        // new process's.
        app.cache.StakeState.selections.clear()
    }

    /** An account the stand-in keeps (as the registration form posts it) with [money] on it, signed in as the login form signs in. */
    protected fun signedIn(activity: HomeActivity, email: String, money: Double) {
        accountAtTheStandIn(email)
        Backend.store().credit(email, money)
        signIn(activity, email)
    }

    /** Home's odds taps put two selections on the slip, one after the other; the slip opens in the right drawer. */
    protected fun slipWithTwoSelections(activity: HomeActivity): TicketJalveDorFragment {
        val home = activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment
        val slip = betSlip(activity)
        activity.openRight()
        // The drawer slides open frame by frame (computeScroll, as each drawn frame calls it).
        waitFor("the open bet slip") { activity.drawerLayout.computeScroll(); activity.drawerLayout.isDrawerOpen(GravityCompat.END) }
        for ((selection, team) in listOf("1001_1" to "Arsenal", "1002_2" to "Fulham")) {
            home.handleHomeEvent(AddRemoveSelection(selection))
            waitFor("$team on the bet slip") { texts(slip.binding.recyclerViewTicketItemsList).any { team in it } }
        }
        return slip
    }

    /** The slip's drawer closed by the placed ticket's result (TicketEventHandler 5), once the app's placing is over. */
    protected fun placed(activity: HomeActivity) = activity.drawerLayout.let { it.computeScroll(); !it.isDrawerOpen(GravityCompat.END) }

    protected fun betSlip(activity: HomeActivity) =
        activity.supportFragmentManager.findFragmentById(be.evvaria.meridianbet.ui.R.id.drawer_right) as TicketJalveDorFragment

    /** Signed in with [money], two selections and a stake of 5 on the slip; the pay-in button pressed. */
    protected fun placeTicket(activity: HomeActivity, email: String, money: Double): TicketJalveDorFragment {
        signedIn(activity, email, money)
        val slip = slipWithTwoSelections(activity)
        slip.binding.widgetTicketDetails.paymentInput.setText("5")
        // The stand-in's pay-in comes back: 5 at odds 1.90 x 2.90 pays 27.55.
        waitFor("the stake's payout") { texts(slip.binding.widgetTicketDetails).any { "27.55" in it } }
        slip.binding.widgetTicketDetails.findViewById<View>(co.codemind.meridianbet.ba.R.id.clickable_button)!!.performClick()
        return slip
    }

    /** A ticket of 5 placed by [email], then my bets opened from the slip's button; its list once it shows the stake. */
    /** The details of my bets' first ticket, opened as my bets opens them: its number searched (a tapped row expands in the list). */
    protected fun openDetails(activity: HomeActivity, list: androidx.recyclerview.widget.RecyclerView) {
        val myBets = (activity.supportFragmentManager.findFragmentByTag("MY_BETS_FRAGMENT") as app.ticket5.TicketListFragment).binding!!
        myBets.editTextTicketNumber.setText(((list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[0] as be.evvaria.meridianbet.core.modelui.TicketUI).ticketId)
        myBets.buttonFetchTicket.performClick()
    }

    protected fun myBetsWithPlacedTicket(activity: HomeActivity, email: String): androidx.recyclerview.widget.RecyclerView {
        val slip = placeTicket(activity, email, 50.0)
        // The stand-in takes the money at once; the app's placing ends later (its check, the slip's reset), closing the drawer.
        waitFor("the ticket placed") { Backend.store().account(email).balance() == 45.0 && placed(activity) }
        slip.binding.imageViewMyBets.performClick()
        lateinit var list: androidx.recyclerview.widget.RecyclerView
        waitFor("my bets with the ticket's stake") {
            val myBets = activity.supportFragmentManager.findFragmentByTag("MY_BETS_FRAGMENT") as app.ticket5.TicketListFragment?
            myBets?.binding?.let { list = it.recyclerViewTicketItems as androidx.recyclerview.widget.RecyclerView; texts(list).any { "5.00" in it } } == true
        }
        return list
    }
}
