/*
 * Shows one tab of a match header: once the view finishes inflating, it inflates widget_match_tab
 * as its child and binds it. setListener and setTitle both work on that binding, so they must be
 * called after onFinishInflate, or the non-null assertion in getBinding throws.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.MatchHeaderTabBinding
import co.codemind.meridianbet.ba.R
import app.ora.ResourceNames

class MatchHeaderTab(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private var binding: MatchHeaderTabBinding? = null
    /**
     * The click handler reads this field when the tap happens, so assigning a new callback here
     * takes effect without calling setListener again.
     */
    @JvmField var listener: (() -> Any?)? = null
    private val translator = ResourceNames.createComposeView(context)

    private fun getBinding() = binding!!

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.widget_match_tab, this, false)
        addView(view)
        binding = MatchHeaderTabBinding.bind(view)
    }

    fun setListener(event: () -> Any?) {
        listener = event
        getBinding().viewStatisticClickable.setOnClickListener {
            listener?.invoke()
        }
    }

    fun setTitle(resId: Int) {
        // The resource id goes through the function from ResourceNames.createComposeView, and the
        // result is cast to CharSequence; a result of any other type makes the cast throw.
        getBinding().textViewStatistic.text = translator.invoke(resId) as CharSequence
    }

    fun setEventId(eventId: Long) {

    }

    companion object {
        const val INITIAL_STATE = 0x00
    }

}
