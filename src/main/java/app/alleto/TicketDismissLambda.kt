/*
 * Runs when the ticket is dismissed. It hides the dialogs, stops the overview animation and sends
 * OnCloseAll to the fragment. It then either closes the drawers or, when keepTicketOpen is set,
 * clears the submitted ticket, shows the submitted message and turns live updates back on. The
 * balance is refreshed in both cases.
 */
package app.alleto

import app.ticket4.OnCloseAll
import app.cache.StakeState
import app.main.MainActivity as BaseActivity

// Lambda per dismiss ticket
class TicketDismissLambda(private val fragment: TicketJalveDorFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        fragment.hideTicketDialogs()

        // Ferma le animazioni del dialogo e le azzera
        fragment.binding.ticketOverviewDialog.enableCancelAnimation()

        fragment.handleTicketAction(OnCloseAll.INSTANCE)

        // Because of the as? cast, the drawers stay open when the activity is missing or is not a
        // MainActivity.
        if (!fragment.ticketViewModel.keepTicketOpen) (fragment.activity as? BaseActivity)?.closeDrawers()
        else {
            fragment.ticketViewModel.setSubmittedTicket(null)
            fragment.binding.ticketOverviewDialog.setDialogState(true, fragment.getLocalizedString(be.evvaria.meridianbet.common.R.string.ticket_submited), true, true)
            fragment.ticketViewModel.stopLiveUpdatesAndShowMessage()
            fragment.binding.ticketDetailsWidget.setAcceptChanges(true)
            StakeState.liveUpdates = true
        }
        fragment.ticketViewModel.updateBalance()
    }
}
