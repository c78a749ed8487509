package app.views

import android.view.View
import app.ui3.ViewUtils

/** Shows the view, or takes it out of the layout (gone). */
fun View.setDisplayed(displayed: Boolean) = ViewUtils.setVisibleOrGone(this, displayed)
