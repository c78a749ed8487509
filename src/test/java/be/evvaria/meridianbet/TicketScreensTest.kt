package be.evvaria.meridianbet

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import app.data.flow.loadTemporaryTickets
import backend.Backend
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The bet slip, placing a ticket, my bets, its details, share link and cash-out, reached from home through the app's own navigation, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class TicketScreensTest : TicketScreens() {
    @Test
    fun selectionsFromHomeReachTheBetSlip() {
        val slip = slipWithTwoSelections(StartApp.launchToHome())
        // The fast-code field takes the slip's own keyboard; its OK key closes it.
        val fastCode = slip.binding.ticketFastCodeWidget as be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget
        fastCode.input.performClick()
        slip.binding.keyboard.findViewById<View>(co.codemind.meridianbet.ba.R.id.key_five)!!.performClick()
        waitFor("the slip's keyboard typing") { slip.binding.keyboard.isShown && fastCode.input.text.toString() == "5" }
        slip.binding.keyboard.findViewById<View>(co.codemind.meridianbet.ba.R.id.key_send)!!.performClick()
        waitFor("the keyboard closed by OK") { !slip.binding.keyboard.isShown }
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
        openDetails(activity, myBetsWithPlacedTicket(activity, "fay@example.com"))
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
        // The details show the ticket as it is now, paid out.
        val status = details.requireView().findViewById<TextView>(co.codemind.meridianbet.ba.R.id.text_view_status_value)!!
        waitFor("the paid-out ticket's details") { status.text.toString() == app.ora.ResourceNames.resolveKey("PAID_OUT") }
    }

    /** Rebuilt by the system (a rotation, a restored process) without the ticket that its caller hands it, the cash-out dialog closes. */
    @Test
    fun aRebuiltCashOutDialogCloses() {
        val activity = StartApp.launchToHome()
        val fm = activity.supportFragmentManager
        openDetails(activity, myBetsWithPlacedTicket(activity, "kit@example.com"))
        lateinit var offer: TextView
        waitFor("the cash-out offer") {
            fm.findFragmentByTag("TicketDetailsFragment")?.view?.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.button_turbo_payout1)?.also { offer = it }?.let { it.isShown && "4.5 " in it.text } == true
        }
        offer.performClick()
        waitFor("the cash-out dialog") { fm.findFragmentByTag("CashOutDialog")?.view != null }
        val again = app.ticket5.TurboPayoutDialog().apply { setInitialSavedState(fm.saveFragmentInstanceState(fm.findFragmentByTag("CashOutDialog")!!)) }
        again.showNow(fm, "REBUILT")
        waitFor("the rebuilt dialog closed") { fm.findFragmentByTag("REBUILT") == null }
    }

    @Test
    fun multiBetTabTurnsTheSystemBackIntoOneBet() {
        val slip = slipWithTwoSelections(StartApp.launchToHome())
        val list = slip.binding.recyclerViewCombinationsList
        slip.binding.tabSystemsTicket.performClick()
        waitFor("the systems of the ticket") { list.isShown && texts(list).contains("1/2") }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("1/2") }.performClick()
        // The default stake of 2 on the block pays 2 x 1.90 x 2.90 = 11.02; the 1/2 system pays otherwise.
        waitFor("the system's payout") { texts(slip.binding.widgetTicketDetails).none { "11.02" in it } }
        slip.binding.tabMultiBetTicket.performClick()
        waitFor("one bet again") { !list.isShown && texts(slip.binding.widgetTicketDetails).any { "11.02" in it } }
    }

    @Test
    fun systemInSystemStakedAndPlaced() {
        val activity = StartApp.launchToHome()
        signedIn(activity, "sis@example.com", 50.0)
        val slip = slipWithTwoSelections(activity)
        slip.binding.tabSystemInSystemTicket.performClick()
        // Each system gets its own stake field; both are picked and the stake of 5 is spread over them.
        val list = slip.binding.recyclerViewCombinationsList
        waitFor("the systems with their stakes") { list.isShown && list.childCount == 2 && list.getChildAt(0).findViewById<View>(co.codemind.meridianbet.ba.R.id.edit_text_payment) != null }
        for (row in 0..1) list.getChildAt(row).findViewById<View>(co.codemind.meridianbet.ba.R.id.text_view_combination_item)!!.performClick()
        slip.binding.widgetStake.input.setText("5")
        slip.binding.buttonSubmit.performClick()
        // The server holds the two systems under the stake of 5; the slip shows its pay-in button again.
        val details = slip.binding.widgetTicketDetails
        waitFor("the system-in-system ticket") { details.isShown && "5.00" in texts(details) }
        activity.openRight()
        waitFor("the open bet slip") { activity.drawerLayout.computeScroll(); activity.drawerLayout.isDrawerOpen(GravityCompat.END) }
        details.findViewById<View>(co.codemind.meridianbet.ba.R.id.clickable_button)!!.performClick()
        waitFor("the ticket placed") { Backend.store().account("sis@example.com").balance() == 45.0 }
    }

    @Test
    fun recommendedTicketFromTheLeftMenuOntoTheSlip() {
        val activity = StartApp.launchToHome()
        be.evvaria.meridianbet.ui.HomeActivity.onNavigationButtonClick(activity, null)
        // The menu's tailored offer (page 52) opens the recommended tickets.
        lateinit var offer: View
        waitFor("the tailored offer in the left menu") {
            val items = (activity.supportFragmentManager.findFragmentByTag("LEFT_MENU_FRAGMENT") as app.leftmenu.LeftMenuDialogFragment?)?.binding?.recyclerViewLeftItems
            items?.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            items?.layout(0, 0, 320, 2000)
            items?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { "Tailored offer" in texts(it) } }?.also { offer = it } != null
        }
        offer.findViewById<View>(co.codemind.meridianbet.ba.R.id.view_clickable)!!.performClick()
        lateinit var recommender: app.ticket2.TicketRecommenderFragment
        waitFor("a recommended ticket") {
            val f = activity.supportFragmentManager.findFragmentByTag("TICKET_RECOMMENDER_FRAGMENT") as app.ticket2.TicketRecommenderFragment?
            f?.view != null && f.binding.recyclerViewTickets.childCount == 3 && f.binding.buttonAddAll.isEnabled.also { recommender = f }
        }
        recommender.binding.buttonAddAll.performClick()
        // The ticket's three selections are on the slip, and nothing is left to add.
        waitFor("the recommended selections on the slip") { betSlip(activity).binding.recyclerViewTicketItemsList.childCount == 3 && !recommender.binding.buttonAddAll.isEnabled }
    }

    @Test
    fun automaticCashOutPaysWhenTheOfferReachesIt() {
        Backend.store().setConfiguration("initial", "enableAutomaticCashOut", true)
        val activity = StartApp.launchToHome()
        openDetails(activity, myBetsWithPlacedTicket(activity, "abe@example.com"))
        lateinit var widget: View
        // The widget shows before the ticket is bound to it (its button then sends nothing); the bound details show the offer of 4.5.
        waitFor("the automatic cash-out") {
            val details = activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")?.view
            details?.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.button_turbo_payout1)?.let { it.isShown && "4.5 " in it.text } == true &&
                details.findViewById<View>(co.codemind.meridianbet.ba.R.id.widget_autocash)?.takeIf { it.isShown }?.also { widget = it } != null
        }
        widget.findViewById<View>(co.codemind.meridianbet.ba.R.id.image_view_autocash_expand)!!.performClick()
        // The offer is 4.5 while the odds stand; the ticket is to be cashed out by itself once it reaches 4.6.
        val input = widget.findViewById<android.widget.EditText>(co.codemind.meridianbet.ba.R.id.edit_text_input)!!
        input.setText("4.6")
        widget.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_setup)!!.performClick()
        // Once it is set, the widget closes and empties its input.
        waitFor("the automatic cash-out set") { input.text.isEmpty() }
        // Arsenal's odds fall from 1.90 to 1.70: the offer rises to 5.03.
        Backend.store().setPrice("1001_1", 1.7)
        waitFor("the automatic payout") { Backend.store().account("abe@example.com").balance() == 50.03 }
    }

    @Test
    fun automaticCashOutCancelledBeforeTheOfferReachesIt() {
        Backend.store().setConfiguration("initial", "enableAutomaticCashOut", true)
        val activity = StartApp.launchToHome()
        openDetails(activity, myBetsWithPlacedTicket(activity, "ann@example.com"))
        lateinit var widget: View
        // The widget shows before the ticket is bound to it (its button then sends nothing); the bound details show the offer of 4.5.
        waitFor("the automatic cash-out") {
            val details = activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")?.view
            details?.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.button_turbo_payout1)?.let { it.isShown && "4.5 " in it.text } == true &&
                details.findViewById<View>(co.codemind.meridianbet.ba.R.id.widget_autocash)?.takeIf { it.isShown }?.also { widget = it } != null
        }
        widget.findViewById<View>(co.codemind.meridianbet.ba.R.id.image_view_autocash_expand)!!.performClick()
        widget.findViewById<android.widget.EditText>(co.codemind.meridianbet.ba.R.id.edit_text_input)!!.setText("4.6")
        widget.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_setup)!!.performClick()
        // The reloaded ticket holds the amount: its cancel button shows; pressed, it waits for the server.
        val cancel = widget.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_cancel_auto_cash)!!
        waitFor("the cancel button") { cancel.isShown }
        cancel.performClick()
        val progress = widget.findViewById<View>(co.codemind.meridianbet.ba.R.id.progress_cancel)!!
        waitFor("the automatic cash-out cancelled") { !progress.isShown }
        // The offer now rises past 4.6 (5.03), and nothing is paid out.
        Backend.store().setPrice("1001_1", 1.7)
        assertTrue(Backend.store().account("ann@example.com").balance() == 45.0)
    }

    @Test
    fun betBoostFromHomeOntoTheSlip() {
        Backend.store().setConfiguration("initial", "enableHomePageBraraTro", true)
        val activity = StartApp.launchToHome()
        val home = activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as app.viewmodel.HomeCollapsingFragment
        // The home's boost of Arsenal and Fulham: 1.90 x 2.90 = 5.51, boosted to 7.26.
        lateinit var boost: View
        waitFor("the bet boost on the home") {
            val list = home.binding!!.recyclerViewBraratro
            list.isShown && texts(list).let { "5.51" in it && "7.26" in it }.also { if (it) boost = list.getChildAt(0) }
        }
        boost.findViewById<View>(co.codemind.meridianbet.ba.R.id.view_selection)!!.performClick()
        waitFor("the boosted selections on the slip") {
            texts(betSlip(activity).binding.recyclerViewTicketItemsList).let { t -> t.any { "Arsenal" in it } && t.any { "Fulham" in it } }
        }
    }

    @Test
    fun placedTicketRepeatedOntoTheSlip() {
        val activity = StartApp.launchToHome()
        val list = myBetsWithPlacedTicket(activity, "gil@example.com")
        // A tapped row expands in the list with the ticket's actions; its repeat button puts the ticket on the slip again.
        list.getChildAt(0).performClick()
        waitFor("the expanded row") { (list.adapter as app.ticket4.TicketAdapter).expandedTicket != null }
        onRow(list, 0) { row -> row.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_repeat_ticket)!!.also { assertTrue(it.isShown) }.performClick() }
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
            Backend.store().account("ida@example.com").balance() == 45.0 && placed(activity) && texts(slip.binding.recyclerViewTicketItemsList).none { "Arsenal" in it }
        }
        slip.binding.widgetTicketDetails.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_last_ticket)!!.performClick()
        waitFor("the last ticket's selections on the slip") {
            texts(slip.binding.recyclerViewTicketItemsList).let { t -> t.any { "Arsenal" in it } && t.any { "Fulham" in it } }
        }
    }

    @Test
    fun systemPickedOnTheSystemsTabAndPlaced() {
        val activity = StartApp.launchToHome()
        signedIn(activity, "sy@example.com", 50.0)
        val slip = slipWithTwoSelections(activity)
        val details = slip.binding.widgetTicketDetails
        details.paymentInput.setText("5")
        waitFor("the stake's payout") { texts(details).any { "27.55" in it } }
        slip.binding.tabSystemsTicket.performClick()
        // Two selections give the systems 1/2 and 2/2.
        val list = slip.binding.recyclerViewCombinationsList
        waitFor("the systems of the ticket") { list.isShown && texts(list).let { t -> t.any { "1/2" in it } && t.any { "2/2" in it } } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("1/2") }.performClick()
        // The server's 1/2 system replaces the block on the slip: it pays less than 27.55 when both win.
        waitFor("the system's payout") { texts(details).none { "27.55" in it } }
        details.findViewById<View>(co.codemind.meridianbet.ba.R.id.clickable_button)!!.performClick()
        waitFor("the system ticket placed") { Backend.store().account("sy@example.com").balance() == 45.0 }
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
        // The local data source's flows read it back: among the temporary tickets, and among the tickets of its status.
        val repository = ((activity.application as MeridianApp).generatedComponent() as app.di.AppComponentImpl).provider72.get() as app.data.repository.TicketRepository
        val temporary = stored(flow { emitAll(repository.localDataSource.loadTemporaryTickets()) }).single() as be.evvaria.meridianbet.core.room.model.TicketModel
        assertTrue(temporary.temporaryTicketCode!!.startsWith("S"))
        val byStatus = stored(flow { app.data.flow.TicketsByStatusFlow(repository, listOf(temporary.status)).startFlow(this) })
        assertTrue(byStatus.any { (it as be.evvaria.meridianbet.core.room.model.TicketModel).id == temporary.id })
    }

    /** The first non-empty list that a data flow gives after its loading state. */
    private fun stored(states: kotlinx.coroutines.flow.Flow<Any?>): List<*> = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        kotlinx.coroutines.withTimeout(20_000) {
            states.first { ((it as? app.state.SuccessState<*>)?.data as? List<*>).orEmpty().isNotEmpty() }
        }.let { (it as app.state.SuccessState<*>).data as List<*> }
    }

    @Test
    fun fastCodeLoadsItsTicketOntoTheSlip() {
        val activity = StartApp.launchToHome()
        val slip = slipWithTwoSelections(activity)
        // The quick bet gives the slip a code the stand-in keeps, and empties the slip.
        slip.binding.widgetTicketDetails.findViewById<View>(co.codemind.meridianbet.ba.R.id.btn_quick_bet)!!.performClick()
        lateinit var code: String
        waitFor("the quick ticket's code and an empty slip") {
            val number = activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")?.view
                ?.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.text_view_ticket_number_value)?.text?.toString()
            number?.startsWith("#S") == true && texts(slip.binding.recyclerViewTicketItemsList).none { "Arsenal" in it }.also { code = number.substring(1) }
        }
        // The code typed into the slip's fast-code field and looked up: its selections are the slip again.
        val fastCode = slip.binding.ticketFastCodeWidget as be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget
        fastCode.input.setText(code)
        fastCode.findViewById<View>(co.codemind.meridianbet.ba.R.id.image_view_find_code)!!.performClick()
        waitFor("the code's selections on the slip") {
            texts(slip.binding.recyclerViewTicketItemsList).let { t -> t.any { "Arsenal" in it } && t.any { "Fulham" in it } }
        }
        // The field is let go once the lookup is done: its code cleared, its progress gone.
        waitFor("the fast-code field reset") { fastCode.input.text.isEmpty() && fastCode.findViewById<View>(co.codemind.meridianbet.ba.R.id.progress)!!.visibility != View.VISIBLE }
        // The reset hides the field; the slip's fast-code button brings it back.
        waitFor("the fast-code field hidden") { fastCode.visibility != View.VISIBLE }
        slip.binding.widgetTicketDetails.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_fast_code)!!.performClick()
        waitFor("the fast-code field back") { fastCode.visibility == View.VISIBLE }
    }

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
        // The settled tab lists no open ticket; the open tab lists it again.
        val myBets = (activity.supportFragmentManager.findFragmentByTag("MY_BETS_FRAGMENT") as app.ticket5.TicketListFragment).binding!!
        myBets.tabSettled.performClick()
        waitFor("no settled ticket") { myBets.emptyLayout.isShown && list.adapter!!.itemCount == 0 }
        myBets.tabOpen.performClick()
        // The rows drawn can still be the old list's while the adapter takes the new one: its list holds the ticket too.
        waitFor("the open ticket again") { !myBets.emptyLayout.isShown && texts(list).contains("CONFIRMED") && list.adapter!!.itemCount > 0 }
        // The ticket's number searched opens its details.
        val ticketId = ((list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[0] as be.evvaria.meridianbet.core.modelui.TicketUI).ticketId
        myBets.editTextTicketNumber.setText(ticketId)
        myBets.buttonFetchTicket.performClick()
        waitFor("the searched ticket's details") {
            (activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment") as app.ticket5.TicketDetailsFragment?)?.view?.let { "#$ticketId" in texts(it) } == true
        }
    }

    @Test
    fun ticketDetailsShowTheOddsTaken() {
        val activity = StartApp.launchToHome()
        openDetails(activity, myBetsWithPlacedTicket(activity, "eve@example.com"))
        // The details of the ticket: the total odds 1.90 x 2.90 and the stake.
        waitFor("the ticket's details") {
            val details = activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")
            details?.view?.let { texts(it) }?.let { t -> t.contains("5.51") && t.contains("5.00") } == true
        }
    }

    @Test
    fun placedTicketShared() {
        val activity = StartApp.launchToHome()
        openDetails(activity, myBetsWithPlacedTicket(activity, "hal@example.com"))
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

    /** With the ticket tax on, a large stake's pay-in is split into fewer tickets than the server recommends, by the tax widget's arrow. */
    @Test
    fun taxOptimisationSplitsTheStake() {
        Backend.store().setConfiguration("initial", "activeTicketTax", true)
        val activity = StartApp.launchToHome()
        signedIn(activity, "tia@example.com", 500.0)
        val slip = slipWithTwoSelections(activity)
        slip.binding.widgetTicketDetails.paymentInput.setText("100")
        // 100 at odds 1.90 x 2.90 pays 551: six tickets keep each within the stand-in's tax threshold of 100.
        val widget = slip.binding.widgetTicketDetails.binding!!.widgetTaxOptimization
        val count = widget.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.text_view_tax_value)!!
        waitFor("the recommended split") { widget.isShown && count.text.toString() == "6" && !widget.isUpdating }
        widget.findViewById<View>(co.codemind.meridianbet.ba.R.id.arrow_down)!!.performClick()
        waitFor("the split of 5 at the stand-in") { Backend.store().splitNumber("tia@example.com") == 5 }
        waitFor("the slip's split of 5") { widget.isShown && count.text.toString() == "5" && !widget.isUpdating }
    }

    /** My bets' expanded row: its share icon sends the ticket's link, its cash-out button opens the cash-out dialog that pays the offer. */
    @Test
    fun myBetsRowSharedAndCashedOut() {
        val activity = StartApp.launchToHome()
        val list = myBetsWithPlacedTicket(activity, "ivy@example.com")
        list.getChildAt(0).performClick()
        lateinit var row: View
        waitFor("the expanded row") {
            (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(co.codemind.meridianbet.ba.R.id.ticket_details) }
                .firstOrNull { it?.isShown == true && it.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_cash_out)!!.isShown }?.also { row = it } != null
        }
        val ticketId = ((list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[0] as be.evvaria.meridianbet.core.modelui.TicketUI).ticketId
        row.findViewById<View>(co.codemind.meridianbet.ba.R.id.image_view_share)!!.performClick()
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.endsWith(ticketId))
        row.findViewById<View>(co.codemind.meridianbet.ba.R.id.button_cash_out)!!.performClick()
        waitFor("the cash-out dialog") { activity.supportFragmentManager.findFragmentByTag("CashOutDialog")?.view != null }
        (activity.supportFragmentManager.findFragmentByTag("CashOutDialog") as app.ticket5.TurboPayoutDialog).binding.buttonTertiary.performClick()
        waitFor("the payout") { Backend.store().account("ivy@example.com").balance() == 49.5 }
    }

    /** The event page's bet builder: two picks of one event priced together (calculate-bet), then put on the slip as one bet. */
    @Test
    fun betBuilderPicksOntoTheSlip() {
        val activity = StartApp.launchToHome()
        val builder = betBuilderWithTwoPicks(activity)
        builder.findViewById<View>(co.codemind.meridianbet.ba.R.id.header_background2)!!.performClick()
        waitFor("the bet builder on the slip") { texts(betSlip(activity).binding.recyclerViewTicketItemsList).any { "3.52" in it } }
    }

    /** A pick taken off the bet builder by its row's trash icon, then the rest by "clear all". */
    @Test
    fun betBuilderPickRemovedAndCleared() {
        val builder = betBuilderWithTwoPicks(StartApp.launchToHome())
        fun count() = builder.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.text_view_count)!!.text.toString()
        onRow(builder.findViewById(co.codemind.meridianbet.ba.R.id.recycler_view_items)!!, 1) {
            it.findViewById<View>(co.codemind.meridianbet.ba.R.id.image_view_trash)!!.performClick()
        }
        waitFor("one pick left") { count() == "1" }
        builder.findViewById<View>(co.codemind.meridianbet.ba.R.id.text_view_clear_all)!!.performClick()
        waitFor("the builder cleared") { count() == "0" }
    }

    @Test
    fun betSlipCancelledByItsTrash() {
        val slip = slipWithTwoSelections(StartApp.launchToHome())
        slip.binding.imageViewTrash.performClick()
        waitFor("the cancelled slip") { slip.binding.recyclerViewTicketItemsList.childCount == 0 }
    }

    /** Opens the bet builder's group of Arsenal's event and picks "1" and "Over" by their custom-bet labels (1.90 x 1.85). */
    private fun betBuilderWithTwoPicks(activity: be.evvaria.meridianbet.ui.HomeActivity): View {
        activity.mNavigationController.showSport(1L, false)
        fun page(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)?.view
        fun find(root: View?, match: (TextView) -> Boolean): TextView? = when (root) {
            is TextView -> root.takeIf { it.isShown && match(it) }
            is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
            else -> null
        }
        fun tap(view: View) { var v: View? = view; while (v != null && !v.hasOnClickListeners()) v = v.parent as? View; v!!.performClick() }
        waitFor("the sport's events") { find(page("SPORT_FRAGMENT")) { "Arsenal FC" in it.text } != null }
        tap(find(page("SPORT_FRAGMENT")) { "Arsenal FC" in it.text }!!)
        // The group strip scrolls sideways to the bet builder's group, after the search and "All".
        lateinit var groups: androidx.recyclerview.widget.RecyclerView
        waitFor("the event page") { page("MATCH_DETAILS_FRAGMENT")?.findViewById<androidx.recyclerview.widget.RecyclerView>(co.codemind.meridianbet.ba.R.id.rv_game_groups)?.also { groups = it }?.adapter != null }
        waitFor("the bet builder's group") { groups.scrollToPosition(groups.adapter!!.itemCount - 1); find(groups) { it.text.toString() == "PellaDex" } != null }
        tap(find(groups) { it.text.toString() == "PellaDex" }!!)
        fun label(name: String) = find(page("MATCH_DETAILS_FRAGMENT")) {
            it.text.toString() == name && activity.resources.getResourceEntryName(it.id).startsWith("text_view_selection_custom")
        }
        for (name in listOf("1", "Over")) {
            waitFor("the bet builder's pick $name") { label(name) != null }
            label(name)!!.performClick()
        }
        val builder = page("MATCH_DETAILS_FRAGMENT")!!.findViewById<View>(co.codemind.meridianbet.ba.R.id.pella_dex)!!
        waitFor("the builder's price") { "3.52" in texts(builder) }
        return builder
    }

    /** A bet boost on the event page goes onto the slip (the page's boost list, PellaDexViewModel.addBraraTro). */
    @Test
    fun betBoostFromTheEventPageOntoTheSlip() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showEvent(1001L)
        lateinit var boost: View
        waitFor("the bet boost on the event page") {
            val list = (activity.supportFragmentManager.findFragmentByTag("MATCH_DETAILS_FRAGMENT") as app.vellaren.SingleEventFragment?)?.binding?.recyclerViewBraratro
            list != null && list.isShown && texts(list).let { "7.26" in it }.also { if (it) boost = list.getChildAt(0) }
        }
        boost.findViewById<View>(co.codemind.meridianbet.ba.R.id.view_selection)!!.performClick()
        waitFor("the boosted selections on the slip") {
            texts(betSlip(activity).binding.recyclerViewTicketItemsList).let { t -> t.any { "Arsenal" in it } && t.any { "Fulham" in it } }
        }
    }
}
