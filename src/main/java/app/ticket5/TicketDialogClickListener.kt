/*
 * Handles clicks in the ticket details dialog: action 0 dismisses it, and any other action reads
 * the current ticketDetailsResult and hands the dialog a PrintTicketAction only for a successful
 * result holding a ticket.
 */
package app.ticket5

import android.view.View
import be.evvaria.meridianbet.core.modelui.TicketUI
import app.ticket4.PrintTicketAction
import app.state.SuccessState

class TicketDialogClickListener(
    val dialog: TicketDetailsFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                dialog.dismiss()
                Unit
            }

            else -> {
                dialog.getTicketViewModel().ticketDetailsResult.value?.let { result ->
                    val state = result.state
                    if (state is SuccessState<*>) {
                        val ticket: TicketUI? = state.data as TicketUI?
                        val ticketItems: Collection<Any?>? = ticket?.ticketItems

                        // A null ticket, null items or an empty item list send no action, so the
                        // click does nothing.
                        val hasTicketItems = ticketItems != null && ticketItems.isNotEmpty()
                        if (hasTicketItems) {
                            ticket?.let { dialog.handleEvent(PrintTicketAction(it)) }
                        }
                        Unit
                    } else {
                        Unit
                    }
                } ?: Unit
            }
        }
    }
}
