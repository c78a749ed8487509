package lp

import buffer.ZipSource
import kotlin.jvm.internal.Ref
import zip.ExtendedTimestampParser

/**
 * The zip extended-timestamp record reader over R8's object cells: [zip.ExtendedTimestampParser]
 * reads the record and writes the times it finds into the cells.
 */
class e_2(
    private val source: ZipSource,
    private val modifiedTime: Ref.ObjectRef<Long?>,
    private val accessTime: Ref.ObjectRef<Long?>,
    private val createTime: Ref.ObjectRef<Long?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(headerId: Any?, dataSize: Any?): Any? {
        ExtendedTimestampParser(source, modifiedTime, accessTime, createTime).invoke(headerId as Int, dataSize as Long)
        return Unit
    }
}
