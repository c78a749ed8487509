package decoding

import coil.decode.ImageSource
import coil.request.Options

/** What Coil's BitmapFactory decoder decodes: the encoded [imageSource] and the request [options]. */
class DecodeRequest(@JvmField val imageSource: ImageSource, @JvmField val options: Options)
