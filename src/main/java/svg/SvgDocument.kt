package svg

import android.util.SizeF
import com.caverock.androidsvg.SVG
import geometry.Box
import java.io.InputStream

/** A parsed SVG document (AndroidSVG); [root] gives the outermost svg element's box and size. */
class SvgDocument(@JvmField val svg: SVG) {
    /** The outermost svg element: its viewBox and its width and height. */
    inner class Root {
        var viewBox: Box?
            get() = svg.documentViewBox?.let { Box(it.left, it.top, it.width(), it.height(), 1) }
            set(value) {
                if (value != null) {
                    svg.setDocumentViewBox(value.x, value.y, value.width, value.height)
                }
            }

        var width: SvgLength? = null
            set(value) {
                field = value
                if (value != null) {
                    svg.setDocumentWidth(value.text)
                }
            }

        var height: SvgLength? = null
            set(value) {
                field = value
                if (value != null) {
                    svg.setDocumentHeight(value.text)
                }
            }
    }

    val root: Root? = Root()

    /** The width and height the document declares, -1 where it declares none. */
    fun documentSize(): SizeF = SizeF(svg.documentWidth, svg.documentHeight)

    companion object {
        @JvmStatic
        fun fromInputStream(input: InputStream): SvgDocument = SvgDocument(SVG.getFromInputStream(input))
    }
}
