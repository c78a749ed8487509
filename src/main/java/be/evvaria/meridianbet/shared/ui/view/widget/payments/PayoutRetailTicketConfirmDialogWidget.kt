/*
 * A ConstraintLayout that inflates a payout-code entry panel, applies translated texts, and wires
 * a text watcher and listeners for submit and close. resetDialog clears the typed code, returns
 * the panel to its idle state and shows or hides it. setLoading switches between the submit button
 * and a progress indicator. The ticket id is stored apart from the typed code through setTicket
 * and getTicket. As in the layout's other accessors, binding is usable only after onFinishInflate.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R as CommonR
import app.events.WidgetLambda
import co.codemind.meridianbet.ba.R
import app.ui.binding.PayoutRetailTicketBinding
import ui.jalvedor.WidgetClickListener
import app.ui.listeners.SwitchClickListener
import app.ora.ResourceNames as TranslationUtil
import app.ui3.ViewUtils.addTextWatcher
import views.setShown
import app.ui3.setVisible

class PayoutRetailTicketConfirmDialogWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private var _binding: PayoutRetailTicketBinding? = null
    private val binding get() = _binding!!
    @JvmField
    var listener: ((Any) -> Unit)? = null
    val translator: (Int) -> String = TranslationUtil.createComposeView(context)

    var ticketId: String = ""

    /**
     * Reading this before onFinishInflate throws, because binding is still null.
     */
    val input get() = binding.editTextQuickCode


    /**
     * Restores the idle state: overlay and progress hidden, submit shown.
     */
    fun resetDialog(show: Boolean) {
        binding.editTextQuickCode.setText("")
        setVisible(binding.viewOverInput, false)
        setVisible(binding.progress, false)
        setShown(binding.buttonSubmit, true)

        // When show is true the stored ticket id survives, so redisplaying clears only the typed
        // code.
        if (!show) {
            ticketId = ""
        }
        setVisible(this, show)
    }

    fun setLoading(loading: Boolean) {
        // While loading, the overlay covers the input and the progress indicator replaces the
        // submit button. false reverses both.
        setVisible(binding.viewOverInput, loading)
        setShown(binding.progress, loading)
        setShown(binding.buttonSubmit, !loading)
    }

    fun setTicket(ticketId: String) {
        this.ticketId = ticketId
    }

    fun getTicket(): String {
        return ticketId
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_payout_retail_ticket, this, false)
        addView(view)

        _binding = PayoutRetailTicketBinding.bind(view)

        binding.textViewTicketTitleDialog.text = translator(CommonR.string.enter_payout_code)

        binding.editTextQuickCode.let {
            addTextWatcher(it, WidgetLambda(binding, 22))
            it.hint = translator(CommonR.string.enter_payout_code_input)
        }
        binding.buttonSubmit.text = translator(CommonR.string.retail_payout)
        binding.buttonSubmit.setOnClickListener(SwitchClickListener(7, this, binding))
        binding.imageViewClose.setOnClickListener(WidgetClickListener(this, 18))
    }

    fun setListener(event: (Any) -> Unit) {
        listener = event
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
