/*
 * An EditText built with defStyleAttr 0 whose background is swapped by drawable resource id,
 * including between two red row drawables picked by setErrorBackground.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import be.evvaria.meridianbet.common.R

class AutocompleteCustomEditText(context: Context, attrs: AttributeSet) : EditText(context, attrs, 0) {

    fun setBackground(drawable: Int) {
        background = context.getDrawable(drawable)
    }

    fun setErrorBackground(hasError: Boolean) {
        background = context.getDrawable( if (!hasError) R.drawable.edit_text_row_red else R.drawable.edit_text_row_red_open)
    }

    fun setHintText(hintText: String) {
        hint = hintText
    }


}
