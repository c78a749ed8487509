/*
 * A ConstraintLayout that calls touchListener for every touch event it dispatches, before normal
 * dispatch.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class TouchableConstraintLayout(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {
    var touchListener: (() -> Any?)? = null
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Log.e("dispatchTouchEvent", "dispatchTouchEvent")
        // The listener's result is ignored, so it cannot consume or stop the event. It runs alike
        // for down, move and up.
        touchListener?.invoke()
        return super.dispatchTouchEvent(ev)
    }
}
