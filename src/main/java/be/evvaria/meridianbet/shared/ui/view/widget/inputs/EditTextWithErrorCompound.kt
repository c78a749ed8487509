/*
 * A TextInputEditText that loads the error drawable into iconError on construction, ready for
 * callers to show.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import be.evvaria.meridianbet.common.R
import com.google.android.material.textfield.TextInputEditText

class EditTextWithErrorCompound(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {

    var iconError: Drawable? = null

    init {
        setIconError(context)
    }

    private fun setIconError(context: Context) {
        iconError = ContextCompat.getDrawable(
            context,
            R.drawable.error
        )

        // The bounds are fixed at 46 by 46 pixels, which setCompoundDrawables needs because it
        // draws with the drawable's existing bounds.
        iconError?.setBounds(0, 0, 46, 46)

    }

}
