/*
 * Sets a graphics layer's shadow and clipping from captured values: elevation is converted by
 * ViewModelOwners.toPx with the layer as argument, and shape and clip are copied as given.
 */
package graphics.layer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import units.ViewModelOwners

class GraphicsLayerBlock(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long
) : Lambda<Unit>(1),
    (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.shadowElevation = ViewModelOwners.toPx(elevation, graphicsLayer)
        graphicsLayer.shape = shape
        graphicsLayer.clip = clip
        // toULong keeps all 64 bits unchanged, so each Long must already hold a packed Compose
        // Color value.
        graphicsLayer.ambientShadowColor = Color(ambientShadowColor.toULong())
        graphicsLayer.spotShadowColor = Color(spotShadowColor.toULong())
    }
}
