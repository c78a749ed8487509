package decoding

/** How an image must be turned to stand upright: a mirror flip and a clockwise rotation. */
class ExifTransform(@JvmField val rotationDegrees: Int, @JvmField val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifTransform(0, false)
    }
}
