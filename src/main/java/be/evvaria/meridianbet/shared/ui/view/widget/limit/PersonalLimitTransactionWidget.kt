/*
 * A vertical container whose PersonalLimitItem children are the rows of a personal-limit form.
 * applyErrors finds the error for each row by matching the error id to the row data's unique(). It
 * shows or clears that error, and can ask the listener to scroll to the row. form collects the
 * rows' data in child order. Other child views are skipped by both.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.limit

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import app.error3.IdentifiedError
import utils.ifNull
import limit.ui.ScrollTo

class PersonalLimitTransactionWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private var limitItems: List<LimitTransactionDataUI> = emptyList()
    var event: ((Any) -> Unit)? = null

    init {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun applyErrors(errors: List<IdentifiedError>, scrollToError: Boolean) {
        repeat(childCount) { index ->
            getChildAt(index).takeIf { it is PersonalLimitItem }
                ?.let {
                    it as PersonalLimitItem
                    val id = it.data?.unique() ?: ""
                    // The first error whose id equals the row's id is used, and later duplicates
                    // are ignored.
                    val error = errors.find { e -> e.id == id }
                    error?.let { e ->
                        it.showError(e)
                        // ScrollTo is sent for every row with an error, carrying that row's top
                        // inside this layout, so the listener may get several in one call.
                        if (scrollToError) event?.invoke(ScrollTo(it.top))
                    }.ifNull {
                        it.clearError()
                    }
                }
        }
    }

    /**
     * Rows whose data is null are left out, so the list can be shorter than the number of rows.
     */
    val form: List<LimitTransactionDataUI> get() {
        return mutableListOf<LimitTransactionDataUI>().apply {
            repeat(childCount) { index ->
                getChildAt(index).takeIf { it is PersonalLimitItem }
                    ?.let {
                        it as PersonalLimitItem
                        it.data?.let { data -> add(data) }
                    }
            }
        }
    }

    fun setListener(event: (Any) -> Unit) {
        this.event = event
    }
}
