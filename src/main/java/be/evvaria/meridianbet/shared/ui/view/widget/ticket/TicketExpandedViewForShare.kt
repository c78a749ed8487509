/*
 * Displays a betting ticket's summary, with stake, payouts, taxes, bonus, status, total odd and
 * date, inside a layout meant to be shared. The layout is inflated and the static labels are
 * filled once in onFinishInflate. bindTicket then fills values and row visibility from a TicketUI.
 * Both bindTicket and viewForShare go through the binding, so they need onFinishInflate to have
 * run first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ticket4.JalveDorAdapter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import databinding.TicketExpandedViewBinding
import pricing.formatPriceCeiling
import app.ticket5.TicketDetailsLambda
import app.ora.ResourceNames
import pricing.formatPrice
import statuses.AcceptedNotificationTypes
import app.ui3.setVisible
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("PrivateResource")
class TicketExpandedViewForShare @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Starts false to match the hidden expanded section and flips on each tap of the expand image.
     */
    var expandDetails = false

    private var binding: TicketExpandedViewBinding? = null
    private val _binding: TicketExpandedViewBinding
        get() {
            // Throws NullPointerException if used before onFinishInflate has set the binding, for
            // example when the view is built in code rather than inflated from XML.
            return binding!!
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        // Inflates without attaching and then adds the view explicitly, so the shared layout
        // becomes this view's single added child.
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.row_ticket_history_expanded_view_for_share, this, false)
        addView(view)
        binding = TicketExpandedViewBinding.bind(view)
        // The details start collapsed; imageViewExpand toggles them together with expandDetails.
        _binding.expandedItems.setVisible(false)
        val resNames = ResourceNames.instance
        val lx = ResourceNames.createComposeView(context)
        _binding.apply {
            textTotalOdd.text = lx(R.string.total_odd)
            textViewStakeLabel.text = lx(R.string.stake)
            textViewMaxPayoutLabel.text = lx(R.string.maximum_payout)
            textViewMinPayoutLabel.text = lx(R.string.minimum_payout)
            textViewPayoutLabel.text = lx(R.string.label_payout)
            textViewNoBonusMoneyLabel.text = lx(R.string.no_bonus_money)
            textViewBonusLabel.text = lx(R.string.bonus_value)
            textViewCombinationsLabel.text = lx(R.string.label_combinations)
            textViewPayinTaxLabel.text = lx(R.string.payin_tax)
            textViewMinPayoutTaxLabel.text = lx(R.string.min_payout_tax)
            textViewMaxPayoutTaxLabel.text = lx(R.string.max_payout_tax)
            textViewMinPayoutTaxLabel.text = lx(R.string.min_payout_tax)
            textViewDateLabel.text = lx(R.string.label_date)
            imageViewExpand.setOnClickListener {
                expandDetails = !expandDetails
                expandedItems.setVisible(expandDetails)
            }
        }
    }

    fun bindTicket(ticket: TicketUI, detailsLambda: TicketDetailsLambda) {
        val resNames = ResourceNames.instance
        val lx = ResourceNames.createComposeView(context)
        val shouldOutputStatus = AcceptedNotificationTypes.ALL_STATUSES.contains(ticket.status)
        _binding.apply {
            // The adapter is created only on the first bind, so later binds reuse it and just
            // submit the new item list.
            if (rvTicketPreview.adapter == null) {
                rvTicketPreview.adapter = JalveDorAdapter(true) {}
            }

            // Removing the item animator makes rebinding swap rows without animation.
            rvTicketPreview.itemAnimator = null
            (rvTicketPreview.adapter as? JalveDorAdapter)?.submitList(ticket.ticketItems)

            textViewStakeValue.text = ticket.payin.formatPriceCeiling()

            // A minimum payout needs a positive value, more than one combination and a status in
            // ALL_STATUSES. For example, 12.5 with 3 combinations is shown, but the same value
            // with 1 combination is hidden.
            layoutMinPayout.setVisible(ticket.minimumPotentialPayout > 0.0 && ticket.combinationCount > 1 && shouldOutputStatus)
            textViewMinPayoutValue.text = ticket.minimumPotentialPayout.formatPriceCeiling()

            layoutMaxPayout.setVisible(ticket.maximumPotentialPayout > 0.0 && shouldOutputStatus)
            textViewMaxPayoutValue.text = ticket.maximumPotentialPayout.formatPriceCeiling()

            // Final payout appears only for statuses outside ALL_STATUSES, where the potential
            // min/max rows are hidden.
            layoutPayout.setVisible(!shouldOutputStatus)
            textViewPayoutValue.text = ticket.payout.formatPriceCeiling()

            layoutMaxPayoutTax.setVisible(ticket.showMaxPayoutTax)
            layoutMinPayoutTax.setVisible(ticket.showMinPayoutTax)
            layoutPayinTax.setVisible(ticket.showPayinTax)
            textViewMinPayoutTaxValue.text = ticket.minimumBetwinTax.formatPriceCeiling()
            textViewMaxPayoutTaxValue.text = ticket.maximumBetwinTax.formatPriceCeiling()
            textViewPayinTaxValue.text = ticket.payinTax.formatPriceCeiling()

            textViewStatusLabel.text = lx(R.string.ticket_status)
            val resolvedStatus = ResourceNames.resolveKey(ticket.status)

            textViewStatusValue
                .run {
                    text = resolvedStatus
                    val status = ticket.status
                    // Status colour: won in green, lost in red, everything else in grey
                    val color = when {
                        AcceptedNotificationTypes.WON_STATUSES.contains(status) -> R.color.green_17BB00
                        AcceptedNotificationTypes.LOST_STATUSES.contains(status) -> R.color.red_CF3A33
                        AcceptedNotificationTypes.ALL_STATUSES.contains(status) -> R.color.grey_light_7B7B7B
                        else -> R.color.grey_light_7B7B7B
                    }
                    setTextColor(ContextCompat.getColor(this@TicketExpandedViewForShare.context, color))
                }

            // A null noBonusValue also compares unequal to 0.0, so the row shows with empty text.
            layoutBonusMoney.setVisible(ticket.noBonusValue != 0.0)
            textViewNoBonusMoneyValue.text = ticket.noBonusValue?.formatPriceCeiling()
            // A null bonus amount falls back to an empty string.
            textViewBonusValue.text = ticket.bonusAmount?.formatPriceCeiling() ?: ""

            layoutCombinations.setVisible(ticket.combinationCount > 1)
            textViewCombinationsValue.text = ticket.combinationCount.toString()

            textValueTotalOdd.text = ticket.maximumPrice.formatPrice(false)

            // The timestamp is treated as epoch milliseconds, as Date(long) expects, and formatted
            // in the device's default time zone. For example, 0 becomes 01/01/1970 00:00 in UTC.
            val dateTime = ticket.timestamp?.run {
                @SuppressLint("SimpleDateFormat")
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
                simpleDateFormat.format(Date(this))
            }.orEmpty()

            // A null timestamp leaves dateTime empty, which hides the date value.
            textViewDateValue.run {
                text = dateTime
                setVisible(dateTime.isNotEmpty())
            }
        }
    }

    /**
     * Returns the inner root of the inflated layout rather than this wrapper, so callers capture
     * only the ticket content.
     */
    val viewForShare: View
        get() = _binding.constraintLayout
}
