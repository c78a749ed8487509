/*
 * A ConstraintLayout that shows bonus conditions as five labelled min/max rows and a close button.
 * bindInfo passes each range from a NotificationsUI to bindRow, which writes the translated labels
 * and values into one row and then hides the parts that have no value. The layout is inflated in
 * onFinishInflate, which must come before any bind call.
 */
package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.notifications2.NotificationAction
import app.ui.binding.ButtonGroupBinding
import app.ui.binding.ContentListBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import app.ui.base.NotificationDialogClickListener
import app.ora.ResourceNames
import translation.Translator
import app.ui3.ViewUtils

class WidgetNotificationInfoDialog(
	context: Context,
	attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_STYLE) {

	var _binding: ButtonGroupBinding? = null
	private val binding: ButtonGroupBinding
		get() = _binding!!
	private val translator = ResourceNames.createComposeView(context)

	fun getTranslator(): Translator = translator

	override fun onFinishInflate() {
		super.onFinishInflate()
		_binding = ButtonGroupBinding.inflate(LayoutInflater.from(context), this, true)
	}

	fun bindInfo(ui: NotificationsUI, action: NotificationAction) {
		bindRow(binding.fourthView, R.string.selection_odds, ui.minPricePerItemFrom, ui.minPricePerItemTo, isCurrency = false, null)
		bindRow(binding.fifthItem, R.string.selection_winner_odds, ui.minNumberOfWinnerItemsFrom, ui.minNumberOfWinnerItemsTo, isCurrency = false, null)
		bindRow(binding.thirdItem, R.string.payout, ui.maxPayoutFrom, ui.maxPayoutTo, isCurrency = true, ui.currency?.alphabeticCode)
		bindRow(binding.secondItem, R.string.payin, ui.payinFrom, ui.payinTo, isCurrency = true, ui.currency?.alphabeticCode)
		bindRow(binding.firstItem, R.string.no_of_comb, ui.numberOfCombinationsFrom, ui.numberOfCombinationsTo, isCurrency = false, null)
		binding.button.text = translator(R.string.label_close)
		binding.label.text = translator(R.string.bonus_conditions)
		// The close listener receives 2, which differs from the 0 and 1 used by the acceptance
		// dialog.
		binding.button.setOnClickListener(NotificationDialogClickListener(action, 2))
	}

	/**
	 * All texts are set first, and visibility is then decided from the nulls. For min 1.5 and max
	 * null, the label, the min caption and the min value show, while the comma and the max parts
	 * are hidden. The comma shows only when both bounds exist.
	 */
	fun bindRow(row: ContentListBinding, labelRes: Int, min: Number?, max: Number?, isCurrency: Boolean, currency: String?) {
		// Each row view is cast to TextView, so a layout with other view types throws
		// ClassCastException here.
		val odds = row.extraView as TextView
		odds.text = translator(labelRes)
		val minLabel = row.firstView as TextView
		minLabel.text = translator(R.string.bonus_min)
		val minOddsValue = row.thirdView as TextView
		// Currency rows append the code after the number, so 10 with code EUR gives "10 EUR".
		minOddsValue.text = if (isCurrency) "$min $currency" else min.toString()
		val comma = row.fifthView as TextView
		comma.text = context.getString(R.string.comma)
		val maxOdds = row.sixthView as TextView
		maxOdds.text = translator(R.string.bonus_max)
		val maxOddsValue = row.secondView as TextView
		maxOddsValue.text = if (isCurrency) "$max $currency" else max.toString()
		ViewUtils.setVisible(odds, min != null || max != null)
		ViewUtils.setVisible(minLabel, min != null)
		ViewUtils.setVisible(minOddsValue, min != null)
		ViewUtils.setVisible(maxOdds, max != null)
		ViewUtils.setVisible(maxOddsValue, max != null)
		ViewUtils.setVisible(comma, min != null && max != null)
	}

	companion object {
		const val DEFAULT_STYLE = 0
	}
}
