package app.ticket5

import android.view.View
import app.state.SuccessState
import app.ticket4.PrintTicketAction
import be.evvaria.meridianbet.core.modelui.TicketUI

/** Header buttons of the ticket details screen: 0 closes it, any other kind prints the ticket. */
class TicketDetailsClickListener(private val fragment: TicketDetailsFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            fragment.dismiss()
        } else {
            val ticket = (fragment.getTicketViewModel().ticket.value?.state as? SuccessState<*>)?.data as? TicketUI ?: return
            fragment.handleEvent(PrintTicketAction(ticket))
        }
    }
}
