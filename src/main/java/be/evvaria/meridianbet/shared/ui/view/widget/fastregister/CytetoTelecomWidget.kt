/*
 * Shows a second fast-registration form with a phone field, a terms switch and a register button
 * group, filled with translated text when inflation finishes. The phone field is revalidated after
 * every text change, so emptying it shows the required-field error at once, and typing a character
 * clears the error. The host can call setLoading to swap the button group for a progress
 * indicator. Validation errors reach the field through setError as translated resource ids.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import settings.CheckedChangeListener
import ui.jalvedor.WidgetClickListener
import app.ui.binding.WidgetCytetoTelekomBinding
import app.ui.listeners.SwitchClickListener
import app.ora.ResourceNames as Translator
import app.ui3.ViewUtils

class CytetoTelecomWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    @JvmField
    var listener: ((Any) -> Unit)? = null
    val translator: (Int) -> String = Translator.createComposeView(context)
    /**
     * Stays null until onFinishInflate, so reading binding before then throws through !!.
     */
    private var _binding: WidgetCytetoTelekomBinding? = null
    private val binding: WidgetCytetoTelekomBinding
        get() = _binding!!

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.widget_cyteto_telekom, this, false)
        addView(view)
        _binding = WidgetCytetoTelekomBinding.bind(view)

        binding.textViewTitle.text = translator(be.evvaria.meridianbet.common.R.string.cyteto_telecom_title)
        binding.textViewDesc.text = translator(be.evvaria.meridianbet.common.R.string.cyteto_telecom_desc)
        binding.textViewTerms.text = translator(be.evvaria.meridianbet.common.R.string.cyteto_telecom_terms)
        binding.textViewButtonTitle.text = translator(be.evvaria.meridianbet.common.R.string.fast_registration)
        binding.textViewButtonDescription.text = translator(be.evvaria.meridianbet.common.R.string.powered_by_cyteto)
        binding.textViewLabelTelecomPhone.text = translator(be.evvaria.meridianbet.common.R.string.please_enter_your_mobile_phone)
        binding.editTextTelecomPhoneNumber.hint = translator(be.evvaria.meridianbet.common.R.string.cyteto_phone_number)
        binding.switchTerms.setOnCheckedChangeListener(CheckedChangeListener(binding, 3))
        binding.buttonFastRegister.setOnClickListener(SwitchClickListener(0, this, binding))
        // This runs on each edit and ignores the Boolean result, since it is called only for the
        // error it sets or clears.
        ViewUtils.onTextChanged(binding.editTextTelecomPhoneNumber) {
            validatePhone()
        }
        binding.textViewTerms.setOnClickListener(WidgetClickListener(this@CytetoTelecomWidget, 9))
    }

    /**
     * The progress and the button group are always shown opposite each other: true shows only the
     * progress, and false shows only the button group.
     */
    fun setLoading(isLoading: Boolean){
        ViewUtils.setVisible(binding.progress, isLoading)
        ViewUtils.setVisible(binding.groupButton, !isLoading)
    }

    /** The text watcher's name for [validatePhone]. */
    fun validateInput(): Boolean = validatePhone()

    fun validatePhone(): Boolean {
        // Any non-empty text passes, even a single space, because unlike the MTS form there is no
        // prefix to get past.
        val isValid = binding.editTextTelecomPhoneNumber.text.toString().isNotEmpty()
        setError(if (isValid) null else be.evvaria.meridianbet.common.R.string.error_required_field)
        return isValid
    }

    fun setError(error: Int?) {
        if (error == null)
            binding.editTextTelecomPhoneNumber.error = null
        else
            binding.editTextTelecomPhoneNumber.error = translator(error)
    }

    fun setListener(listener: (Any) -> Unit) {
        this.listener = listener
    }

    companion object {
        const val defaultMarker = 0
    }
}
