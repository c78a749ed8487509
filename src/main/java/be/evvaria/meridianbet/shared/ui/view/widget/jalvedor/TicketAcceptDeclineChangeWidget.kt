/*
 * A confirmation panel that shows a ticket's total stake, total odds, maximum win, message and
 * ticket number, with accept and decline buttons. onFinishInflate builds the child layout, creates
 * the binding and fills in the translated labels, so bindTicket can only run after inflation;
 * before that the lateinit binding throws. The two buttons get TicketAcceptDeclineChangeListener
 * instances bound to this widget, with 0 for decline and 1 for accept. The listener lambda is
 * stored through setListener or the field.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.TicketUI
import ui.jalvedor.TicketAcceptDeclineChangeListener
import co.codemind.meridianbet.ba.R
import databinding.TicketAcceptDeclineBinding
import pricing.formatPriceCeiling
import app.ora.ResourceNames
import app.ui3.setVisible

class TicketAcceptDeclineChangeWidget(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr, 0) {

    private lateinit var binding: TicketAcceptDeclineBinding
    private fun getBinding() = binding
    @JvmField var listener: ((Any) -> Unit)? = null
    val translator = ResourceNames.createComposeView(context)
    /**
     * Only stored by bindTicket; nothing in this class reads it.
     */
    var warningVisible = false

    fun bindTicket(ticket: TicketUI?, currency: String?, message: String?, warning: Boolean) {
        warningVisible = warning
        // Binding a ticket also makes the panel visible.
        setVisible(true)
        getBinding().apply {
            // Stake and odds are both formatted with formatPriceCeiling.
            textViewTotalStakeValue.text = (ticket?.stake?.formatPriceCeiling()).toString()
            textViewTotalOddsValue.text = (ticket?.maximumPrice?.formatPriceCeiling()).toString()
            // The maximum win is not price-formatted; the currency code follows it after a space.
            textViewMaxWinValue.text = (ticket?.maximumBetwin).toString() + " $currency"
            textViewMessage.text = message
            textViewTicketNumber.text = "#" + ticket?.ticketId
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without attaching it, then added explicitly, so that view is the
        // root passed to bind.
        val view = inflater.inflate(R.layout.widget_accept_decline_ticket, this, false)
        addView(view)
        binding = TicketAcceptDeclineBinding.bind(view)
        getBinding().apply {
            // The labels come from the translator rather than straight from the string resources.
            textViewTicketTitleDialog.text = translator.invoke(be.evvaria.meridianbet.common.R.string.ticket_id)
            textViewTotalOdds.text = translator.invoke(be.evvaria.meridianbet.common.R.string.total_odd)
            textViewTotalStake.text = translator.invoke(be.evvaria.meridianbet.common.R.string.total_stake)
            textViewMaxWin.text =
                translator.invoke(be.evvaria.meridianbet.common.R.string.max_winnings)
            buttonOk.text = translator.invoke(be.evvaria.meridianbet.common.R.string.button_accept)
            buttonCancel.text =
                translator.invoke(be.evvaria.meridianbet.common.R.string.button_decline)

            // Index 0 is used for decline and index 1 for accept.
            buttonCancel.setOnClickListener(
                TicketAcceptDeclineChangeListener(
                    this@TicketAcceptDeclineChangeWidget, 0
                )
            )

            buttonOk.setOnClickListener(
                TicketAcceptDeclineChangeListener(
                    this@TicketAcceptDeclineChangeWidget, 1
                )
            )
        }
    }

    fun setListener(event: (Any) -> Unit) {
        listener = event
    }
}
