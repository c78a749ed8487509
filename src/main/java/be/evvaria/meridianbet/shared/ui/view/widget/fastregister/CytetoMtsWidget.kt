/*
 * Builds a fast-registration form around a phone-number field. Once the layout is inflated, it
 * fills each label from the translator, attaches the listeners and seeds the field with a prefix.
 * Pressing register runs validatePhone. On success it swaps the button for a progress indicator
 * and passes the field's full text, prefix included, to listener inside an OnTelecomRegister.
 * Validation errors go through setError, which turns a string resource id into a translated
 * message on the field.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.text.Selection
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import settings.CheckedChangeListener
import app.ui.binding.WidgetCytetoMtsBinding
import app.ui.listeners.CytetoMtsClickListener
import app.ui.listeners.OnTelecomRegister
import textchange.TextChangeCallback
import app.ora.ResourceNames as Translator
import app.ui3.ViewUtils

class CytetoMtsWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    @JvmField var listener: ((Any) -> Unit)? = null
    @JvmField var clickHandler: (() -> Unit)? = null
    var phonePrefix: String = "381"
    val translator: (Int) -> String = Translator.createComposeView(context)
    /**
     * Holds the binding, which stays null until onFinishInflate binds the inflated view. The
     * binding getter's !! throws if any method that touches the views runs before then.
     */
    private var _binding: WidgetCytetoMtsBinding? = null
    private val binding: WidgetCytetoMtsBinding
        get() = _binding!!

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflating with attachToRoot false returns the layout's own root rather than this widget,
        // which is the view bind needs, so the view is added by hand.
        val view = LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.widget_cyteto_mts, this, false)
        addView(view)
        _binding = WidgetCytetoMtsBinding.bind(view)
        binding.textViewTitle.text = translator(be.evvaria.meridianbet.common.R.string.mts_title)
        binding.textViewDesc.text = translator(be.evvaria.meridianbet.common.R.string.mts_desc)
        binding.textViewAcceptTerms.text = translator(be.evvaria.meridianbet.common.R.string.mts_terms_description)
        binding.buttonFastRegister.text = translator(be.evvaria.meridianbet.common.R.string.button_mts)
        binding.textViewLabelTelecomPhone.text = translator(be.evvaria.meridianbet.common.R.string.please_enter_your_mobile_phone)
        binding.editTextTelecomPhoneNumber.hint = translator(be.evvaria.meridianbet.common.R.string.phone_number_mts)
        binding.checkboxAcceptTerms.setOnCheckedChangeListener(CheckedChangeListener(binding, 2))
        binding.imageClose.setOnClickListener(CytetoMtsClickListener(this@CytetoMtsWidget, 0))
        binding.buttonFastRegister.setOnClickListener { onFastRegisterClick(binding) }
        ViewUtils.onTextChanged(binding.editTextTelecomPhoneNumber, TextChangeCallback(28, this@CytetoMtsWidget, binding))
        binding.textViewAcceptTerms.setOnClickListener(CytetoMtsClickListener(this@CytetoMtsWidget, 1))

        // This call must come after the binding assignment above, because setPrefix writes into
        // the field through binding.
        setPrefix("381")
    }

    /** The register button: a valid number swaps the button for the progress and is sent on. */
    fun onFastRegisterClick(binding: WidgetCytetoMtsBinding) {
        // An invalid number only shows the required-field error, and the button and progress stay
        // as they were.
        if (validatePhone()){
            ViewUtils.setVisible(binding.progress, true)
            ViewUtils.setVisible(binding.buttonFastRegister, false)
            listener?.invoke(OnTelecomRegister(binding.editTextTelecomPhoneNumber.text.toString()))
        }
    }

    fun validatePhone(): Boolean {
        // The field starts out holding the prefix, so more than that must be entered.
        val isValid = binding.editTextTelecomPhoneNumber.text.toString().length > 3
        setError(if (isValid) null else be.evvaria.meridianbet.common.R.string.error_required_field)
        return isValid
    }

    fun setError(error: Int?) {
        if(error == null)
            binding.editTextTelecomPhoneNumber.error = null
        else
            binding.editTextTelecomPhoneNumber.error = translator(error)
    }

    fun setListener(listener: (Any) -> Unit){
        this.listener = listener
    }

    fun setPrefix(prefix: String){
        phonePrefix = prefix
        binding.editTextTelecomPhoneNumber.setText(prefix)
        // Puts the cursor after the prefix so that typing appends digits instead of inserting them
        // before it. For example, the prefix "381" leaves the cursor at position 3.
        Selection.setSelection(binding.editTextTelecomPhoneNumber.text, binding.editTextTelecomPhoneNumber.text.toString().length)
    }

}
