package lp

import buffer.ZipSource
import kotlin.jvm.internal.Ref
import zip.Zip64ExtraParser

/**
 * The zip64 extra-field reader over R8's cells: [zip.Zip64ExtraParser] reads the record and the
 * flag and sizes are written back into the cells.
 */
class d_2(
    private val seen: Ref.BooleanRef,
    private val minLength: Long,
    private val uncompressedSize: Ref.LongRef,
    private val source: ZipSource,
    private val compressedSize: Ref.LongRef,
    private val localHeaderOffset: Ref.LongRef,
) : (Any?, Any?) -> Any? {
    override fun invoke(headerId: Any?, dataSize: Any?): Any? {
        val seenRef = Ref.BooleanRef().apply { element = seen.element }
        val uncompressed = Ref.LongRef().apply { element = uncompressedSize.element }
        val compressed = Ref.LongRef().apply { element = compressedSize.element }
        val offset = Ref.LongRef().apply { element = localHeaderOffset.element }
        Zip64ExtraParser(seenRef, minLength, uncompressed, source, compressed, offset).invoke(headerId as Int, dataSize as Long)
        seen.element = seenRef.element
        uncompressedSize.element = uncompressed.element
        compressedSize.element = compressed.element
        localHeaderOffset.element = offset.element
        return Unit
    }
}
