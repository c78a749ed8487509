package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import co.codemind.meridianbet.ba.R
import databinding.WidgetTaxOptimizationBinding
import app.ora.ResourceNames
import app.ui3.setVisible

class WidgetTaxOptimization(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private var _binding: WidgetTaxOptimizationBinding? = null
    private val binding get() = _binding!!

    @JvmField var listener: ((Int) -> Unit)? = null

    val translator: (Int) -> String = ResourceNames.createComposeView(context)
    var notificationShown = false
    /**
     * Starts at 1 and moves by step on each arrow tap with no bounds: one tap down from 1 gives 0,
     * the next gives -1.
     */
    var taxCount = 1
    var step = 1
    @JvmField var isUpdating = false

    fun updateTaxValue() {
        binding.textViewTaxValue.text = taxCount.toString()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val view = LayoutInflater.from(context).inflate(
            R.layout.widget_tax_optimization, this, false
        )
        addView(view)

        _binding = WidgetTaxOptimizationBinding.bind(view)

        binding.imageViewTaxInfo.setOnClickListener { toggleNotification(this) }
        binding.arrowDown.setOnClickListener {
            taxCount -= step
            // The label is updated before listener receives the new count.
            updateTaxValue()
            listener?.invoke(taxCount)
        }
        binding.arrowUp.setOnClickListener {
            taxCount += step
            updateTaxValue()
            listener?.invoke(taxCount)
        }
        binding.textNotification.text = translator(be.evvaria.meridianbet.common.R.string.to_notification)
        binding.textViewTicketNumber.text = translator(be.evvaria.meridianbet.common.R.string.to_ticket_number)
    }

    fun setListener(event: (Int) -> Unit) {
        listener = event
    }

    companion object {
        @JvmStatic
        fun toggleNotification(widget: WidgetTaxOptimization) = with(widget) {
            // Each tap flips the panel, so the first tap shows it and the second hides it.
            notificationShown = notificationShown.not()

            binding.notificationLayout.setVisible(notificationShown)
        }
    }
}
