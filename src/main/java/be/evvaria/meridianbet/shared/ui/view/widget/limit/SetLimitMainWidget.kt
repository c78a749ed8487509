/*
 * A vertical container whose SetLimitItemWidget children each hold one limit entry. isComplete
 * checks that every row has a value, form gathers every row's data in child order, and
 * setDefaultValue passes one default to every row. Children of other types are ignored by each of
 * these.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.limit

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI

class SetLimitMainWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private var limitItems: List<LimitTransactionDataUI> = emptyList()
    var event: ((Any) -> Unit)? = null

    init {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun isComplete(): Boolean {
        // Despite its name, hasError ends true only when no row has a null value. One empty row
        // turns it false, and with no rows at all it stays true.
        var hasError = true
        repeat(childCount) { index ->
            getChildAt(index).takeIf { it is SetLimitItemWidget }
                ?.let {
                    it as SetLimitItemWidget
                    if (it.value == null) {
                        hasError = false
                    }
                }
        }
        return hasError
    }

    val form: List<LimitTransactionDataUI> get() {
        return mutableListOf<LimitTransactionDataUI>().apply {
            repeat(childCount) { index ->
                getChildAt(index).takeIf { it is SetLimitItemWidget }
                    ?.let {
                        it as SetLimitItemWidget
                        // Each row adds its data without a null check, so the list has exactly one
                        // entry per row.
                        add(it.data)
                    }
            }
        }
    }

    fun setListener(event: (Any) -> Unit) {
        this.event = event
    }

    /**
     * The same value, null included, is handed to every row.
     */
    fun setDefaultValue(defaultValue: Double?) {
        repeat(childCount) { index ->
            getChildAt(index).takeIf { it is SetLimitItemWidget }
                ?.let {
                    it as SetLimitItemWidget
                    it.setDefaultValue(defaultValue)
                }
        }
    }
}
