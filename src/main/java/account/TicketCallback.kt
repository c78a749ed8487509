/*
 * Handles the ticket-payout screen's results and events as a single function, where the
 * constructor's mode picks the branch and fixes the type p1 is cast to. The branches share the
 * screen's binding, and the confirm dialog's ticketId carries the ticket between the load branch
 * and the payout branch.
 */
package account

import android.widget.EditText
import android.widget.ProgressBar
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import app.error3.AppError
import app.main.MainActivity
import app.navigation.fragments.FragmentNavigator
import app.ticket4.OnTicketClicked
import app.ticket4.TicketAdapter
import app.ticket4.TicketEvent
import app.ui3.setVisible
import be.evvaria.meridianbet.core.modelui.PayoutRetailTicketUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget

class TicketCallback(
    private val screen: PayoutRetailTicketFragment,
    private val mode: Int
) : (Any?) -> Any {

    /**
     * The result is always Unit. A p1 of the wrong type for the mode fails at its cast.
     */
    override fun invoke(p1: Any?): Any {
        val unit = Unit
        when (mode) {
            0 -> {
                val p = p1 as TicketUI?
                p?.let {
                    ((screen.binding!!.recyclerTickets as RecyclerView).adapter as? TicketAdapter)
                        ?.submitList(listOf(p))
                    (screen.binding!!.ticketConfirmDialog as PayoutRetailTicketConfirmDialogWidget).resetDialog(p.status == "WINNER")
                    (screen.binding!!.ticketConfirmDialog as PayoutRetailTicketConfirmDialogWidget).ticketId = p.ticketId
                }
                // The fetch state is reset even when no ticket came back.
                screen.resetFetchState()
            }
            1 -> {
                screen.resetFetchState()
                // A null or non-AppError p1 fails at this cast before anything is shown.
                screen.showError(p1 as AppError)
            }
            2 -> {
                val p = p1 as PayoutRetailTicketUI?
                p?.let {
                    screen.showMessage(p.message, false)
                     // fetchTicket reads the stored ticketId before the next lines clear it to an
                     // empty string, so the refetch has to come first.
                     screen.ticketViewModel.fetchTicket((screen.binding!!.ticketConfirmDialog as PayoutRetailTicketConfirmDialogWidget).ticketId)
                    (screen.binding!!.ticketConfirmDialog as PayoutRetailTicketConfirmDialogWidget).resetDialog(false)
                    (screen.binding!!.ticketConfirmDialog as PayoutRetailTicketConfirmDialogWidget).ticketId = ""
                }
            }
            3 -> {
                (screen.binding!!.ticketConfirmDialog as PayoutRetailTicketConfirmDialogWidget).setLoading(false)
                (screen.binding!!.ticketConfirmDialog as PayoutRetailTicketConfirmDialogWidget).input.setText("")
                // Before the error is shown, the dialog stops loading and its input is emptied.
                screen.showError(p1 as AppError)
            }
            4 -> {
                val p = p1 as String?
                p?.let {
                    (screen.binding!!.progressFetch as ProgressBar).setVisible(true)
                    screen.binding!!.buttonFetchTicket.setVisible(false)
                    (screen.binding!!.imageViewScanCode as ImageFilterView).setVisible(false)
                    (screen.activity as? MainActivity)?.hideKeyboard(screen.binding!!.inputCode as EditText)
                    screen.ticketViewModel.fetchTicket(p)
                }
                // The QR code is generated with null even when p1 was null and no fetch started.
                screen.qrCodeViewModel.generateQrCode(null)
            }
            else -> {
                // Only OnTicketClicked leads anywhere, to that ticket's details, and other events
                // are ignored.
                val p = p1 as TicketEvent
                if (p is OnTicketClicked) {
                    FragmentNavigator.showTicketDetails(screen.navigator(), p.ticketId)
                }
            }
        }
        return unit

    }
}
