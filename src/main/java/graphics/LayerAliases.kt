package graphics

/** androidx.compose.ui.graphics.GraphicsLayerScope under an invented name (the graphicsLayer block's receiver). */
typealias LayerProperties = androidx.compose.ui.graphics.GraphicsLayerScope

/** androidx.compose.ui.graphics.Shape under an invented name. */
typealias LayerShape = androidx.compose.ui.graphics.Shape
