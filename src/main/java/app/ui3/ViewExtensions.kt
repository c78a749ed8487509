package app.ui3

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.core.widget.doOnTextChanged

// Extension forms of the ViewUtils helpers that Kotlin callers import.

fun View.setShown(condition: Boolean) = ViewUtils.setShown(this, condition)

fun View.visible(condition: Boolean) = ViewUtils.setVisibleOrGone(this, condition)

fun View.showIf(condition: Boolean) = ViewUtils.setVisibleOrGone(this, condition)

fun View.setVisibleIf(condition: Boolean) = ViewUtils.setVisibleIf(this, condition)

fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
}

/** Calls onChanged with the whole text after each change. */
fun EditText.onTextChanged(onChanged: (String) -> Unit) = ViewUtils.addTextWatcher(this, onChanged)

/** Calls onChanged(view, text, start, count) after each text change (TextWatcher.onTextChanged). */
fun EditText.addTextWatcher(onChanged: (EditText, CharSequence?, Int, Int) -> Unit) {
    doOnTextChanged { text, start, _, count -> onChanged(this, text, start, count) }
}

fun Context.dpToPx(dp: Float): Int = ViewUtils.dpToPx(this, dp)

/** The two-argument form that widgets call with the view first. */
fun setVisible(view: View, condition: Boolean) = ViewUtils.setVisibleOrGone(view, condition)

/** Scrolls the screen's scroll container so that all of [view] shows (after its next layout). */
@Suppress("UNUSED_PARAMETER")
fun scrollIntoView(context: Context, view: View) {
    view.post { view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), false) }
}
