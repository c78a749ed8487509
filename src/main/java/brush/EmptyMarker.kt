package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Compose's Brush.verticalGradient(vararg colorStops) under the build's name (casino/ui3/GradientOverlayDrawer). The
 * call names no direction; vertical, as the lobby banner's own fade (app/casino/ui5/GradientOverlayDrawer) draws it.
 */
object EmptyMarker {
    fun gradient(vararg colorStops: Pair<Float, Color>): Brush = Brush.verticalGradient(*colorStops)
}
