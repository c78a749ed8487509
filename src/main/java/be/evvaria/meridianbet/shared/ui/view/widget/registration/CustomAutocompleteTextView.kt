/*
 * An auto-complete text field with helpers that set its background from a drawable resource id and
 * its hint from a plain string.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView

class CustomAutocompleteTextView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?) : AutoCompleteTextView(context, attrs) {
    fun setBackground(resId: Int) {
        background = context.getDrawable(resId)
    }

    fun setHintText(hintText: String) {
        hint = hintText
    }
}
