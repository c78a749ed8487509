/*
 * A ConstraintLayout that shows one ticket in expanded form. onFinishInflate inflates the row
 * layout, sets the fixed labels, and wires a collapsible details section and an in-layout keyboard
 * for the auto cash-out input. bind then fills amounts, status colour, date and action buttons
 * from a TicketUI. onFinishInflate must run before bind, stopAutoCash or showLoading, because
 * those all read binding. Actions from the item list, the auto cash-out widget and both buttons
 * all go to the listener passed to bind.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import app.ticket4.JalveDorAdapter
import app.ticket4.RepeatTicketAction
import app.ticket4.TurboPayoutTicket
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import bindings.TicketExpandedBinding
import zk.CasinoUiUtils
import pricing.formatPriceCeiling
import app.ticket5.TicketDetailsLambda
import app.ora.ResourceNames
import prices.formatPrice
import ticketstatus.AcceptedNotificationTypes
import ticketstatus.TicketSubStatuses
import app.ui3.setVisible
import java.text.SimpleDateFormat
import java.util.Date

class TicketExpandedView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    @JvmField var enabledButtons = true
    private var _binding: TicketExpandedBinding? = null
    /**
     * Throws NullPointerException if read before onFinishInflate has assigned _binding.
     */
    private val binding: TicketExpandedBinding get() = _binding!!
    /**
     * Created from the auto cash-out input during onFinishInflate and handed to the keyboard each
     * time the widget asks for it.
     */
    lateinit var inputConnection: InputConnection
    @JvmField
    var expandDetails = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.row_ticket_history_expanded_view, this, false)
        addView(view)
        _binding = TicketExpandedBinding.bind(view)
        // Stops the system soft keyboard for this input, so typing goes through the keyboard view
        // in this layout.
        binding.keyboard.suppressSoftkeyboard(binding.widgetAutocash.input)
        inputConnection = binding.widgetAutocash.input.onCreateInputConnection(EditorInfo())

        // Starts collapsed, matching the false default of expandDetails.
        binding.expandedItems.setVisible(false)
        val compose = ResourceNames.createComposeView(context)
        binding.apply {
            textTotalOdd.text = compose.invoke(R.string.total_odd)
            textViewStakeLabel.text = compose.invoke(R.string.stake)
            textViewMaxPayoutLabel.text = compose.invoke(R.string.maximum_payout)
            textViewMinPayoutLabel.text = compose.invoke(R.string.minimum_payout)
            textViewPayoutLabel.text = compose.invoke(R.string.label_payout)
            textViewNoBonusMoneyLabel.text = compose.invoke(R.string.no_bonus_money)
            textViewBonusLabel.text = compose.invoke(R.string.bonus_value)
            textViewCombinationsLabel.text = compose.invoke(R.string.label_combinations)
            textViewPayinTaxLabel.text = compose.invoke(R.string.payin_tax)
            textViewMinPayoutTaxLabel.text = compose.invoke(R.string.min_payout_tax)
            textViewMaxPayoutTaxLabel.text = compose.invoke(R.string.max_payout_tax)
            buttonTurboPayout1.text = compose.invoke(R.string.turbo_payout)
            buttonRepeatTicket.text = compose.invoke(R.string.repeat_ticket)
            textViewDateLabel.text = compose.invoke(R.string.label_date)
            textViewCashOut.text = compose.invoke(R.string.cash_out)
            // Each click flips the flag and the selected state of the icon together, so the icon
            // follows the section's visibility.
            imageViewExpand.setOnClickListener {
                expandDetails = !expandDetails
                expandedItems.setVisible(expandDetails)
                imageViewExpand.isActivated = false
                imageViewExpand.isSelected = !imageViewExpand.isSelected
            }
            // Connects the keyboard to the stored input connection before showing it, so keys
            // reach the auto cash-out input.
            widgetAutocash.onInitKeyboard = {
                keyboard.setInputConnection(this@TicketExpandedView.inputConnection)
                keyboard.setVisible(true)
            }
            widgetAutocash.onHideKeyboard = {
                keyboard.setVisible(false)
                false

            }
            // CLOSE collapses the details section but does not hide the keyboard. DONE goes
            // through onHideKeyboard, which hides the keyboard.
            keyboard.listener = {

                if (it == KeyboardEvent.Action.CLOSE) expandedItems.setVisible(false)
                if (it == KeyboardEvent.Action.DONE) widgetAutocash.onHideKeyboard?.invoke()

            }
        }
    }

    fun bind(model: TicketUI, listener: TicketDetailsLambda) {
        val compose = ResourceNames.createComposeView(context)
        // Open tickets show potential minimum and maximum payout rows. Any other status shows the
        // actual payout row instead.
        val isRequestStatus = AcceptedNotificationTypes.openStatuses.contains(model.status)
        binding.rvTicketPreview.apply {
            // The adapter is created only on the first bind. Its callback keeps the listener from
            // that first call, so a later bind with a different listener does not reach item
            // actions.
            if (adapter == null) {
                adapter = JalveDorAdapter(true) { action -> listener(action) }
            }
            // Removing the animator means submitList updates rows without change animations.
            itemAnimator = null
            (adapter as? JalveDorAdapter)?.submitList(model.ticketItems)
        }

        binding.apply {
            textViewStakeValue.text = model.payin.formatPriceCeiling()

            // For example, with combinationCount 1 the minimum payout row stays hidden even when
            // minimumPotentialPayout is positive.
            layoutMinPayout.setVisible(model.minimumPotentialPayout > 0 && model.combinationCount > 1 && isRequestStatus)
            textViewMinPayoutValue.text = model.minimumPotentialPayout.formatPriceCeiling()
            layoutMaxPayout.setVisible(model.maximumPotentialPayout > 0 && isRequestStatus)
            textViewMaxPayoutValue.text = model.maximumPotentialPayout.formatPriceCeiling()

            layoutPayout.setVisible(!isRequestStatus)
            textViewPayoutValue.text = model.payout.formatPriceCeiling()

            layoutMaxPayoutTax.setVisible(model.showMaxPayoutTax)
            layoutMinPayoutTax.setVisible(model.showMinPayoutTax)
            layoutPayinTax.setVisible(model.showPayinTax)
            textViewMinPayoutTaxValue.text = model.minimumBetwinTax.formatPriceCeiling()
            textViewMaxPayoutTaxValue.text = model.maximumBetwinTax.formatPriceCeiling()
            textViewPayinTaxValue.text = model.payinTax.formatPriceCeiling()

            textViewStatusLabel.text = compose.invoke(R.string.ticket_status)
            textViewStatusValue.text = ResourceNames.resolveKey(model.status)

            // The first matching status set decides the colour. Open statuses and unknown statuses
            // both get the same grey.
            textViewStatusValue.setTextColor(
                ContextCompat.getColor(
                    context,
                    when {
                        AcceptedNotificationTypes.wonStatuses.contains(model.status) -> R.color.green_17BB00
                        AcceptedNotificationTypes.lostStatuses.contains(model.status) -> R.color.red_CF3A33
                        AcceptedNotificationTypes.openStatuses.contains(model.status) -> R.color.grey_light_7B7B7B
                        else -> R.color.grey_light_7B7B7B
                    }
                )
            )

            // The row shows for any value other than 0.0, including null.
            layoutBonusMoney.setVisible(model.noBonusValue != 0.0)
            textViewNoBonusMoneyValue.text = model.noBonusValue?.let { it.formatPriceCeiling() }
            textViewBonusValue.text = model.bonusAmount?.let { it.formatPriceCeiling() } ?: ""

            layoutCombinations.setVisible(model.combinationCount > 1)
            textViewCombinationsValue.text = model.combinationCount.toString()

            textValueTotalOdd.text = formatPrice(model.maximumPrice, false)

            val formatedDate = model.timestamp?.let { milis ->
                val formater = SimpleDateFormat("dd/MM/yyyy HH:mm")
                val date = Date(milis)
                formater.format(date)
            } ?: ""

            // A null timestamp gives an empty string, which hides the date view.
            textViewDateValue.apply {
                text = formatedDate
                setVisible(formatedDate.isNotEmpty())
            }

            textViewCashOut.setVisible(TicketSubStatuses.cashOutSubStatuses.contains(model.subStatus))
            buttonTurboPayout1.setVisible(model.cashOutAmount != null)
            val stata = CasinoUiUtils.initialConfiguration
            // A null configuration counts as disabled. All three conditions must hold: a cash-out
            // amount exists, automatic cash-out is enabled, and app.utils.initialized is true.
            val showAutoCash = (model.cashOutAmount != null && ((stata?.enableAutomaticCashOut
                    ?: false) && app.utils.initialized))
            // Hides the keyboard when auto cash-out is not shown, so it is not left open from an
            // earlier ticket.
            if (!showAutoCash) keyboard.setVisible(false)
            widgetAutocash.setVisible(showAutoCash)
            widgetAutocash.setListener { action -> listener(action) }
            widgetAutocash.bindTicket(model, false)

            // The amount is interpolated as is, without formatPriceCeiling. A currency code equal
            // to EUR in any letter case becomes the euro sign, and other codes appear unchanged.
            // For example, 12.5 with "eur" gives the label followed by "12.5 €".
            buttonTurboPayout1.text = "${compose.invoke(R.string.turbo_payout)} ${model.cashOutAmount} ${app.utils.currencyCode.run { if (uppercase() == "EUR") "\u20ac" else this }}"
            buttonTurboPayout1.setOnClickListener { listener(TurboPayoutTicket(model)) }

            // enabledButtons is read only here, so setEnabledButtons takes effect on the next
            // bind.
            buttonRepeatTicket.setVisible((model.temporaryTicketCode == null && enabledButtons))
            buttonRepeatTicket.setOnClickListener { listener(RepeatTicketAction(model.ticketId)) }
        }
    }

    /**
     * Delegates to the widget's reset and needs the binding from onFinishInflate.
     */
    fun stopAutoCash() = binding.widgetAutocash.reset()

    /**
     * Shows the loader and hides the ticket details together; passing false reverses both.
     */
    fun showLoading(show: Boolean) {
        binding.apply {
            ticketOverviewDialog.showLoading(ResourceNames.resolveLabel(R.string.label_loading, context), show)
            ticketDetails.setVisible(!show)
        }
    }

    fun setEnabledButtons(enabled: Boolean) {
        enabledButtons = enabled
    }

    fun setExpandDetails(expand: Boolean) {
        expandDetails = expand
    }
}
