/*
 * Stateless helpers, exposed with @JvmStatic so Java code can call them on ViewUtils directly.
 * They parse numbers, convert dp to pixels, read colors and screen metrics, animate odds changes,
 * size and color odds text, hide the keyboard, attach listeners and toggle visibility. A handful
 * of core helpers do the work, and most later members are other names that forward to them, so a
 * change to a core helper reaches every alias. The top-level View.setVisible extension forwards to
 * setVisibleOrGone as well.
 */
package app.ui3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import be.evvaria.meridianbet.common.R
import p2.ColorResolver

/**
 * Contains helper methods for views.
 */
object ViewUtils {
    /**
     * Width in pixels returned by getScreenWidth when window metrics are missing or the legacy
     * lookup throws.
     */
    private const val SCREEN_WIDTH_DEFAULT = 800

    @JvmStatic
    fun parseDoubleOrZero(text: String): Double {
        return try {
            // Blank or whitespace-only text gives 0.0, and text that does not parse, e.g. "12,5",
            // is caught and gives 0.0 too.
            if (text.trim().isEmpty()) {
                "0.0".toDouble()
            } else {
                text.toDouble()
            }
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun scaleByDensity(value: Int, context: Context): Int {
        // Truncates toward zero, whereas dpToPx rounds: at density 1.5, 3 becomes 4 here but 5 in
        // dpToPx.
        return (value * context.resources.displayMetrics.density).toInt()
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics))
    }

    @JvmStatic
    fun <T> orEmpty(o: List<T>?): List<T> {
        return o ?: emptyList()
    }

    @JvmStatic
    fun getHexColorFromResource(id: Int, context: Context?): String {
        // Returned unchanged when the context is null or any step throws.
        var result = "000000"
        try {
            context?.let {
                it.resources?.let {
                    it.getString(id)?.let {
                        // Takes indexes 3 to 8 inclusive, six chars: "#FF112233" gives "112233",
                        // and a string shorter than nine chars throws and keeps the default.
                        it.substring(3..8)?.let {
                            result = it
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return result
    }

    /** The system status bar height in px (0 without an activity or when the platform does not define it); KenoFragment's caller. */
    @JvmStatic
    fun getStatusBarHeight(activity: FragmentActivity?): Int {
        val id = activity?.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
        // getIdentifier returns 0 when the dimension is not found, and a null activity also yields
        // 0, so the !! is reached only with a non-null activity.
        return if (id > 0) activity!!.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun getScreenWidth(activity: FragmentActivity?): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and up the width is the window bounds minus the left and right system-bar
            // insets, counted even when the bars are hidden; e.g. 1080 px bounds with 40 px insets
            // on each side give 1000.
            val insets = activity?.windowManager?.currentWindowMetrics?.windowInsets?.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            return activity?.windowManager?.currentWindowMetrics?.bounds?.width()
                ?.let { it - (insets?.left ?: 0) - (insets?.right ?: 0) } ?: SCREEN_WIDTH_DEFAULT
        } else {
            return try {
                val metrics = DisplayMetrics()
                // Below API 30 the deprecated default-display metrics are read instead.
                activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                metrics.widthPixels
            } catch (e: Exception) {
                SCREEN_WIDTH_DEFAULT
            }
        }
    }

    /**
     * The animation of the odds-up arrow for an odds change code (3 higher, 4 lower): it flashes
     * when the odds went up and stays hidden otherwise.
     */
    @JvmStatic
    fun oddsFlash(context: Context, oddsChange: Int): Animation = oddsAnimation(context, oddsChange == 3)

    /** The animation of the odds-down arrow: it flashes when the odds went down (code 4). */
    @JvmStatic
    fun oddsFlashRed(context: Context, oddsChange: Int): Animation = oddsAnimation(context, oddsChange == 4)

    private fun oddsAnimation(context: Context, flash: Boolean): Animation =
        if (flash) {
            AnimationUtils.loadAnimation(context, be.evvaria.meridianbet.common.R.anim.odds_anim)
        } else {
            // An animation from alpha 0 to 0 that, with fillAfter, keeps the arrow fully
            // transparent after it ends.
            AlphaAnimation(0f, 0f).apply { fillAfter = true }
        }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        // Looks up the input method service from the given context and asks it to hide the
        // keyboard for the view's window, with no flags.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun addTextWatcher(text: EditText, c: (String) -> Any?) {
        // Each call adds another watcher, and only afterTextChanged forwards, so the callback gets
        // the full text after every edit; two calls on one field fire two callbacks.
        text.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {
                c(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    @JvmStatic
    fun setTouchListener(view: View, e: (View, MotionEvent) -> Unit) {
        // Returns false so the touch is not consumed and the view's own handling, such as clicks,
        // still runs.
        view.setOnTouchListener { v, event -> e(v, event); false }
    }

    @JvmStatic
    fun clearBackgroundColor(drawable: Drawable) {
        // Drawables of other types are left unchanged.
        when (drawable) {
            is GradientDrawable -> {
                drawable.setColor(Color.TRANSPARENT)
            }
            is ShapeDrawable -> {
                drawable.paint.color = Color.TRANSPARENT
            }
            is ColorDrawable -> {
                drawable.color = Color.TRANSPARENT
            }
        }
    }

    @JvmStatic
    fun setOddsTextSize(view: TextView, oddValue: Double) {
        // Large odds get the smaller 12 sp size: 100 and -10 are already small, while 99.99 or
        // -9.5 stay at 16 sp.
        if (oddValue >= 100 || oddValue <= -10) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

    @JvmStatic
    fun setSelectionTextColor(textView: TextView, isLiveBet: Boolean) {
        textView.setTextColor(
            ColorResolver.getColor(
                textView.context,
                if (isLiveBet) {
                    R.color.selection_text_in_ticket
                } else {
                    R.color.selection_text_default
                }
            )
        )
    }

    @JvmStatic
    fun clearTextIfHidden(v: TextView, canBet: Boolean) {
        // When betting is allowed the view is left as it is; otherwise its click listener is
        // removed along with the text.
        if (!canBet) {
            v.text = ""
            v.setOnClickListener(null)
        }
    }

    @JvmStatic
    fun underlineText(view: TextView) {
        view.paint?.isUnderlineText = true
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, condition: Boolean) {
        view.visibility = if (condition) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    fun setVisibilityIfChanged(view: View, condition: Boolean) {
        val visibilityToSet = if (condition) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Writes only when the visibility differs, so an unchanged view is not touched.
        if (view.visibility != visibilityToSet) {
            view.visibility = visibilityToSet
        }
    }

    @JvmStatic
    fun setVisibleOrInvisible(view: View, condition: Boolean) {
        view.visibility = if (condition) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    @JvmStatic
    fun wrapText(maxLineLength: Int, text: String): String {
        val result = StringBuilder()
        var lineLength = 0
        // Splits on single spaces, so repeated spaces yield empty words that each add a space.
        val words = text.split(" ")
        for (word in words) {
            // A word goes on a new line when it would pass maxLineLength; e.g. max 10 and "aaa
            // bbbb ccccc" give "aaa bbbb \nccccc ". Each word keeps its trailing space, and a word
            // longer than max is never split.
            if (lineLength + word.length <= maxLineLength) {
                result.append(word).append(" ")
                lineLength += word.length + 1
            } else {
                result.append("\n").append(word).append(" ")
                lineLength = word.length + 1
            }

        }

        return result.toString()
    }

    // The names below are how the callers reach the helpers above.
    @JvmStatic
    fun setVisible(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun setViewVisible(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun setVisibility(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun setGroupVisible(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun setGroupVisibility(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun setProgressVisible(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun setShown(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun setVisibleWhen(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun setVisibleIf(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun onTextChanged(text: EditText, c: (String) -> Any?) = addTextWatcher(text, c)

    @JvmStatic
    fun visible(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    @JvmStatic
    fun show(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    /**
     * Despite its name this toggles visibility between VISIBLE and GONE, not a checked state.
     */
    @JvmStatic
    fun setChecked(view: View, condition: Boolean) = setVisibleOrGone(view, condition)

    /**
     * true makes the view VISIBLE and false INVISIBLE, as in setVisibleOrInvisible.
     */
    @JvmStatic
    fun setInvisible(view: View, condition: Boolean) = setVisibleOrInvisible(view, condition)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setViewEnabled(view: View, enabled: Boolean) = setEnabled(view, enabled)

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setInTicket(textView: TextView, inTicket: Boolean) = setSelectionTextColor(textView, inTicket)

    /**
     * Sets only the text size for the odds value, not the text.
     */
    @JvmStatic
    fun setDoubleValue(view: TextView, oddValue: Double) = setOddsTextSize(view, oddValue)

    @JvmStatic
    fun setHandicapValue(view: TextView, oddValue: Double) = setOddsTextSize(view, oddValue)

    /**
     * Wraps lines like wrapText; no text is cut.
     */
    @JvmStatic
    fun truncate(maxLineLength: Int, text: String): String = wrapText(maxLineLength, text)

    @JvmStatic
    fun truncateText(maxLineLength: Int, text: String): String = wrapText(maxLineLength, text)

    @JvmStatic
    fun parseAmount(text: String): Double = parseDoubleOrZero(text)

    @JvmStatic
    fun toDouble(text: String): Double = parseDoubleOrZero(text)

    @JvmStatic
    fun setTextChangedListener(text: EditText, c: (String) -> Any?) = addTextWatcher(text) { c(it) }

    @JvmStatic
    fun setOnTextChanged(text: EditText, c: (String) -> Any?) = addTextWatcher(text) { c(it) }

    @JvmStatic
    fun setOnTextChangedListener(text: EditText, c: (String) -> Any?) = addTextWatcher(text) { c(it) }

    @JvmStatic
    fun bindTextChanges(text: EditText, c: (String) -> Any?) = addTextWatcher(text) { c(it) }

    @JvmStatic
    fun bindTextChanged(text: EditText, c: (String) -> Any?) = addTextWatcher(text) { c(it) }

    @JvmStatic
    fun applyLinkStyle(view: TextView) = underlineText(view)

    /**
     * This overload takes a touch lambda and sets a non-consuming touch listener; the one below
     * takes a click lambda.
     */
    @JvmStatic
    fun setOnClick(view: View, e: (View, MotionEvent) -> Unit) = setTouchListener(view, e)

    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener { onClick(it) }
    }
}

/** The extension form that Kotlin callers import. */
fun View.setVisible(condition: Boolean) = ViewUtils.setVisibleOrGone(this, condition)
