package lp

import buffer.ZipSource
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j0_2
import zip.ExtendedTimestampParser

/**
 * The zip extended-timestamp record reader over R8's object cells: [zip.ExtendedTimestampParser]
 * reads the record and the times it finds are written back into the cells.
 */
class e_2(
    private val source: ZipSource,
    private val modifiedTime: j0_2,
    private val accessTime: j0_2,
    private val createTime: j0_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(headerId: Any?, dataSize: Any?): Any? {
        val modified = Ref.ObjectRef<Long?>().apply { element = modifiedTime.d as Long? }
        val accessed = Ref.ObjectRef<Long?>().apply { element = accessTime.d as Long? }
        val created = Ref.ObjectRef<Long?>().apply { element = createTime.d as Long? }
        ExtendedTimestampParser(source, modified, accessed, created).invoke(headerId as Int, dataSize as Long)
        modifiedTime.d = modified.element
        accessTime.d = accessed.element
        createTime.d = created.element
        return Unit
    }
}
