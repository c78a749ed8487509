package uiutils

import android.widget.EditText
import app.ui3.onTextChanged as uiOnTextChanged

// The view helpers this package's callers import; each hands on to app.ui3.

fun EditText.onTextChanged(onChanged: (String) -> Unit) = uiOnTextChanged(onChanged)

fun android.view.View.enable(enabled: Boolean) = app.ui3.ViewUtils.setEnabled(this, enabled)
