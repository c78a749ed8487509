package geometry

/** An SVG box: origin [x], [y] and size [width] by [height]. The last argument is R8's marker and is unused. */
class Box(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @Suppress("UNUSED_PARAMETER") marker: Int = 0,
)
