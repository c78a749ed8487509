package visibility

import android.view.View
import app.ui3.setVisibleIf as uiSetVisibleIf

// The view helpers this package's callers import; each hands on to app.ui3.

fun View.setVisibleIf(condition: Boolean) = uiSetVisibleIf(condition)
