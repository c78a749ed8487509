/*
 * An EditText whose background is switched between focused, unfocused and error drawables, with a
 * hint setter.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import be.evvaria.meridianbet.common.R

class SharedCustomEditText2(context: Context?, attributeSet: AttributeSet?) :
    EditText(context, attributeSet) {
    fun setBackground(resource: Int) {
        background = context.getDrawable(resource)
    }

    fun setFocusedBackground() {
        setBackground(R.drawable.background_edit_text_focused)
    }

    fun setUnfocusedBackground() {
        setBackground(R.drawable.background_edit_text_unfocused)
    }

    fun setErrorBackground() {
        setBackground(R.drawable.payment_row_red)
    }

    fun setHintText(text: String) {
        this.hint = text
    }

    /**
     * Chooses the background from the current focus, so it reflects focus only at the moment of
     * the call. Nothing here reacts to later focus changes.
     */
    fun applyFocusBackground() {
        if (hasFocus()) {
            setFocusedBackground()
        } else {
            setUnfocusedBackground()
        }
    }
}
