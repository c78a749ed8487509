/*
 * A ConstraintLayout shown when a bonus needs no extra information. It inflates its own layout in
 * onFinishInflate, and bindNoInfo then fills the header, description and close-button text through
 * the translator built at construction.
 */
package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.notifications2.NotificationAction
import binding.NoInfoBinding
import be.evvaria.meridianbet.common.R
import app.ui.base.NotificationDialogClickListener
import app.ora.ResourceNames
import translation.Translator

class WidgetNotificationNoInfoDialog(
	context: Context,
	attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_STYLE) {

	var _binding: NoInfoBinding? = null
	private val binding: NoInfoBinding
		get() = _binding!!
	private val translator = ResourceNames.createComposeView(context)

	fun getTranslator(): Translator = translator

	override fun onFinishInflate() {
		super.onFinishInflate()
		_binding = NoInfoBinding.inflate(LayoutInflater.from(context), this, true)
	}

	fun bindNoInfo(action: NotificationAction) {
		binding.closeButton.text = translator(R.string.label_close)
		binding.header.text = translator(R.string.bonus_conditions)
		binding.description.text = translator(R.string.no_info_required_description)
		// This close listener receives 3 rather than the 2 that the info dialog's close button
		// passes, so the two close paths reach the listener with different values.
		binding.closeButton.setOnClickListener(NotificationDialogClickListener(action, 3))
	}

	companion object {
		const val DEFAULT_STYLE = 0
	}
}
