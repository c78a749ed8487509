/*
 * A fast-registration panel built from XML: onFinishInflate inflates widget_yettel_registration as
 * a child, fills its title, description, terms and button texts through translator, and wires the
 * controls. The terms checkbox decides whether the register button is enabled, and setLoading
 * combines that checkbox state with a loading flag. The button and the terms text share one
 * YettelWidgetClickListener type, told apart by index 0 or 1. Every method that touches binding
 * needs onFinishInflate to have run first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R as CommonR
import co.codemind.meridianbet.ba.R
import databinding.FetchStatusContinuation
import app.ui.listeners.YettelWidgetClickListener
import app.ora.ResourceNames as TranslationUtil
import uiutils.enable
import app.ui3.setVisible

class YettelWidget : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    /**
     * Assigned in onFinishInflate; calling setLoading before that throws, because the lateinit is
     * still unassigned.
     */
    private lateinit var binding: FetchStatusContinuation

    @JvmField var listener: ((Any) -> Unit)? = null

    @JvmField val translator = TranslationUtil.createComposeView(context)

    fun setListener(event: (Any) -> Unit) {
        listener = event
    }

    /**
     * While loading, the progress bar shows and the register button is disabled; loading false
     * re-enables the button only if the terms checkbox is checked.
     */
    fun setLoading(loading: Boolean) {
        with(binding) {
            progress.setVisible(loading)
            buttonFastRegister.enable(!loading && checkboxAcceptTerms.isChecked)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // single child of this ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_yettel_registration, this, false)
        addView(view)
        binding = FetchStatusContinuation.bind(view)

        binding.textViewTitle.text = translator(CommonR.string.yettel_title)
        binding.textViewDesc.text = translator(CommonR.string.yettel_desc)
        binding.textViewAcceptTermsYettel.text = translator(CommonR.string.yettel_terms)
        binding.buttonFastRegister.text = translator(CommonR.string.button_yettel)
        binding.textViewOrRegisterWithForm.text = translator(CommonR.string.button_or_register_with_form)

        binding.checkboxAcceptTerms.setOnCheckedChangeListener { _, checked ->
            binding.buttonFastRegister.isEnabled = checked
        }

        // Index 0 marks the register button and index 1 the terms text for the shared listener
        // class.
        binding.buttonFastRegister.setOnClickListener(YettelWidgetClickListener(this, 0))
        binding.textViewAcceptTermsYettel.setOnClickListener(YettelWidgetClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
