package views

import android.view.View

/** The two-argument form that widgets call with the view first. */
fun setShown(view: View, condition: Boolean) = app.ui3.ViewUtils.setShown(view, condition)
