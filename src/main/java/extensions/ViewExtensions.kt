package extensions

import android.view.View
import android.widget.EditText
import app.ui3.onTextChanged as uiOnTextChanged
import app.ui3.visible as uiVisible

// The view helpers this package's callers import; each hands on to app.ui3.

fun View.visible(condition: Boolean) = uiVisible(condition)

fun EditText.onTextChanged(onChanged: (String) -> Unit) = uiOnTextChanged(onChanged)
