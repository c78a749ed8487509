/*
 * Handles ZIP extra field 0x0001, the Zip64 record. Each of the uncompressed size, compressed size
 * and local header offset that holds the 0xffffffff marker is replaced with a 64-bit little-endian
 * value from source. The seen ref outlives the call, so a second 0x0001 field reported through the
 * same ref throws.
 */
package zip

import java.io.IOException
import kotlin.jvm.internal.Ref
import buffer.ByteSource
import buffer.ZipSource

class Zip64ExtraParser(
    val seen: Ref.BooleanRef,
    val minLength: Long,
    val uncompressedSize: Ref.LongRef,
    zipSource: ZipSource,
    val compressedSize: Ref.LongRef,
    val localHeaderOffset: Ref.LongRef
) : (Int, Long) -> Unit {

    val source: ByteSource = zipSource

    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x0001) return
        if (seen.element) throw IOException("bad zip: zip64 extra repeated")
        seen.element = true
        // A dataSize below minLength throws before anything is read.
        if (dataSize < minLength) throw IOException("bad zip: zip64 extra too short")

        // ZIP64 sizes use 64-bit integers; only fields that overflowed are present
        val currentUncompressedSize = uncompressedSize.element
        // The reads must stay in this order to match the record. For example, if only the offset
        // is marked, one long is read and both sizes keep their values.
        uncompressedSize.element = if (currentUncompressedSize == 0xffffffffL) {
            source.readLongLe()
        } else {
            currentUncompressedSize
        }

        val currentCompressedSize = compressedSize.element
        compressedSize.element = if (currentCompressedSize == 0xffffffffL) {
            source.readLongLe()
        } else {
            currentCompressedSize
        }

        val currentOffset = localHeaderOffset.element
        localHeaderOffset.element = if (currentOffset == 0xffffffffL) {
            source.readLongLe()
        } else {
            currentOffset
        }
    }
}
