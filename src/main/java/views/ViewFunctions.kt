package views

import android.view.View

/** The two-argument form that widgets call with the view first. */
fun setShown(view: View, condition: Boolean) = app.ui3.ViewUtils.setShown(view, condition)

fun showCardTypeIcon(imageView: android.widget.ImageView, cardType: String) = app.ui3.CardTypeIcons.showCardTypeIcon(imageView, cardType)

/** Scrolls the view's parents so the view is shown whole. */
fun showOnScreen(context: android.content.Context, view: View) = app.ui3.scrollIntoView(context, view)
