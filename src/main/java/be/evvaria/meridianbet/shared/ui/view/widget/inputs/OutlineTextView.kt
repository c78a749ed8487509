/*
 * Draws text with a black outline. It makes one normal pass, then a black 10-pixel stroke pass,
 * then a fill pass in the original colour on top of the stroke.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class OutlineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        val colorOld : Int = this.textColors.defaultColor;
        this.setTextColor(Color.BLACK);
        this.getPaint().setStrokeWidth(10F);
        this.getPaint().setStyle(Paint.Style.STROKE);
        super.onDraw(canvas)

        // Colour and paint are restored before the last pass, so the fill lands inside the black
        // edge.
        this.setTextColor(colorOld)
        this.getPaint().setStrokeWidth(0F)
        this.getPaint().setStyle(Paint.Style.FILL)
        super.onDraw(canvas)

    }

}
