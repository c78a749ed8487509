package decoding

import coil.decode.ImageSource
import coil.request.Options
import okio.BufferedSource

/** What Coil's BitmapFactory decoder decodes: the encoded [imageSource] and the request [options]. */
class DecodeRequest(@JvmField val imageSource: Data, @JvmField val options: Options) {
    /** The encoded image: its bytes and what Coil knows of where they came from. */
    class Data(@JvmField val delegate: ImageSource) {
        fun source(): BufferedSource = delegate.source()

        fun metadata(): ImageSource.Metadata? = delegate.metadata
    }
}
