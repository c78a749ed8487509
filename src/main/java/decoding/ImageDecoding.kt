package decoding

import android.graphics.Paint

/** Shared values of the bitmap decoder. */
object ImageDecoding {
    /** Formats whose EXIF orientation is honoured. */
    @JvmField
    val supportedMimeTypes: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")

    /** The paint used to redraw a rotated or flipped bitmap. */
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
