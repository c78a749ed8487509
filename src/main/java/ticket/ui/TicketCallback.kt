/*
 * Runs a ticket widget callback chosen by case, casting b and b2 to the binding and view that case
 * needs; other cases do nothing.
 */
package ticket.ui

import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView
import bindings.TicketExpandedBinding
import app.ui.binding.WidgetAutoCashOutBinding
import app.ui3.setVisible

class TicketCallback(val case : Int, val b: Any, val b2 : Any) :(Any?)-> Unit {
    override fun invoke(p1: Any?) {
        when(case){
            0->{
                // curr is the current input text; the max label shows only when a maximum exists
                // and curr is not blank, so "  " hides it.
                val curr = p1 as String
                val binding=b as WidgetAutoCashOutBinding
                val ticketAutoCashWidget=b2 as TicketAutoCashWidget
                binding.buttonConfirm.isEnabled = ticketAutoCashWidget.isInputValid()
                ticketAutoCashWidget.updateInputBackground()
                binding.textViewInputMax.setVisible(ticketAutoCashWidget.maxAutomaticCashOutAmount != null && curr.trim().isNotEmpty())
            }
            1->{
                // Shows the keyboard and connects it to the expanded view's input connection.
                val binding=b as TicketExpandedBinding
                binding.keyboard.setVisible(true)
                binding.keyboard.setInputConnection((b2 as TicketExpandedView).inputConnection)
            }
        }
    }
}
