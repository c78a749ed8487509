/*
 * A tax-optimization panel with an info icon and down and up arrows. Each of them is handled by a
 * TaxOptimizationClickListener that gets this widget and a code: 0 for the info icon, 1 for down
 * and 2 for up. taxCount is shown only when updateTaxValue runs. toggleNotification flips
 * notificationShown and shows or hides the notification layout to match. The notification and
 * ticket-number labels are translated once, at inflation.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import co.codemind.meridianbet.ba.R
import databinding.WidgetTaxOptimizationBinding
import app.ora.ResourceNames
import app.ui3.setVisible
import ui.jalvedor.TaxOptimizationClickListener

class WidgetTaxOptimization(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private var _binding: WidgetTaxOptimizationBinding? = null
    private val binding get() = _binding!!

    @JvmField var listener: ((Int) -> Unit)? = null

    val translator: (Int) -> String = ResourceNames.createComposeView(context)
    /**
     * Starts false, so the first toggleNotification call shows the notification layout.
     */
    var notificationShown = false
    /** Starts at 1; the arrows (TaxOptimizationClickListener) move it by one within 1..step. */
    var taxCount = 1
    var step = 1
    @JvmField var isUpdating = false

    fun updateTaxValue() {
        // Call this after every change to taxCount, because the text view does not follow the
        // field by itself.
        binding.textViewTaxValue.text = taxCount.toString()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val view = LayoutInflater.from(context).inflate(
            R.layout.widget_tax_optimization, this, false
        )
        addView(view)

        _binding = WidgetTaxOptimizationBinding.bind(view)

        // The arrows move the count by one between 1 and step (the recommended split), one change at a time.
        binding.imageViewTaxInfo.setOnClickListener(TaxOptimizationClickListener(this, 0))
        binding.arrowDown.setOnClickListener(TaxOptimizationClickListener(this, 1))
        binding.arrowUp.setOnClickListener(TaxOptimizationClickListener(this, 2))
        binding.textNotification.text = translator(be.evvaria.meridianbet.common.R.string.to_notification)
        binding.textViewTicketNumber.text = translator(be.evvaria.meridianbet.common.R.string.to_ticket_number)
    }

    fun setListener(event: (Int) -> Unit) {
        listener = event
    }

    companion object {
        @JvmStatic
        fun toggleNotification(widget: WidgetTaxOptimization) = with(widget) {
            // Flips the flag first and then applies it, so visibility stays in step with
            // notificationShown as long as only this method changes both.
            notificationShown = notificationShown.not()

            binding.notificationLayout.setVisible(notificationShown)
        }
    }
}
