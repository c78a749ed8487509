package handlers

import android.view.View
import android.widget.Button
import app.ui.binding.TicketDetailsBinding
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget

/** A quick pay-in button of the bet slip: puts the amount written on it into the pay-in field. */
class PayinButtonClickListener(
    private val binding: TicketDetailsBinding,
    private val widget: TicketDetailsWidget,
    private val index: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        widget.setPaymentText((view as Button).text.toString())
    }
}
