package extensions

import android.view.View
import android.widget.EditText
import app.ui3.onTextChanged as uiOnTextChanged
import app.ui3.visible as uiVisible

// The view helpers this package's callers import; each hands on to app.ui3.

fun View.visible(condition: Boolean) = uiVisible(condition)

fun EditText.onTextChanged(onChanged: (String) -> Unit) = uiOnTextChanged(onChanged)

fun View.show(condition: Boolean) = app.ui3.ViewUtils.show(this, condition)

fun View.showOrHide(condition: Boolean) = app.ui3.ViewUtils.setVisibleOrGone(this, condition)

fun View.setVisibleOrInvisible(condition: Boolean) = app.ui3.ViewUtils.setVisibleOrInvisible(this, condition)

fun EditText.addTextWatcher(onChanged: (String) -> Unit) = app.ui3.ViewUtils.addTextWatcher(this, onChanged)

fun parseAmount(text: String): Double = app.ui3.ViewUtils.parseAmount(text)

fun android.graphics.drawable.Drawable.resetBackground() = app.ui3.ViewUtils.clearBackgroundColor(this)

fun android.graphics.drawable.Drawable.setColorVariation() = app.ui3.ViewUtils.clearBackgroundColor(this)

/** The link style of the paste and resend texts. */
fun android.widget.TextView.setTextColorVariation() = app.ui3.ViewUtils.underlineText(this)

/** Shows (VISIBLE) or hides (GONE) the view, under the name the update dialog calls it by. */
fun View.setVisiblity(visible: Boolean) = app.ui3.ViewUtils.setVisibleOrGone(this, visible)

/** Scrolls the screen's scroll container so that all of [view] shows (after its next layout). */
fun scrollToView(context: android.content.Context, view: View) = app.ui3.scrollIntoView(context, view)

fun android.widget.ImageView.showCardTypeIcon(cardType: String) = app.ui3.CardTypeIcons.showCardTypeIcon(this, cardType)
