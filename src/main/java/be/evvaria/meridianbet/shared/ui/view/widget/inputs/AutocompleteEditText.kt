/*
 * An EditText built with defStyleAttr 0 that takes its background as a drawable resource id and
 * its hint as a string.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class AutocompleteEditText (context: Context, attrs: AttributeSet) : EditText(context, attrs, 0) {

    fun setBackground(drawable: Int) {
        background = context.getDrawable(drawable)
    }

    fun setHintText(hintText: String) {
        hint = hintText
    }


}
