/*
 * Lets a user pay out a retail ticket by payout id, typed or scanned from a QR code. Fetching
 * shows the matching ticket in the list. Confirming in the confirm widget sends the text field's
 * current contents to payoutTicket, and a successful payout empties the list. Scanning swaps the
 * scan icon for a progress indicator until a scanned code or a fetch error calls resetFetchState.
 * All handlers read the binding set in onCreateView, so they must run after it.
 */
package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.viewmodel.QrCodeViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import app.ticket4.TicketAdapter as MyBetsAdapter
import common.onTextChanged
import app.ui3.setVisible
import databinding.FragmentPayoutRetailTicketsBinding
import livedata.observeLiveData

class PayoutRetailTicketFragment : Hilt_PayoutRetailTicketFragment() {

    internal var binding: FragmentPayoutRetailTicketsBinding? = null

    internal val ticketViewModel by viewModels<TicketViewModel>()
    internal val qrCodeViewModel by viewModels<QrCodeViewModel>()

    /**
     * Undoes the scan state set by the scan icon's click. It also blanks the id field, so callers
     * that want a value there must set it afterwards.
     */
    internal fun resetFetchState() {
        binding!!.progressFetch.setVisible(false)
        binding!!.imageViewScanCode.setVisible(true)
        binding!!.editTextTicketNumber.setText("")
    }

    // Empties the ticket list and the ticket shown in the confirm widget.
    private fun clearTickets() {
        (binding!!.recyclerView.adapter as MyBetsAdapter).submitList(emptyList<Any>())
        binding!!.payoutConfirmDialog.setTicket("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before the root is returned, so onViewCreated finds it set.
        return FragmentPayoutRetailTicketsBinding.inflate(inflater, container, false).apply {
            binding = this
            cardviewHeader.titleTextView.text = getLocalizedString(R.string.payout_retail_tickets)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.textViewEnterCode.text = getLocalizedString(R.string.enter_payout_id)
        binding!!.editTextTicketNumber.hint = getLocalizedString(R.string.please_enter_payout_id)
        binding!!.textViewDesc1.hint = getLocalizedString(R.string.retail_payment_text_1)
        binding!!.textViewDesc2.hint = getLocalizedString(R.string.retail_payment_text_2)
        binding!!.textViewDescLink.apply {
            setUnderlineText(getLocalizedString(R.string.retail_payment_text_link))
        }

        binding!!.recyclerView.apply {
            // Without an item animator, replacing the ticket list redraws rows without change
            // animations.
            setItemAnimator(null)
            // The adapter is created only once, and clearTickets must follow the assignment
            // because it casts the adapter with a non-null cast.
            if (adapter == null) {
                adapter = MyBetsAdapter({ }, null)
                clearTickets()
            }
        }

        // A local non-null reference that the listeners below capture instead of re-reading the
        // field.
        val viewBinding = binding!!

        viewBinding.cardviewHeader.closeImageView.setOnClickListener { dismiss() }

        // Hides the widget and pays out whatever id is in the field at confirm time, not
        // necessarily the id that was fetched.
        viewBinding.payoutConfirmDialog.setListener {
            viewBinding.payoutConfirmDialog.visibility = View.GONE
            ticketViewModel.payoutTicket(viewBinding.editTextTicketNumber.text.toString())
        }

        viewBinding.editTextTicketNumber.onTextChanged {
            // Any edit to the id hides the confirm widget.
            viewBinding.payoutConfirmDialog.visibility = View.GONE
        }

        viewBinding.buttonFetchTicket.setOnClickListener {
            ticketViewModel.fetchTicket(viewBinding.editTextTicketNumber.text.toString())
        }

        viewBinding.imageViewScanCode.setOnClickListener {
            // resetFetchState reverses this swap when a code arrives or a fetch fails.
            binding!!.imageViewScanCode.setVisible(false)
            binding!!.progressFetch.setVisible(true)
            navigator().openScanner()
        }

        ticketViewModel.ticket.apply {
            observeLiveData(this, { tickets: List<*>? ->
                (binding!!.recyclerView.adapter as MyBetsAdapter).submitList(tickets)
            }, { error ->
                resetFetchState()
                // A failed fetch restores the scan icon and clears the id before the error is
                // shown.
                showError(error)
            })
        }

        ticketViewModel.payout.apply {
            // Only a successful payout clears the list and the confirm widget's ticket. A failure
            // leaves both as they were.
            observeLiveData(this, { _: Any? ->
                clearTickets()
            }, { error ->
                showError(error)
            })
        }

        qrCodeViewModel.qrCode.apply {
            observeLiveData(this, { code: Any? ->
                resetFetchState()
                binding!!.editTextTicketNumber.setText(code as CharSequence?)
            })
        }

        qrCodeViewModel.refresh.postValue(Unit)
    }

    companion object {
        /** Index of the first ticket row. */
        const val DEFAULT_INDEX = 0
    }
}
