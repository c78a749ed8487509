package decoding

import coil.decode.ImageSource
import coil.request.Options

/**
 * What the SVG decoder decodes: the document in [imageSource], the request [options], and whether
 * the viewBox size wins over the document's own width and height.
 */
class SvgRequest(
    @JvmField val imageSource: ImageSource,
    @JvmField val options: Options,
    @JvmField val preferViewBox: Boolean = true,
)
