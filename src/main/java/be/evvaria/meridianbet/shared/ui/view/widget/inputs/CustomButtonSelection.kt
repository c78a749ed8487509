/*
 * A ToggleButton that is always as tall as it is wide and keeps one label in both states.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ToggleButton

class CustomButtonSelection (context: Context, attrs: AttributeSet) : ToggleButton(context, attrs, 0) {

    // Height is forced to the measured width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measures again with height EXACTLY the width from the first pass, so a 120px width
        // yields a 120×120 square.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY))
    }

    fun setText(text: String) {
        this.text = text
        // ToggleButton swaps its text for textOn or textOff when checked changes, so all three get
        // the same string.
        textOn = text
        textOff = text
    }

}
