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

/** Placing a ticket from the slip, and the placed ticket in my bets, its details and its share link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class TicketPlacingScreensTest : TicketScreens() {
    @Test
    fun stakeSetAndTicketPlaced() {
        val activity = StartApp.launchToHome()
        placeTicket(activity, "ben@example.com", 50.0)
        waitFor("the ticket placed") { Backend.store().account("ben@example.com").balance() == 45.0 }
    }

    @Test
    fun placedTicketShowsInMyBets() {
        val activity = StartApp.launchToHome()
        val list = myBetsWithPlacedTicket(activity, "dan@example.com")
        assertTrue(texts(list).contains("CONFIRMED"))
    }

    @Test
    fun ticketDetailsShowTheOddsTaken() {
        val activity = StartApp.launchToHome()
        myBetsWithPlacedTicket(activity, "eve@example.com").getChildAt(0).performClick()
        // The details of the ticket: the total odds 1.90 x 2.90 and the stake.
        waitFor("the ticket's details") {
            val details = activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")
            details?.view?.let { texts(it) }?.let { t -> t.contains("5.51") && t.contains("5.00") } == true
        }
    }

    @Test
    fun placedTicketShared() {
        val activity = StartApp.launchToHome()
        myBetsWithPlacedTicket(activity, "hal@example.com").getChildAt(0).performClick()
        lateinit var share: View
        waitFor("the share icon") {
            val details = activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")
            details?.view?.findViewById<View>(co.codemind.meridianbet.ba.R.id.image_view_share)?.takeIf { it.isShown }?.also { share = it } != null
        }
        share.performClick()
        // The system's share sheet gets the ticket's link, ending in its number.
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val ticketId = (activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment") as app.ticket5.TicketDetailsFragment).ticketId
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.endsWith(ticketId))
    }

    @Test
    fun stakeAboveTheBalanceIsRefused() {
        val activity = StartApp.launchToHome()
        val slip = placeTicket(activity, "cy@example.com", 3.0)
        val refusal = slip.getLocalizedString(be.evvaria.meridianbet.common.R.string.no_enough_money)
        waitFor("the refusal") { slip.binding.ticketRejectDialog.isShown && refusal in texts(slip.binding.ticketRejectDialog) }
        assertTrue(Backend.store().account("cy@example.com").balance() == 3.0)
    }
}
