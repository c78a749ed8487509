package util

import android.view.View
import android.widget.EditText
import app.ui3.ViewUtils

// The view helpers this package's callers import; each hands on to app.ui3.

fun View.setVisibleOrGone(condition: Boolean) = ViewUtils.setVisibleOrGone(this, condition)

fun EditText.addTextWatcher(onChanged: (String) -> Unit) = ViewUtils.addTextWatcher(this, onChanged)
