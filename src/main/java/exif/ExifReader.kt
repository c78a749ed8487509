package exif

import androidx.exifinterface.media.ExifInterface
import decoding.StreamSource

/** Reads the EXIF orientation tag of an image stream. */
class ExifReader(source: StreamSource) {
    private val exif = ExifInterface(source)

    /** The orientation, 1 (normal) when the tag is missing. */
    fun orientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
