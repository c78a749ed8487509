package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.state.SuccessState
import app.ticket4.ShareTicketWithView
import app.ticket5.TicketDetailsFragment
import be.evvaria.meridianbet.core.modelui.TicketUI
import co.codemind.meridianbet.ba.databinding.FragmentTicketDetailsBinding

/**
 * Clicks on the ticket details screen: kind 3 copies the shown ticket's code (first = TicketUI,
 * second = the fragment), any other kind shares the ticket as an image (first = the fragment,
 * second = its binding).
 */
class TicketViewClickListener(private val kind: Int, private val first: Any, private val second: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 3) {
            val ui = first as TicketUI
            val fragment = second as TicketDetailsFragment
            val code = ui.temporaryTicketCode ?: fragment.ticketId
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("ticket", code))
        } else {
            val fragment = first as TicketDetailsFragment
            val binding = second as FragmentTicketDetailsBinding
            val ticket = (fragment.getTicketViewModel().ticket.value?.state as? SuccessState<*>)?.data as? TicketUI ?: return
            fragment.handleEvent(ShareTicketWithView(ticket, binding.widgetTicketDetailsShare))
        }
    }
}
