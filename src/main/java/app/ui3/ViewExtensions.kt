package app.ui3

import android.view.View
import android.widget.EditText

// Extension forms of the ViewUtils helpers that Kotlin callers import.

fun View.setShown(condition: Boolean) = ViewUtils.setShown(this, condition)

fun View.visible(condition: Boolean) = ViewUtils.setVisibleOrGone(this, condition)

fun View.setVisibleIf(condition: Boolean) = ViewUtils.setVisibleIf(this, condition)

fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
}

/** Calls onChanged with the whole text after each change. */
fun EditText.onTextChanged(onChanged: (String) -> Unit) = ViewUtils.addTextWatcher(this, onChanged)
