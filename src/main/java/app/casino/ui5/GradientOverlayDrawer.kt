/*
 * Draws the content first, then lays a vertical gradient over it. The gradient is opaque black at
 * the top and bottom edges and clear across the middle 60 percent.
 */
package app.casino.ui5

import android.graphics.Color.parseColor
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

val GradientOverlayDrawer: ContentDrawScope.() -> Unit = {
    drawContent()
    drawRect(
        brush = Brush.verticalGradient(
            0.0f to Color(parseColor("#000000")),
            0.2f to Color.Transparent,
            0.8f to Color.Transparent,
            1.0f to Color(parseColor("#000000")),
        ),
    )
}
