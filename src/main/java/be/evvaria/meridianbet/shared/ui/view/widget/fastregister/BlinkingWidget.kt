/*
 * A registration panel whose fast-register button follows the terms checkbox, enabled while it is
 * checked and disabled when unchecked. Pressing the button switches to the progress indicator and
 * sends BlinkingFastRegisterUI to listener. The close icon sends null, so the listener tells the
 * two apart by the argument. All translated texts are set once, at inflation.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import co.codemind.meridianbet.ba.R
import app.ui.binding.BlinkingWidgetBinding
import app.ui3.setVisible
import app.ora.ResourceNames as TranslationUtil

class BlinkingWidget(
	context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, DEFAULT_VALUE) {

	/**
	 * Stays null until onFinishInflate runs, so changeLoadingState throws if called earlier.
	 */
	private var _binding: BlinkingWidgetBinding? = null
	private val binding: BlinkingWidgetBinding get() = _binding!!
	@JvmField var listener: ((Any?) -> Unit)? = null
	@JvmField var termsListener: (() -> Unit)? = null
	val translator: (Int) -> String = TranslationUtil.createComposeView(context)

	override fun onFinishInflate() {
		super.onFinishInflate()
		val view = LayoutInflater.from(context).inflate(R.layout.widget_blinking, this, false)
		addView(view)
		_binding = BlinkingWidgetBinding.bind(view)

		binding.textViewTitle.text = translator.invoke(be.evvaria.meridianbet.common.R.string.blinking_title)
		binding.textViewDesc.text = translator.invoke(be.evvaria.meridianbet.common.R.string.blinking_desc)
		binding.textViewAcceptTermsBlinking.text = translator.invoke(be.evvaria.meridianbet.common.R.string.blinking_terms)
		binding.buttonFastRegister.text = translator.invoke(be.evvaria.meridianbet.common.R.string.button_blinking)
		binding.textViewOrRegisterWithForm.hint = translator.invoke(be.evvaria.meridianbet.common.R.string.button_or_register_with_form)

		binding.checkboxAcceptTerms.setOnCheckedChangeListener { _, isChecked ->
			binding.buttonFastRegister.isEnabled = isChecked
		}
		binding.imageClose.setOnClickListener {
			listener?.invoke(null)
		}
		binding.buttonFastRegister.setOnClickListener {
			// Loading is switched on before the listener runs and is never switched off here. The
			// caller must call changeLoadingState(false) to bring the button back.
			changeLoadingState(true)
			listener?.invoke(FastRegisterCheckUI.BlinkingFastRegisterUI)
		}
		binding.textViewAcceptTermsBlinking.setOnClickListener { }
	}

	/**
	 * Progress and button always get opposite visibility, so after each call exactly one of them
	 * is shown.
	 */
	fun changeLoadingState(isLoading: Boolean) {
		binding.progress.setVisible(isLoading)
		binding.buttonFastRegister.setVisible(!isLoading)
	}

	fun setListener(listener: (Any?) -> Unit) {
		this.listener = listener
	}

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
