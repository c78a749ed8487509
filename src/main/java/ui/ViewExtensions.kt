package ui

import android.view.View
import app.ui3.setShown as uiSetShown

// The view helpers this package's callers import; each hands on to app.ui3.

fun View.setShown(condition: Boolean) = uiSetShown(condition)
