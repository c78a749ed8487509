/*
 * A donate button that inflates its own layout, sets its label through the translator, and passes
 * taps to event only while active is true. setEnabledState changes both that flag and the
 * background drawable.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.donate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import app.ui.binding.DonateButtonBinding
import app.ora.ResourceNames as TranslationUtil

class DonateButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, DEFAULT_VALUE) {

    /**
     * Stays null until onFinishInflate runs, so binding, and with it setEnabledState, throws if
     * used before inflation.
     */
    private var _binding: DonateButtonBinding? = null
    private val binding: DonateButtonBinding get() = _binding!!
    var active = true
    val translator: (Int) -> String = TranslationUtil.createComposeView(context)
    var event: ((Any?) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.widget_donate_button, this, false)
        addView(view)
        _binding = DonateButtonBinding.bind(view)

        binding.textViewText.text = translator.invoke(R.string.label_donate)
        binding.viewClickable.setOnClickListener {
            // A tap while inactive is dropped with no feedback, and the callback always receives
            // Unit rather than any data.
            if (active) event?.invoke(Unit)
        }
    }

    fun setEnabledState(state: Boolean) {
        active = state
        binding.content.setBackgroundResource(if (state) R.drawable.bg_donate_button else R.drawable.bg_button_donate_disabled)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
