package svg

import android.graphics.Canvas
import com.caverock.androidsvg.RenderOptions

/** Draws SVG documents on [canvas]. */
class SvgRenderer(private val canvas: Canvas) {
    fun render(document: SvgDocument, options: SvgRenderOptions) {
        val renderOptions = RenderOptions()
        options.viewPort?.let { renderOptions.viewPort(it.x, it.y, it.width, it.height) }
        document.svg.renderToCanvas(canvas, renderOptions)
    }
}
