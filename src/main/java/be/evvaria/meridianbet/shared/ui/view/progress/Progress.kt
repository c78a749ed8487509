/*
 * Inflates the progress layout into this ConstraintLayout when it is constructed, so the view can
 * be placed in XML with only its attributes.
 */
package be.evvaria.meridianbet.shared.ui.view.progress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.codemind.meridianbet.ba.R

class Progress(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    init {
        View.inflate(this.context, R.layout.progress, this)
    }
}
