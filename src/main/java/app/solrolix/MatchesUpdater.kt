/*
 * Turns one untyped argument into a call on SolroLixFragment. The fragment is reached through the
 * parent reference, and the mode given at construction picks the call. Each branch casts p1 to the
 * type its mode expects, so a mismatched argument throws ClassCastException. Mode 1 and every
 * unlisted mode both forward a DrawsScreenEvent. handleEvent does the same for every mode.
 */
package app.solrolix

import app.eventheader.AddRemoveSelection
import app.eventheader.MatchDetailsAdapter
import app.eventheader.TicketEventBase
import app.solrolix.ui.DrawsScreenEvent
import comparators.BalanceLimitComparator
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One callback type serves several SolroLixFragment hooks. mode picks which action invoke
 * performs.
 */
class MatchesUpdater(private val parent: SolroLixFragment, private val mode: Int) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (mode) {
            // Mode 0 submits the result list, then scrolls to the top 200 ms later on the main
            // thread; binding!! throws if the fragment's binding is gone by then.
            0 ->
                parent.selectionAdapter?.submitList(p1 as List<MatchDetailsUI>?).also {
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(200)
                        parent.binding!!.rvSolroLixResult?.scrollToPosition(0)
                    }
                }

            1 ->
                parent.handleEvent(p1 as DrawsScreenEvent)

            2 -> {
                // Mode 2 ignores a null list, drops template ids 2655 and 2666, then sorts, e.g.
                // templates [2655, 7, 2666] leave only [7].
                val eventId = (p1 as List<MatchDetailsUI>?)
                if (eventId != null) {
                    val betshopAdapter = parent.binding!!.recyclerEventSelections.adapter as MatchDetailsAdapter?
                    betshopAdapter?.submitMatches(eventId.filter { it.gTemplateId != 2655L }.filter { it.gTemplateId != 2666L }.sortedWith(BalanceLimitComparator(13)))
                }
            }

            3 -> {
                // Mode 3 ignores a null id; it posts the id before requesting that event's odds.
                val evenId = p1 as Long?
                if (evenId != null) {
                    parent.virtualsViewModel.finalEventId.postValue(evenId)
                    parent.virtualsViewModel.getVirtualsOdds(evenId)
                }
            }

            4 ->
                parent.resetSelectionAndClose()

            5 -> {
                // Mode 5 acts only on AddRemoveSelection; other TicketEventBase events do nothing.
                val event = (p1 as TicketEventBase)
                when (event) {
                    is AddRemoveSelection -> parent.ticketViewModel.preparePutTicket(event.selectionId)
                }
            }

            else -> parent.handleEvent(p1 as DrawsScreenEvent)
        }
    }

    /**
     * Every mode reaches parent.handleEvent here.
     */
    fun handleEvent(g: DrawsScreenEvent) {
        when (mode) {
            1 -> parent.handleEvent(g)
            else -> parent.handleEvent(g)
        }
    }

}
