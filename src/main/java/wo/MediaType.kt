package wo

import okhttp3.MediaType.Companion.toMediaTypeOrNull as parseMediaTypeOrNull

/** okhttp3.MediaType under an invented name. */
open class MediaType(delegate: okhttp3.MediaType) : http.MediaType(delegate) {
    companion object {
        /** The media type of this text, or null when it is not one. */
        @JvmStatic
        fun String.toMediaTypeOrNull(): MediaType? = parseMediaTypeOrNull()?.let { MediaType(it) }
    }
}
