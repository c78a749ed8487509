package app.ui.extensions

import android.view.View
import app.ui3.setVisible as uiSetVisible

// The view helpers this package's callers import; each hands on to app.ui3.

fun View.setVisible(condition: Boolean) = uiSetVisible(condition)
