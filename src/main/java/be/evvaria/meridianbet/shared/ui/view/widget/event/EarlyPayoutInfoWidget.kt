/*
 * Shows match details in a RecyclerView and passes item events and a dismiss request to the host.
 * sportId, darkMode and shouldShowFavoritePin are stored on the widget and copied onto a new
 * MatchDetailsAdapter whenever setItems gets a non-empty list, so they must be set before that
 * call.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.event

import app.eventheader.MatchDetailsAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import co.codemind.meridianbet.ba.R
import app.ui.binding.EarlyPayoutInfoWidgetBinding

class EarlyPayoutInfoWidget(
	context: Context,
	attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, DEFAULT_VALUE) {

	var event: ((Any?) -> Unit)? = null
	private var _binding: EarlyPayoutInfoWidgetBinding? = null
	private val binding: EarlyPayoutInfoWidgetBinding get() = _binding!!
	@JvmField var onShowChange: ((Boolean) -> Unit)? = null

	var darkMode = false
	var sportId: Long = -1

	var shouldShowFavoritePin = false

	override fun onFinishInflate() {
		super.onFinishInflate()
		val view = LayoutInflater.from(context).inflate(R.layout.widget_early_payout_info_widget, this, false)
		addView(view)

		_binding = EarlyPayoutInfoWidgetBinding.bind(view)
		// Read only once here, and setItems passes it to each new adapter.
		darkMode = ThemeUtil.isNM(context)

		binding.viewBg.setOnClickListener {
			// Tapping the background only reports false; hiding the widget is left to the handler
			// of onShowChange.
			onShowChange?.invoke(false)
		}
	}

	fun applyFavoritePin(shouldShowPin: Boolean) {
		// The value is stored so that a later setItems applies it. When there is no adapter yet,
		// the cast gives null and nothing more happens.
		shouldShowFavoritePin = shouldShowPin
		(binding.recyclerViewEarlyPayout.adapter as MatchDetailsAdapter?)?.collapsed = shouldShowFavoritePin
	}

	fun setItems(list: List<MatchDetailsUI>) {
		// An empty list leaves the current adapter and its items unchanged.
		if (list.isNotEmpty()) {
			binding.recyclerViewEarlyPayout.adapter = MatchDetailsAdapter(darkMode, true) {
				event?.invoke(it)
			}
			(binding.recyclerViewEarlyPayout.adapter as MatchDetailsAdapter?)?.collapsed = shouldShowFavoritePin
			(binding.recyclerViewEarlyPayout.adapter as MatchDetailsAdapter?)?.selectedId = sportId
			(binding.recyclerViewEarlyPayout.adapter as MatchDetailsAdapter?)?.collapsedGroupIds?.add(list[0].gCollapsedId)
			(binding.recyclerViewEarlyPayout.adapter as MatchDetailsAdapter?)?.submitList(list)
		}
	}

	fun setListener(event: (Any?) -> Unit) {
		this.event = event
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}

}
