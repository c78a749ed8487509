package lp

import buffer.ZipSource
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.f0_2
import kotlin.jvm.internal.i0_2
import zip.Zip64ExtraParser

/**
 * The zip64 extra-field reader over R8's cells: [zip.Zip64ExtraParser] reads the record and the
 * flag and sizes are written back into the cells.
 */
class d_2(
    private val seen: f0_2,
    private val minLength: Long,
    private val uncompressedSize: i0_2,
    private val source: ZipSource,
    private val compressedSize: i0_2,
    private val localHeaderOffset: i0_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(headerId: Any?, dataSize: Any?): Any? {
        val seenRef = Ref.BooleanRef().apply { element = seen.d }
        val uncompressed = Ref.LongRef().apply { element = uncompressedSize.d }
        val compressed = Ref.LongRef().apply { element = compressedSize.d }
        val offset = Ref.LongRef().apply { element = localHeaderOffset.d }
        Zip64ExtraParser(seenRef, minLength, uncompressed, source, compressed, offset).invoke(headerId as Int, dataSize as Long)
        seen.d = seenRef.element
        uncompressedSize.d = uncompressed.element
        compressedSize.d = compressed.element
        localHeaderOffset.d = offset.element
        return Unit
    }
}
