/*
 * Renders a bonus hint for a ticket into a single text view. bindBonusText joins translated
 * phrases with the values from the ticket's bonus definitions, enlarging and bolding each value. A
 * second line for the active bonus is added only when the definitions report one. onFinishInflate
 * must run first because it creates the binding.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import ji.formatAmount
import app.ora.ResourceNames
import app.ui.binding.ConstraintLabelBinding

class TicketNotificationWidget(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {
    private var _binding: ConstraintLabelBinding? = null
    /**
     * Assigned only in onFinishInflate, so bindBonusText throws if it is called before then.
     */
    private val binding get() = _binding!!

    val translator: (Any?) -> Any? = ResourceNames.createComposeView(context)

    fun bindBonusText(ticketInfo: TicketUI?) {
        // Defaults to false when the ticket or its bonus definitions are null.
        val hasBonus = ticketInfo?.bonusDefinitionsUI?.hasBonus ?: false
        // With no bonus definitions the whole block is skipped, and the text view keeps whatever
        // text it already showed.
        ticketInfo?.bonusDefinitionsUI?.let { bonusDefinition ->
            val str = SpannableStringBuilder().apply {
                append("${translator(R.string.label_add)} ")
                // values are shown bold and slightly enlarged
                var start = length
                append("${bonusDefinition.addMoreItems} ")
                // The span runs from the length before the append to the length after it, so it
                // also covers the trailing space; for example, a builder holding 4 characters that
                // appends "3 " styles positions 4 to 6.
                setSpan(RelativeSizeSpan(1.1f), start, length, 17)
                setSpan(StyleSpan(Typeface.BOLD), start, length, 17)

                append("${translator(R.string.more_event_with_odds_of)} ")
                start = length
                append("${formatAmount(bonusDefinition.minPrice, false)} ")
                setSpan(RelativeSizeSpan(1.1f), start, length, 17)
                setSpan(StyleSpan(Typeface.BOLD), start, length, 17)

                append("${translator(R.string.or_more_to_get)} ")
                start = length
                append("${bonusDefinition.nextBonusValue}% ")
                setSpan(RelativeSizeSpan(1.1f), start, length, 17)
                setSpan(StyleSpan(Typeface.BOLD), start, length, 17)

                // This translated label is cast to String rather than CharSequence and lowercased
                // before it is appended.
                append("${(translator(R.string.bonus_label) as String).lowercase()} ")

                // Adds a new line giving the active bonus value out of the maximum, both styled
                // the same way as the values above.
                if (hasBonus) {
                    append("\n")
                    append("${translator(R.string.active_bonus)} ")
                    start = length
                    append("${bonusDefinition.activeBonusValue}% ")
                    setSpan(RelativeSizeSpan(1.1f), start, length, 17)
                    setSpan(StyleSpan(Typeface.BOLD), start, length, 17)

                    append("${translator(R.string.out_of)} ")
                    start = length
                    append("${bonusDefinition.maxBonusValue}% ")
                    setSpan(RelativeSizeSpan(1.1f), start, length, 17)
                    setSpan(StyleSpan(Typeface.BOLD), start, length, 17)
                }
            }
            binding.textViewText.text = str
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(co.codemind.meridianbet.ba.R.layout.widget_ticket_notification, this, false)
        addView(root)
        _binding = ConstraintLabelBinding.bind(root)
    }
}
