package views

import android.view.View
import android.widget.EditText
import app.ui3.onTextChanged as uiOnTextChanged
import app.ui3.setShown as uiSetShown

// The view helpers this package's callers import; each hands on to app.ui3.

fun View.setShown(condition: Boolean) = uiSetShown(condition)

fun EditText.onTextChanged(onChanged: (String) -> Unit) = uiOnTextChanged(onChanged)

fun View.visibility(condition: Boolean) = app.ui3.ViewUtils.setVisibleOrGone(this, condition)
