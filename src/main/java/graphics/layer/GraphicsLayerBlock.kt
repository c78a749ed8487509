package graphics.layer

import androidx.compose.ui.graphics.Color
import graphics.LayerProperties
import graphics.LayerShape
import kotlin.jvm.internal.Lambda
import units.ViewModelOwners

class GraphicsLayerBlock(
    val elevation: Float,
    val shape: LayerShape,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long
) : Lambda<Unit>(1),
    (LayerProperties) -> Unit {
    override fun invoke(graphicsLayer: LayerProperties) {
        // Elevation is the only value converted, through toPx with the layer itself; the shape,
        // clip and colors are assigned unchanged.
        graphicsLayer.shadowElevation = ViewModelOwners.toPx(elevation, graphicsLayer)
        graphicsLayer.shape = shape
        graphicsLayer.clip = clip
        graphicsLayer.ambientShadowColor = Color(ambientShadowColor.toULong())
        graphicsLayer.spotShadowColor = Color(spotShadowColor.toULong())
    }
}
