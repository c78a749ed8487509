/*
 * Shows a turbo cash-out bottom sheet for one ticket: it fills labels and ticket amounts, draws
 * three option rows from selectedOption, and hands every button and row tap to a
 * TurboPayoutOptionClickListener with an index. Both view models resolve to the parent fragment's
 * instance, or the activity's when there is no parent. The caller must assign ticket before the
 * view is built. onViewCreated then registers TurboPayoutObserver instances for payout results,
 * payout failures and ticket updates, and calls braraTroUseCase with the ticket id. The observers
 * write back into ticket, binding and onCloseListener, which is why those members are public.
 */
package app.ticket5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.TurboPayoutViewModel
import app.ui.binding.RowCardBinding
import app.ui.binding.TicketDialogBinding
import co.codemind.meridianbet.ba.R as AppR
import app.casino.ui.formatPriceCeiling
import observers.observeLiveDataWithFailure
import observers.observeViewLiveData

class TurboPayoutDialog : HiltBottomSheetBase() {
    /**
     * TurboPayoutObserver calls this with TicketState.Turbo as receiver when a payout succeeds; if
     * it is null, a success only updates the sheet.
     */
    @JvmField var onCloseListener: (TicketState.Turbo.() -> Unit)? = null
    /**
     * This view model is scoped to the parent fragment and shared with it; the navigator shows the
     * dialog on the activity (showCashOutDialog), and then the activity is the scope.
     */
    val turboPayoutViewModel: TurboPayoutViewModel by viewModels({ parentFragment ?: requireActivity() })
    /**
     * Set in onCreateView; binding throws if read before that, so the update methods and the
     * observers work only once the view exists.
     */
    private var _binding: TicketDialogBinding? = null
    val binding get() = _binding!!
    /**
     * updateOptionCheckboxes compares this with UP_TO_10_PERCENTS, ALL_CHANGES and JUST_BIGGER,
     * and a value matching none leaves all rows unchecked. Changing it redraws nothing until
     * updateOptionCheckboxes runs again.
     */
    var selectedOption: String = "UP_TO_10_PERCENTS"

    /**
     * Must be assigned before the dialog's view is created, because onViewCreated reads it in
     * updateTicketInfo and braraTroUseCase.
     */
    lateinit var ticket: TicketUI

    /**
     * Uses the same scope rule as turboPayoutViewModel, so it resolves the instance the parent
     * fragment or activity holds.
     */
    private val ticketViewModel: TicketViewModel by viewModels({ parentFragment ?: requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_turbo_payout)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe calls skip both lines when no dialog exists. requestFeature must come before
        // the window gets its content.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        _binding = TicketDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (a rotation, a restored process), the dialog has neither the ticket nor the close
        // listener that only showCashOutDialog hands it, so it closes; the user opens the cash-out again.
        if (!::ticket.isInitialized) return dismiss()

        (binding.buttonTertiary as TextView).text = getLocalizedString(R.string.button_accept)
        (binding.buttonPrimary as TextView).text = getLocalizedString(R.string.button_cancel)
        (binding.buttonSecondary as TextView).text = getLocalizedString(R.string.button_ok)
        // Draws the default selection before any row can be tapped.
        updateOptionCheckboxes()

        binding.apply {
            codeText.text = getLocalizedString(R.string.ticket_id)
            subtitleText.text = getLocalizedString(R.string.ticket_payin)
            oddsText.text = getLocalizedString(R.string.label_payout)
            statusText.text = getLocalizedString(R.string.turbo_cash)
            titleText.text = getLocalizedString(R.string.turbo_cash_info)

            (extraGroupOne as RowCardBinding).root.findViewById<TextView>(AppR.id.text_view_title)!!.text =
                getLocalizedString(R.string.turbo_10)
            (extraGroupTwo as RowCardBinding).root.findViewById<TextView>(AppR.id.text_view_title)!!.text =
                getLocalizedString(R.string.any_changes)
            (extraGroupThree as RowCardBinding).root.findViewById<TextView>(AppR.id.text_view_title)!!.text =
                getLocalizedString(R.string.only_higher)

            (buttonTertiary as TextView).text = getLocalizedString(R.string.button_accept)
            (buttonPrimary as TextView).text = getLocalizedString(R.string.button_decline)

            dateText.text = getLocalizedString(R.string.ticket_id)
            payoutText.text = getLocalizedString(R.string.ticket_turbo_desc)
            labelText.text = getLocalizedString(R.string.ticket_paid_out)
        }

        // Fills the ids and amounts from the ticket checked above. The kind 2 observer calls this
        // again with each newer ticket.
        updateTicketInfo()

        with(binding) {
            // Each listener gets this dialog and an index: 0 to 2 for the primary, tertiary and
            // secondary buttons, and 3 to 5 for the three option rows in order.
            buttonPrimary.setOnClickListener(TurboPayoutOptionClickListener(this@TurboPayoutDialog, 0))
            buttonTertiary.setOnClickListener(TurboPayoutOptionClickListener(this@TurboPayoutDialog, 1))
            buttonSecondary.setOnClickListener(TurboPayoutOptionClickListener(this@TurboPayoutDialog, 2))

            (extraGroupOne as RowCardBinding).root.setOnClickListener(TurboPayoutOptionClickListener(this@TurboPayoutDialog, 3))
            (extraGroupTwo as RowCardBinding).root.setOnClickListener(TurboPayoutOptionClickListener(this@TurboPayoutDialog, 4))
            (extraGroupThree as RowCardBinding).root.setOnClickListener(TurboPayoutOptionClickListener(this@TurboPayoutDialog, 5))
        }

        observeLiveDataWithFailure(turboPayoutViewModel.turboPayoutState, TurboPayoutObserver(this, 0),
            TurboPayoutObserver(this, 1))
        observeViewLiveData(ticketViewModel.ticketUpdates, TurboPayoutObserver(this, 2))
        // This reads ticket.ticketId, which is why the isInitialized check returns first. It runs
        // after all three observers are registered.
        ticketViewModel.braraTroUseCase(ticket.ticketId)
    }

    /**
     * Public because TurboPayoutObserver calls it after replacing ticket.
     */
    fun updateTicketInfo() {
        binding.apply {
            var currencySymbol = app.utils.currencyCode
            // Only EUR, in any letter case, becomes the € sign, so eur shows €. Any other code is
            // shown as it stands.
            if(currencySymbol.uppercase() == "EUR") { currencySymbol = "€" }
            // The binding has a view named ticket, so the dialog's ticket is read through t.
            val t = this@TurboPayoutDialog.ticket
            // Both views show the same id with a # in front: ticket id 4521 gives #4521.
            totalText.text = "#${t.ticketId}"
            bonusText.text = "#${t.ticketId}"
            // Each amount goes through formatPriceCeiling, followed by a space and the symbol.
            // cashOutAmount is nullable, hence the safe call below.
            amountText.text = "${t.payin.formatPriceCeiling()} $currencySymbol"
            stakeText.text = "${t.maximumPotentialPayout.formatPriceCeiling()} $currencySymbol"
            valueText.text = "${t.cashOutAmount?.formatPriceCeiling()} $currencySymbol"
        }
    }

    /**
     * For each row, an equal string gives the on icon and a green_button_new title, and any other
     * value gives the off icon and a white title. This calls requireContext, so it works only
     * while the dialog is attached.
     */
    fun updateOptionCheckboxes() {
        binding.apply {
            (extraGroupOne as RowCardBinding).root.findViewById<ImageView>(AppR.id.image_view_checkbox)!!
                .setImageResource(if (selectedOption == "UP_TO_10_PERCENTS") R.drawable.ic_turbo_check_on else R.drawable.ic_turbo_check_off)
            (extraGroupOne as RowCardBinding).root.findViewById<TextView>(AppR.id.text_view_title)!!
                .setTextColor(requireContext().getColor(if (selectedOption == "UP_TO_10_PERCENTS") R.color.green_button_new else R.color.white))

            (extraGroupTwo as RowCardBinding).root.findViewById<ImageView>(AppR.id.image_view_checkbox)!!
                .setImageResource(if (selectedOption == "ALL_CHANGES") R.drawable.ic_turbo_check_on else R.drawable.ic_turbo_check_off)
            (extraGroupTwo as RowCardBinding).root.findViewById<TextView>(AppR.id.text_view_title)!!
                .setTextColor(requireContext().getColor(if (selectedOption == "ALL_CHANGES") R.color.green_button_new else R.color.white))

            (extraGroupThree as RowCardBinding).root.findViewById<ImageView>(AppR.id.image_view_checkbox)!!
                .setImageResource(if (selectedOption == "JUST_BIGGER") R.drawable.ic_turbo_check_on else R.drawable.ic_turbo_check_off)
            (extraGroupThree as RowCardBinding).root.findViewById<TextView>(AppR.id.text_view_title)!!
                .setTextColor(requireContext().getColor(if (selectedOption == "JUST_BIGGER") R.color.green_button_new else R.color.white))

        }
    }

    // The click listeners read this constant in each case.
    companion object {
        const val DEFAULT_MODE = 0
    }
}
