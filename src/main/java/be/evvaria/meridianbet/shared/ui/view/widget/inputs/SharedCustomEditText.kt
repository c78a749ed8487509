/*
 * An EditText with two helpers: one sets the background from a drawable resource id, the other
 * sets the hint.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class SharedCustomEditText(context: Context?, attributeSet: AttributeSet?) :
    EditText(context, attributeSet) {
    fun setBackground(resource: Int) {
        background = context.getDrawable(resource)
    }

    fun setHintText(text: String) {
        this.hint = text
    }
}
