/*
 * Paints a header background from the top 60 dp of the standard highlights gradient bitmap. The
 * bitmap is decoded and cropped once at construction. It is then set as a shader on a single
 * Paint, which onDraw reuses to fill the whole view.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.ui3.dpToPx
import be.evvaria.meridianbet.common.R
import kotlin.jvm.JvmOverloads

class StandardHeaderViewBackground @JvmOverloads constructor(
    context: Context, set: AttributeSet?
) : View(context, set, 0) {

    private val paint: Paint = Paint()

    init {
        val drawable = BitmapFactory.decodeResource(
            resources, R.drawable.background_highlights_gradient
        )
        // The decoded image must be at least 60 dp tall in pixels, otherwise createBitmap throws.
        val cropped = Bitmap.createBitmap(
            drawable,
            0,
            0,
            drawable.width,
            context.dpToPx(60f)
        )
        // With CLAMP on both axes, view areas past the crop repeat its last row or column of
        // pixels.
        paint.shader = BitmapShader(
            cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(
            0F, 0F, width.toFloat(), height.toFloat(), paint
        )
    }
}
