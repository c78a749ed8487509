package lp

import okio.Path

/**
 * okio's zip ZipEntry: [a] is the entry's canonical path and [h] the paths of its children; the
 * other values are as read from the central directory (-1 where unknown).
 */
class c_2(
    @JvmField val a: Path,
    @JvmField val isDirectory: Boolean,
    @JvmField val comment: String,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val compressionMethod: Int,
    @JvmField val lastModifiedAtMillis: Long?,
    @JvmField val offset: Long,
) {
    @JvmField
    val h: MutableList<Path> = ArrayList()
}
