/*
 * A ConstraintLayout that inflates its bonus-acceptance layout into itself and lets a caller fill
 * in a message and the accept and decline buttons. onFinishInflate must run before bindAcceptance,
 * because the binding is read through a non-null assertion that throws while _binding is unset.
 * The translator is built from the view's context at construction and supplies both button labels.
 */
package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.notifications2.NotificationAction
import binding.BonusAcceptanceBinding
import be.evvaria.meridianbet.common.R
import app.ui.base.NotificationDialogClickListener
import app.ora.ResourceNames
import translation.Translator

class WidgetNotificationBonusAcceptenceDialog(
	context: Context,
	attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_STYLE) {

	var _binding: BonusAcceptanceBinding? = null
	private val binding: BonusAcceptanceBinding
		get() = _binding!!
	private val translator = ResourceNames.createComposeView(context)

	fun getTranslator(): Translator = translator

	override fun onFinishInflate() {
		super.onFinishInflate()
		_binding = BonusAcceptanceBinding.inflate(LayoutInflater.from(context), this, true)
	}

	fun bindAcceptance(text: String, decline: NotificationAction, accept: NotificationAction) {
		binding.textViewErrorMessage.text = text
		binding.buttonNo.text = translator(R.string.override_decline)
		binding.buttonYes.text = translator(R.string.override_accept)
		// Accept and decline get separate listeners, which receive 0 and 1 respectively along with
		// their action.
		binding.buttonYes.setOnClickListener(NotificationDialogClickListener(accept, 0))
		binding.buttonNo.setOnClickListener(NotificationDialogClickListener(decline, 1))
	}

	companion object {
		const val DEFAULT_STYLE = 0
	}
}
