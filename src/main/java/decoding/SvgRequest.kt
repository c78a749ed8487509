package decoding

import coil.request.Options

/**
 * What the SVG decoder decodes: the document in [imageSource], the request [options], and whether
 * the viewBox size wins over the document's own width and height.
 */
class SvgRequest(
    @JvmField val imageSource: DecodeRequest.Data,
    @JvmField val options: Options,
    @JvmField val preferViewBox: Boolean = true,
)
