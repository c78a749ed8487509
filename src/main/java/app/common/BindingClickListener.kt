package app.common

import android.view.View
import app.alleto.TicketJalveDorFragment
import app.ticket4.OpenTicketState
import app.ui.binding.TicketJalvedorBinding

/** The bet slip's own submit button: places the ticket the same way as the pay-in button does. */
class BindingClickListener(
    private val kind: Int,
    private val fragment: TicketJalveDorFragment,
    private val binding: TicketJalvedorBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.isJalveDorLocked()) fragment.handleTicketAction(OpenTicketState.INSTANCE)
    }
}
