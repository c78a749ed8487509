package svg

import geometry.Box

/** How an SVG document is drawn: the [viewPort] on the canvas, the whole canvas when null. */
class SvgRenderOptions {
    @JvmField
    var viewPort: Box? = null
}
