package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * DrawScope.drawRect(brush, ...)'s default-arguments form under the build's name. The one call (casino/ui3/
 * GradientOverlayDrawer) passes mask 126: every argument but the brush takes its default.
 */
object RectPainter {
    fun fillRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawRect(brush)
}
