package packing

/** Compose's packInts(x, y) (an IntOffset's packed value) under the build's name. */
object OffsetPacker {
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
