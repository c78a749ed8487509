/*
 * Builds a row of segmented buttons, one per label, and reports taps by position. setTabs stores
 * the callback, resets the selection to index 0 and appends one button per entry; setSelected
 * moves the selection without going through the callback.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import be.evvaria.meridianbet.common.R
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import app.ui3.ViewUtils

class SportTabFilter(context: Context, attrs: AttributeSet?) : SegmentedButtonGroup(context, attrs, 0) {

    private var listener: ((Any?) -> Any?)? = null
    fun setTabs(translations: List<String>, callback: ((Any?) -> Any?)?) {
        listener = callback
        setPosition(INITIAL_INDEX, false)
        translations.forEachIndexed { i, s ->
            context.let {
                // Buttons are added after any children already present; nothing is removed first.
                addView(SegmentedButton(ContextThemeWrapper(it, R.style.SegmentedItemText_Red)).apply {
                    selectedTextColor = it.getColor(R.color.segmented_color_selected_text)
                    setTextColor(it.getColor(R.color.segmented_color_text))
                    // Zero width with weight 1 splits the row equally, so three labels get a third
                    // each; the height is 35dp converted to pixels.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewUtils.dpToPx(it, 35f),
                        1f
                    )
                    id = View.generateViewId()
                    text = s.uppercase()
                    // Passes the loop index, so with labels ["live", "today"] a tap on the second
                    // reports 1; the field is read at tap time, so a later setTabs callback also
                    // serves older buttons.
                    setOnClickListener { listener?.invoke(i) }
                })
            }
        }
    }

    fun setSelected(position: Int) {
        setPosition(position, false)
    }

    companion object {
        const val INITIAL_INDEX = 0x00
    }

}
